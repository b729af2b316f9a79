// Stands in for System.Val_Uns of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class system$val_uns
{

 // Elaborates the spec.
 public static void _elabs()
 {
 }

 // Elaborates the body.
 public static void _elabb()
 {
 }
}
