// Stands in for System.Os_Primitives of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class system$os_primitives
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
