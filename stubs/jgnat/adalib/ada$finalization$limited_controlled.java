// Stands in for Ada.Finalization.Limited_Controlled of the Ada runtime library.
package jgnat.adalib;

public class ada$finalization$limited_controlled extends jgnat.adalib.system$finalization_root$root_controlled
{

 // Initializes the object: the default Initialize does nothing.
 public static void initialize$ND(final jgnat.adalib.ada$finalization$limited_controlled object)
 {
 }
}
