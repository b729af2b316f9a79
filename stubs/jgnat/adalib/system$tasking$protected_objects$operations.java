// Stands in for System.Tasking.Protected_Objects.Operations of the Ada runtime library: entry calls.
package jgnat.adalib;

public final class system$tasking$protected_objects$operations
{

 // Makes the block ready for a new call.
 public static void _init_proc(final jgnat.adalib.system$tasking$protected_objects$operations$communication_block _init)
 {
  _init.served = false;
  _init.cancelled = false;
  _init.occurrence = null;
 }

 /**
  * Calls entry entryIndex of object. An open barrier runs the entry body at once. A closed one
  * queues a simple call (mode 0) until it has been served, and cancels a conditional call (mode 1).
  * An exception that the entry body passes on is raised here.
  */
 public static void protected_entry_call(final jgnat.adalib.system$tasking$protected_objects$entries$protection_entries object, final int entryIndex, final java.lang.Object parameters, final int mode, final jgnat.adalib.system$tasking$protected_objects$operations$communication_block block)
  throws java.lang.Throwable
 {
  block.entry_index = entryIndex;
  block.parameters = parameters;
  jgnat.adalib.system$tasking$protected_objects$entries.lock_entries(object);
  try {
   if (open(object, block)) {
    serve(object, block);
    service_entries(object);
   } else if (mode == 1) {
    block.cancelled = true;
   } else {
    object.queue.add(block);
    while (!block.served) {
     try {
      object.call_served.await();
     } catch (java.lang.InterruptedException exc) {
      // An abort takes the call off the queue, unless it has been served already: then the
      // call ends normally, and the abort is left for the task's next wait.
      if (!block.served) {
       object.queue.remove(block);
       throw exc;
      }
      java.lang.Thread.currentThread().interrupt();
     }
    }
   }
  } finally {
   jgnat.adalib.system$tasking$protected_objects$entries.unlock_entries(object);
  }
  if (block.occurrence != null) {
   jgnat.adalib.GNAT_libc.reraise_occurrence_no_defer(block.occurrence);
  }
 }

 // Runs, oldest first, each queued call whose barrier is now open, on its caller's behalf, and
 // wakes its caller. The lock is held.
 public static void service_entries(final jgnat.adalib.system$tasking$protected_objects$entries$protection_entries object)
 {
  int index = 0;

  while (index < object.queue.size()) {
   final jgnat.adalib.system$tasking$protected_objects$operations$communication_block block = object.queue.get(index);
   if (open(object, block)) {
    object.queue.remove(index);
    serve(object, block);
    object.call_served.signalAll();
    // The entry body may have opened an older call's barrier.
    index = 0;
   } else {
    index++;
   }
  }
 }

 // Ends the running entry body's call normally.
 public static void complete_entry_body(final jgnat.adalib.system$tasking$protected_objects$entries$protection_entries object)
 {
  object.call_in_progress.served = true;
 }

 // Ends the running entry body's call with the occurrence, which its caller then raises.
 public static void exceptional_complete_entry_body(final jgnat.adalib.system$tasking$protected_objects$entries$protection_entries object, final java.lang.Object occurrence)
 {
  object.call_in_progress.occurrence = occurrence;
  object.call_in_progress.served = true;
 }

 // Tells whether the conditional call found the barrier closed.
 public static boolean cancelled(final jgnat.adalib.system$tasking$protected_objects$operations$communication_block block)
 {
  return block.cancelled;
 }

 // Evaluates the barrier of the block's entry.
 private static boolean open(final jgnat.adalib.system$tasking$protected_objects$entries$protection_entries object, final jgnat.adalib.system$tasking$protected_objects$operations$communication_block block)
 {
  return entry_body(object, block.entry_index).barrier.Invoke(object.compiler_info, block.entry_index);
 }

 // Runs the entry body for the block's call.
 private static void serve(final jgnat.adalib.system$tasking$protected_objects$entries$protection_entries object, final jgnat.adalib.system$tasking$protected_objects$operations$communication_block block)
 {
  object.call_in_progress = block;
  entry_body(object, block.entry_index).action.Invoke(object.compiler_info, block.parameters, block.entry_index);
  object.call_in_progress = null;
 }

 // Finds the body that serves the entry.
 private static jgnat.adalib.system$tasking$protected_objects$entry_body entry_body(final jgnat.adalib.system$tasking$protected_objects$entries$protection_entries object, final int entryIndex)
 {
  return object.entry_bodies.all[object.find_body_index.Invoke(object.compiler_info, entryIndex) - object.entry_bodies.first];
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
