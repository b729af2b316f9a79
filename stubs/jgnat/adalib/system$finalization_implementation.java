// Stands in for System.Finalization_Implementation of the Ada runtime library: final lists.
package jgnat.adalib;

public final class system$finalization_implementation
{

 // The library-level objects to finalize, the last attached first.
 public static jgnat.adalib.system$finalization_root$root_controlled global_final_list;

 // Puts obj at the head of list.all. With nb_link 2 the list is doubly linked, and obj goes right
 // behind the marker that heads it, so that finalize_one can take it off again.
 public static void attach_to_final_list(final jgnat.adalib.Acc list, final jgnat.adalib.system$finalization_root$root_controlled obj, final byte nb_link)
 {
  final jgnat.adalib.system$finalization_root$root_controlled head = (jgnat.adalib.system$finalization_root$root_controlled) list.all;

  if (nb_link == 2) {
   obj.prev = head;
   obj.next = head.next;
   if (head.next != null) {
    head.next.prev = obj;
   }
   head.next = obj;
  } else {
   obj.next = head;
   list.all = obj;
  }
 }

 // Takes obj off its doubly linked list and finalizes it.
 public static void finalize_one(final jgnat.adalib.system$finalization_root$root_controlled obj)
 {
  if (obj.prev != null) {
   obj.prev.next = obj.next;
   if (obj.next != null) {
    obj.next.prev = obj.prev;
   }
   obj.prev = null;
   obj.next = null;
  }
  obj._finalize();
 }

 // Gives the controller an empty list of parts.
 public static void _init_proc(final jgnat.adalib.system$finalization_implementation$limited_record_controller _init)
 {
  _init.f = null;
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
