// Stands in for System.Exn_Gen of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class system$exn_gen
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
