/**
 * Source Ada Specification : forks.ads
 */
public final class forks
{

 /**
  * Entry body table shared by every fork lock; _elabs fills its single slot and _init_proc__2
  * hands it to each new protection object, so _elabs must run before any fork is created.
  */
 public static jgnat.adalib.system$tasking$protected_objects$entry_body[] fork_lockA;
 /**
  * Finalization list that create_fork attaches each new fork's controller to; _elabs attaches the
  * list itself to the global final list.
  */
 public static jgnat.adalib.ada$finalization$list_controller$list_controller fork_typeL;

 public static void _elabs() {
  if (((64L) * (1L)) >= (2147483648L)) {
   throw new jgnat.adalib.storage_error("forks.ads:13");
  }
  // The length expression yields 1, room for the lock's only entry.
  fork_lockA = new jgnat.adalib.system$tasking$protected_objects$entry_body[((1) < (0)) ? 0 : (1)];
  {
   final jgnat.adalib.system$tasking$protected_objects$entry_body tmp = new jgnat.adalib.system$tasking$protected_objects$entry_body();
   tmp.barrier = new system$tasking$protected_objects$barrier_function_pointer$forks$fork_lockPT__B6s();
   tmp.action = new system$tasking$protected_objects$entry_action_pointer$forks$fork_lockPT__E5s();
   // Entry 1 goes in array slot 0; the barrier and action stored here are the wrappers that call
   // fork_lockPT__B6s and fork_lockPT__E5s.
   fork_lockA[((1)) - (1)] = tmp;
  }
  fork_typeL = new jgnat.adalib.ada$finalization$list_controller$list_controller();
  jgnat.adalib.ada$finalization$list_controller._init_proc__2(fork_typeL);
  jgnat.adalib.ada$finalization$list_controller$list_controller.initialize$ND(fork_typeL);
  {
   final jgnat.adalib.Acc A = new jgnat.adalib.Acc();
   A.all = jgnat.adalib.system$finalization_implementation.global_final_list;
   // The Acc holder lets the call replace the list head, and writing A.all back keeps
   // global_final_list pointing at the new head.
   jgnat.adalib.system$finalization_implementation.attach_to_final_list(A, fork_typeL, ((byte) (1)));
   jgnat.adalib.system$finalization_implementation.global_final_list = (jgnat.adalib.system$finalization_root$root_controlled) A.all;
  }
 }

 public forks()
 {
 }

 /**
  * Builds a fork with a free lock and registers it on fork_typeL; this relies on _elabs having
  * already set fork_typeL and fork_lockA.
  */
 public static forks$fork_data create_fork()
 {
  
  final forks$fork_data create_fork_R = new forks$fork_data();
  _init_proc__3(create_fork_R);
  {
   final jgnat.adalib.Acc A = new jgnat.adalib.Acc();
   A.all = fork_typeL.f;
   // Level 2 attaches the fork's controller, which in turn owns the lock's controller and
   // protection object set up by _init_proc__3.
   _deep_initialize__2(A, create_fork_R, ((byte) (2)));
   fork_typeL.f = (jgnat.adalib.system$finalization_root$root_controlled) A.all;
  }
  return create_fork_R;
 }

 /**
  * Waits on the lock's single entry: the barrier holds the caller until locked is false, and then
  * the entry body sets it to true.
  */
 public static void grap_fork(final forks$fork_data fork)
  throws java.lang.Throwable
 {
  jgnat.adalib.system$tasking$protected_objects$operations$communication_block block;

  block = new jgnat.adalib.system$tasking$protected_objects$operations$communication_block();
  jgnat.adalib.system$tasking$protected_objects$operations._init_proc(block);
  // Entry 1 is the grab entry; mode 0 is the waiting form of the call, the same form as the first
  // call in grap_fork__2.
  jgnat.adalib.system$tasking$protected_objects$operations.protected_entry_call(fork.lock._object, 1, null, 0, block);
 }

