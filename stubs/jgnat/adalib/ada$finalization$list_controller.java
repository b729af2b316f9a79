// Stands in for Ada.Finalization.List_Controller of the Ada runtime library.
package jgnat.adalib;

public final class ada$finalization$list_controller
{

 // Gives the controller an empty list: the marker that heads it, so that every object on it has a prev.
 public static void _init_proc__2(final jgnat.adalib.ada$finalization$list_controller$list_controller _init)
 {
  _init.f = new jgnat.adalib.system$finalization_root$root_controlled();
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
