// Stands in for the Ada runtime library's controller of the objects that an access type allocated.
package jgnat.adalib;

public class ada$finalization$list_controller$list_controller extends jgnat.adalib.system$finalization_root$root_controlled
{
 // The objects allocated, doubly linked behind the marker that heads the list.
 public jgnat.adalib.system$finalization_root$root_controlled f;

 // Initializes the controller: _init_proc__2 has set up its list.
 public static void initialize$ND(final jgnat.adalib.ada$finalization$list_controller$list_controller controller)
 {
 }
}
