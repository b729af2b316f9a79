// Stands in for System.Tasking.Stages of the Ada runtime library: tasks as Java threads.
package jgnat.adalib;

public final class system$tasking$stages
{

 // The library-level tasks, in creation order.
 private static final java.util.List<java.lang.Thread> global_tasks = new java.util.concurrent.CopyOnWriteArrayList<>();
 // What each task being activated frees when it has completed its activation.
 private static final java.util.Map<java.lang.Thread, java.util.concurrent.Semaphore> activators = new java.util.concurrent.ConcurrentHashMap<>();

 // Creates the task that runs body for the task record and puts it on chain; it does not run yet.
 // Gives the task's id.
 public static java.lang.Thread create_task(final jgnat.adalib.system$tasking$task_procedure_access body, final java.lang.Object task, final jgnat.adalib.system$tasking$activation_chain chain)
 {
  final java.lang.Thread id = new java.lang.Thread(() -> body.Invoke(task));

  chain.tasks.add(id);
  global_tasks.add(id);
  return id;
 }

 // Starts each task on chain and waits until each has completed its activation; chain is then empty.
 public static void activate_tasks(final jgnat.adalib.system$tasking$activation_chain chain)
 {
  final java.util.concurrent.Semaphore activated = new java.util.concurrent.Semaphore(0);

  for (final java.lang.Thread id : chain.tasks) {
   activators.put(id, activated);
   id.start();
  }
  activated.acquireUninterruptibly(chain.tasks.size());
  chain.tasks.clear();
 }

 // Frees the running task's activator.
 public static void complete_activation()
 {
  final java.util.concurrent.Semaphore activator = activators.remove(java.lang.Thread.currentThread());

  if (activator != null) {
   activator.release();
  }
 }

 // Completes the running task: one that ends before completing its activation still frees its activator.
 public static void complete_task()
 {
  complete_activation();
 }

 // Drops the tasks on chain that were never activated.
 public static void expunge_unactivated_tasks(final jgnat.adalib.system$tasking$activation_chain chain)
 {
  global_tasks.removeAll(chain.tasks);
  chain.tasks.clear();
 }

 // Aborts every library-level task that has not terminated, and waits until each has terminated.
 public static void finalize_global_tasks()
  throws java.lang.InterruptedException
 {
  for (final java.lang.Thread id : global_tasks) {
   id.interrupt();
  }
  for (final java.lang.Thread id : global_tasks) {
   id.join();
  }
 }

 // Elaborates the spec.
 public static void _elabs()
 {
 }

 // Elaborates the body.
 public static void _elabb()
 {
 }
}
