// Stands in for the Ada runtime library's controller of a record's controlled parts.
package jgnat.adalib;

public class system$finalization_implementation$limited_record_controller extends jgnat.adalib.system$finalization_root$root_controlled
{
 // The record's controlled parts, the last attached first.
 public jgnat.adalib.system$finalization_root$root_controlled f;

 // Initializes the controller: its parts are attached already, so there is nothing to do.
 public static void initialize$ND(final jgnat.adalib.system$finalization_implementation$limited_record_controller controller)
 {
 }

 // Finalizes every part on f, the last attached first, and empties f.
 public static void finalize$ND(final jgnat.adalib.system$finalization_implementation$limited_record_controller controller)
 {
  jgnat.adalib.system$finalization_root$root_controlled part = controller.f;

  controller.f = null;
  while (part != null) {
   final jgnat.adalib.system$finalization_root$root_controlled next = part.next;
   part._finalize();
   part = next;
  }
 }

 // A null target gets a new controller; the parts on the source's list stay the source's.
 public static jgnat.adalib.system$finalization_implementation$limited_record_controller _deep_copy(final jgnat.adalib.system$finalization_implementation$limited_record_controller _target, final jgnat.adalib.system$finalization_implementation$limited_record_controller _source)
 {
  return (_target == null) ? new jgnat.adalib.system$finalization_implementation$limited_record_controller() : _target;
 }

 // A controller on another list finalizes its record's parts.
 public void _finalize()
 {
  finalize$ND(this);
 }
}
