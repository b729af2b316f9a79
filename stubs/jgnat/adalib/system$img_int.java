// Stands in for System.Img_Int of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class system$img_int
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
