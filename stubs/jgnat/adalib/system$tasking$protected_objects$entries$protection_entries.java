// Stands in for the Ada runtime library's protection of a protected object with entries.
package jgnat.adalib;

public class system$tasking$protected_objects$entries$protection_entries extends jgnat.adalib.ada$finalization$limited_controlled
{
 // Held from lock_entries to unlock_entries; queued callers wait on call_served without it.
 public java.util.concurrent.locks.ReentrantLock lock;
 public java.util.concurrent.locks.Condition call_served;
 // The queued calls of every entry, the oldest first.
 public java.util.ArrayList<jgnat.adalib.system$tasking$protected_objects$operations$communication_block> queue;
 // The call whose entry body is running.
 public jgnat.adalib.system$tasking$protected_objects$operations$communication_block call_in_progress;
 // Handed to every barrier and action.
 public java.lang.Object compiler_info;
 public jgnat.adalib.system$tasking$protected_objects$entries$protected_entry_body_access entry_bodies;
 public jgnat.adalib.system$tasking$protected_objects$entries$find_body_index_access find_body_index;

 // A protected object is not copied: a null target shares the source's protection.
 public static jgnat.adalib.system$tasking$protected_objects$entries$protection_entries _deep_copy(final jgnat.adalib.system$tasking$protected_objects$entries$protection_entries _target, final jgnat.adalib.system$tasking$protected_objects$entries$protection_entries _source)
 {
  return (_target == null) ? _source : _target;
 }

 // Cancels every call still queued: each of their callers gets program_error.
 public void _finalize()
 {
  lock.lock();
  try {
   for (final jgnat.adalib.system$tasking$protected_objects$operations$communication_block block : queue) {
    block.occurrence = new jgnat.adalib.program_error("protected object finalized with calls queued");
    block.served = true;
   }
   queue.clear();
   call_served.signalAll();
  } finally {
   lock.unlock();
  }
 }
}
