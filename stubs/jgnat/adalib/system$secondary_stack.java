// Stands in for System.Secondary_Stack of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class system$secondary_stack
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
