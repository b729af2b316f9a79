// Stands in for Ada.Tags of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class ada$tags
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
