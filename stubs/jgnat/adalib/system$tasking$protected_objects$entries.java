// Stands in for System.Tasking.Protected_Objects.Entries of the Ada runtime library: a protected object's lock.
package jgnat.adalib;

public final class system$tasking$protected_objects$entries
{

 // Sets up the lock, and one queue that holds the calls of all numEntries entries in arrival order.
 public static void _init_proc__3(final jgnat.adalib.system$tasking$protected_objects$entries$protection_entries _init, final int numEntries)
 {
  _init.lock = new java.util.concurrent.locks.ReentrantLock();
  _init.call_served = _init.lock.newCondition();
  _init.queue = new java.util.ArrayList<>();
 }

 // Records the entries' bodies and what is handed to them. The ceiling priority is not enforced.
 public static void initialize_protection_entries(final jgnat.adalib.system$tasking$protected_objects$entries$protection_entries object, final int ceilingPriority, final java.lang.Object compilerInfo, final jgnat.adalib.system$tasking$protected_objects$entries$protected_entry_body_access entryBodies, final jgnat.adalib.system$tasking$protected_objects$entries$find_body_index_access findBodyIndex)
 {
  object.compiler_info = compilerInfo;
  object.entry_bodies = entryBodies;
  object.find_body_index = findBodyIndex;
 }

 // Starts a protected action: no other thread enters until unlock_entries.
 public static void lock_entries(final jgnat.adalib.system$tasking$protected_objects$entries$protection_entries object)
 {
  object.lock.lock();
 }

 // Ends the protected action.
 public static void unlock_entries(final jgnat.adalib.system$tasking$protected_objects$entries$protection_entries object)
 {
  object.lock.unlock();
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
