// Stands in for System.Parameters of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class system$parameters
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
