/*
 * Checks the fork by running blocking calls on helper threads. Each test takes a fork on the test
 * thread and starts a second caller through waiting_caller, which returns only once that caller
 * has blocked. The test then releases, finalizes or interrupts, and asserts on the fork's locked
 * flag and on what the caller raised.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The protected fork of package Forks, on the runtime stand-in.
 */
public class forksTest
{

 // A fork operation, as a caller thread runs it.
 interface call
 {
  void run() throws java.lang.Throwable;
 }

 @org.junit.BeforeClass
 public static void elaborate()
 {
  forks._elabs();
 }

 // Starts the job on a thread of its own and gives the thread once it waits; what the job raises
 // lands in raised[0].
 private static java.lang.Thread waiting_caller(final call job, final java.lang.Throwable[] raised)
  throws java.lang.InterruptedException
 {
  final java.lang.Thread caller = new java.lang.Thread(() -> {
   try {
    job.run();
   } catch (java.lang.Throwable exc) {
    raised[0] = exc;
   }
  });

  caller.start();
  // A thread parked without a timeout shows WAITING, so the return means the call has blocked
  // inside the fork rather than merely started.
  while (caller.getState() != java.lang.Thread.State.WAITING) {
   java.lang.Thread.sleep(1);
  }
  return caller;
 }

 @org.junit.Test
 public void released_fork_goes_straight_to_the_waiting_caller() throws java.lang.Throwable
 {
  final forks$fork_data fork = forks.create_fork();
  final java.lang.Throwable[] raised = new java.lang.Throwable[1];

  assertFalse(fork.lock.locked);
  forks.grap_fork(fork);
  assertTrue(fork.lock.locked);
  final java.lang.Thread caller = waiting_caller(() -> forks.grap_fork(fork), raised);
  forks.release_fork(fork);
  // The fork is still locked after the release, so it passed straight to the waiting caller
  // instead of being freed in between.
  assertTrue(fork.lock.locked);
  caller.join(5000);
  assertFalse(caller.isAlive());
  assertNull(raised[0]);
 }

 @org.junit.Test
 public void both_forks_are_taken_and_none_is_held_while_waiting() throws java.lang.Throwable
 {
  final forks$fork_data fork1 = forks.create_fork();
  final forks$fork_data fork2 = forks.create_fork();
  final java.lang.Throwable[] raised = new java.lang.Throwable[1];

  forks.grap_fork(fork2);
  final java.lang.Thread caller = waiting_caller(() -> forks.grap_fork__2(fork1, fork2), raised);
  // Fork1 stays free while fork2 is taken, so the two-fork call holds neither fork while it waits.
  assertFalse(fork1.lock.locked);
  forks.release_fork(fork2);
  caller.join(5000);
  assertFalse(caller.isAlive());
  assertNull(raised[0]);
  assertTrue(fork1.lock.locked && fork2.lock.locked);
 }

 @org.junit.Test
 public void finalized_fork_raises_program_error_in_its_waiting_caller() throws java.lang.Throwable
 {
  final forks$fork_data fork = forks.create_fork();
  final java.lang.Throwable[] raised = new java.lang.Throwable[1];

  forks.grap_fork(fork);
  final java.lang.Thread caller = waiting_caller(() -> forks.grap_fork(fork), raised);
  // Finalizing the fork while a caller waits on it must end that call with Program_Error in the
  // caller's thread.
  forks._deep_finalize__2(fork, false);
  caller.join(5000);
  assertTrue(raised[0] instanceof jgnat.adalib.program_error);
 }

 @org.junit.Test
 public void aborted_caller_leaves_the_queue() throws java.lang.Throwable
 {
  final forks$fork_data fork = forks.create_fork();
  final java.lang.Throwable[] raised = new java.lang.Throwable[1];

  forks.grap_fork(fork);
  final java.lang.Thread caller = waiting_caller(() -> forks.grap_fork(fork), raised);
  // Interrupting the caller is how an abort reaches it; its wait ends with InterruptedException.
  caller.interrupt();
  caller.join(5000);
  assertTrue(raised[0] instanceof java.lang.InterruptedException);
  forks.release_fork(fork);
  // With the aborted caller gone, the release has no one to hand the fork to, so the fork is
  // freed.
  assertFalse(fork.lock.locked);
 }
}