 /**
  * Returns normally only while holding both forks. Whenever the second fork is busy, the first is
  * released before the method waits on the busy one, so a caller is never blocked while holding a
  * fork. For example, if fork1 is taken and fork2 is busy, the immediate call on fork2 is
  * cancelled, fork1 is released, the task waits on fork2 and then tries fork1 at once.
  */
 public static void grap_fork__2(final forks$fork_data fork1, final forks$fork_data fork2)
  throws java.lang.Throwable
 {
  jgnat.adalib.system$tasking$protected_objects$operations$communication_block block;

  // Wait for one fork, then take the other only if it is free at once; otherwise
  // put the first back and start over from the other side.
  while (true) {
   block = new jgnat.adalib.system$tasking$protected_objects$operations$communication_block();
   jgnat.adalib.system$tasking$protected_objects$operations._init_proc(block);
   jgnat.adalib.system$tasking$protected_objects$operations.protected_entry_call(fork1.lock._object, 1, null, 0, block);
   block = new jgnat.adalib.system$tasking$protected_objects$operations$communication_block();
   jgnat.adalib.system$tasking$protected_objects$operations._init_proc(block);
   jgnat.adalib.system$tasking$protected_objects$operations.protected_entry_call(fork2.lock._object, 1, null, 1, block);
   // cancelled reads the block of the most recent call, so the fresh block made for the immediate
   // fork2 try decides the outcome.
   if (!jgnat.adalib.system$tasking$protected_objects$operations.cancelled(block)) {
    break;
   }
   // Release goes through the protected procedure, so any callers queued on fork1 are serviced.
   forks.fork_lockPT__releaseP(fork1.lock);
   block = new jgnat.adalib.system$tasking$protected_objects$operations$communication_block();
   jgnat.adalib.system$tasking$protected_objects$operations._init_proc(block);
   jgnat.adalib.system$tasking$protected_objects$operations.protected_entry_call(fork2.lock._object, 1, null, 0, block);
   block = new jgnat.adalib.system$tasking$protected_objects$operations$communication_block();
   jgnat.adalib.system$tasking$protected_objects$operations._init_proc(block);
   jgnat.adalib.system$tasking$protected_objects$operations.protected_entry_call(fork1.lock._object, 1, null, 1, block);
   if (!jgnat.adalib.system$tasking$protected_objects$operations.cancelled(block)) {
    // Both forks are held at this point.
    return;
   }
   // Freeing fork2 means the next round starts again holding nothing.
   forks.fork_lockPT__releaseP(fork2.lock);
  }
 }

 public static void release_fork(final forks$fork_data fork)
  throws java.lang.Throwable
 {

  forks.fork_lockPT__releaseP(fork.lock);
 }

 /**
  * Entry action run once the barrier is open: marks the lock as taken and completes the waiting
  * call.
  */
 public static void fork_lockPT__E5s(final java.lang.Object object, final java.lang.Object parameters, final int entryIndex)
 {
  final forks$fork_lockV _object = (forks$fork_lockV) object;

  try {
   _object.locked = true;
   jgnat.adalib.system$tasking$protected_objects$operations.complete_entry_body(_object._object);
  } catch (java.lang.Throwable exc) {

   // A failure is recorded and passed to exceptional_complete_entry_body, so it is delivered
   // through the entry completion instead of escaping from here.
   jgnat.adalib.system$soft_links.update_exception.Invoke(exc);
   jgnat.adalib.system$tasking$protected_objects$operations.exceptional_complete_entry_body(_object._object, jgnat.adalib.system$soft_links.get_gnat_exception());
  }
 }

 /**
  * Entry barrier: returns true only while the fork is free, and it ignores entryIndex because the
  * table has a single entry.
  */
 public static boolean fork_lockPT__B6s(final java.lang.Object object, final int entryIndex)
 {
  final forks$fork_lockV _object = (forks$fork_lockV) object;

  return (((!(_object.locked))));
 }

 /**
  * Release body without any locking of its own, so callers go through fork_lockPT__releaseP.
  */
 public static void fork_lockPT__releaseN(final forks$fork_lockV _object)
 {

  _object.locked = false;
 }

