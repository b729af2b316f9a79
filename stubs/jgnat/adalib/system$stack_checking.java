// Stands in for System.Stack_Checking of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class system$stack_checking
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
