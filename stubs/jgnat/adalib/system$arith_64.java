// Stands in for System.Arith_64 of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class system$arith_64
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