 /**
  * Runs release as a protected procedure: abort is deferred, the entries are locked and the flag
  * is cleared. The cleanup then services queued entries, unlocks and undefers abort. The cleanup
  * runs on both the normal and the exceptional path, before any saved exception is re-raised.
  */
 public static void fork_lockPT__releaseP(final forks$fork_lockV _object)
  throws java.lang.Throwable
 {
  final __AR_forks$fork_lockPT__releaseP __AR;

  __AR = new __AR_forks$fork_lockPT__releaseP();
  __AR._object = _object;
  jgnat.adalib.system$soft_links.abort_defer.Invoke();
  jgnat.adalib.system$tasking$protected_objects$entries.lock_entries(_object._object);
  try {
   forks.fork_lockPT__releaseN(_object);
  } catch (java.lang.Throwable exc) {

   jgnat.adalib.system$soft_links.update_exception.Invoke(exc);
   java.lang.Object occurrence = null;
   final jgnat.adalib.Acc A = new jgnat.adalib.Acc();
   // The exception is saved before the cleanup call so it can be re-raised after the lock is
   // released.
   jgnat.adalib.ada$exceptions.save_occurrence(A, jgnat.adalib.system$soft_links.get_current_excep.Invoke().all);
   occurrence = A.all;
   forks.fork_lockPT__releaseP$_clean(__AR);
   jgnat.adalib.GNAT_libc.reraise_occurrence_no_defer(occurrence);
  }
  forks.fork_lockPT__releaseP$_clean(__AR);
 }

 /**
  * Maps an entry index straight to a body index, so entry 1 uses the single body in fork_lockA.
  */
 public static int fork_lockF(final java.lang.Object object, final int entryIndex)
 {

  return entryIndex;
 }

 /**
  * Sets slots __first through __last to null, offset by __first. For example, first 3 and last 5
  * clears _init[0] through _init[2]. Nothing happens when last is below first.
  */
 public static void _init_proc(final forks$fork_data[] _init, int _init$__first, final int _init$__last)
 {
  int _init$__index = _init$__first;

  while (_init$__index <= _init$__last) {
   _init[((_init$__index)) - (_init$__first)] = null;
   _init$__index++;
  }
 }

 /**
  * Initializes a lock's controller and attaches it to the list held in list at the given level;
  * list.all is written back because the attach can change the head.
  */
 public static void _deep_initialize(final jgnat.adalib.Acc list, final forks$fork_lockV value, final byte levels)
 {

  jgnat.adalib.system$finalization_implementation$limited_record_controller.initialize$ND(value._controller);
  {
   final jgnat.adalib.Acc A = new jgnat.adalib.Acc();
   A.all = list.all;
   jgnat.adalib.system$finalization_implementation.attach_to_final_list(A, value._controller, levels);
   list.all = (jgnat.adalib.system$finalization_root$root_controlled) A.all;
  }
 }

 /**
  * finalizeOne selects finalizing this controller alone rather than its full finalize. Runtime
  * failures such as a RuntimeException are turned into a program_error.
  */
 public static void _deep_finalize(final forks$fork_lockV value, final boolean finalizeOne)
  throws java.lang.Throwable
 {
  try {
   if (finalizeOne) {
    jgnat.adalib.system$finalization_implementation.finalize_one(value._controller);
   } else {
    jgnat.adalib.system$finalization_implementation$limited_record_controller.finalize$ND(value._controller);
   }
  } catch (OutOfMemoryError | StackOverflowError | RuntimeException exc) {
   jgnat.adalib.system$soft_links.update_exception.Invoke(exc);
   jgnat.adalib.GNAT_libc.reraise_occurrence_no_defer((new jgnat.adalib.program_error("forks.ads:13")));
   throw new jgnat.adalib.program_error();
  }
 }

 /**
  * Sets up a free lock. The protection object is initialized for one entry and attached to the
  * lock controller's list, so finalizing that controller reaches it as well.
  * initialize_protection_entries then wires in the fork_lockA bodies and the fork_lockF index
  * mapper, so _elabs must have filled fork_lockA first.
  */
 public static void _init_proc__2(final forks$fork_lockV _init)
 {

  _init._controller = new jgnat.adalib.system$finalization_implementation$limited_record_controller();
  _init._object = new jgnat.adalib.system$tasking$protected_objects$entries$protection_entries();
  jgnat.adalib.system$finalization_implementation._init_proc(_init._controller);
  _init.locked = false;
  jgnat.adalib.system$tasking$protected_objects$entries._init_proc__3(_init._object, 1);
  jgnat.adalib.ada$finalization$limited_controlled.initialize$ND(_init._object);
  {
   final jgnat.adalib.Acc A = new jgnat.adalib.Acc();
   A.all = _init._controller.f;
   jgnat.adalib.system$finalization_implementation.attach_to_final_list(A, _init._object, ((byte) (1)));
   _init._controller.f = (jgnat.adalib.system$finalization_root$root_controlled) A.all;
  }
  {
   final jgnat.adalib.system$tasking$protected_objects$entries$protected_entry_body_access bodies = new jgnat.adalib.system$tasking$protected_objects$entries$protected_entry_body_access();
   // Bounds 1..1 match the single entry the protection object was initialized with above.
   bodies.last = 1;
   bodies.first = 1;
   bodies.all = fork_lockA;
   jgnat.adalib.system$tasking$protected_objects$entries.initialize_protection_entries(_init._object, -1, _init, bodies, new system$tasking$protected_objects$entries$find_body_index_access$forks$fork_lockF());
  }
 }

 /**
  * Same steps as _deep_initialize, applied to a whole fork's controller; create_fork uses it to
  * join fork_typeL.
  */
 public static void _deep_initialize__2(final jgnat.adalib.Acc list, final forks$fork_data value, final byte levels)
 {

  jgnat.adalib.system$finalization_implementation$limited_record_controller.initialize$ND(value._controller);
  {
   final jgnat.adalib.Acc A = new jgnat.adalib.Acc();
   A.all = list.all;
   jgnat.adalib.system$finalization_implementation.attach_to_final_list(A, value._controller, levels);
   list.all = (jgnat.adalib.system$finalization_root$root_controlled) A.all;
  }
 }

 /**
  * Counterpart of _deep_finalize for a fork's controller; it turns runtime failures into a
  * program_error.
  */
 public static void _deep_finalize__2(final forks$fork_data value, final boolean finalizeOne)
  throws java.lang.Throwable
 {
  try {
   if (finalizeOne) {
    jgnat.adalib.system$finalization_implementation.finalize_one(value._controller);
   } else {
    jgnat.adalib.system$finalization_implementation$limited_record_controller.finalize$ND(value._controller);
   }
  } catch (OutOfMemoryError | StackOverflowError | RuntimeException exc) {
   jgnat.adalib.system$soft_links.update_exception.Invoke(exc);
   jgnat.adalib.GNAT_libc.reraise_occurrence_no_defer((new jgnat.adalib.program_error("forks.ads:20")));
   throw new jgnat.adalib.program_error();
  }
 }

 /**
  * Builds a fork: creates its controller and lock, fully initializes the lock through
  * _init_proc__2, then attaches the lock's controller to the fork's controller at level 1. This
  * gives the chain fork_typeL, fork controller, lock controller, protection object.
  */
 public static void _init_proc__3(final forks$fork_data _init)
 {

  _init._controller = new jgnat.adalib.system$finalization_implementation$limited_record_controller();
  _init.lock = new forks$fork_lockV();
  jgnat.adalib.system$finalization_implementation._init_proc(_init._controller);
  _init_proc__2(_init.lock);
  {
   final jgnat.adalib.Acc A = new jgnat.adalib.Acc();
   A.all = _init._controller.f;
   _deep_initialize(A, _init.lock, ((byte) (1)));
   _init._controller.f = (jgnat.adalib.system$finalization_root$root_controlled) A.all;
  }
 }

 public static void fork_lockPT__releaseP$_clean(final __AR_forks$fork_lockPT__releaseP __AR_SL)
 {

  // service_entries is called before unlock_entries, while the entries are still locked, so queued
  // grabbers see locked already false.
  jgnat.adalib.system$tasking$protected_objects$operations.service_entries(__AR_SL._object._object);
  jgnat.adalib.system$tasking$protected_objects$entries.unlock_entries(__AR_SL._object._object);
  jgnat.adalib.system$soft_links.abort_undefer.Invoke();
 }

 /**
  * Body elaboration has no work to do; all setup is in _elabs.
  */
 public static void _elabb()
 {

 }
}
