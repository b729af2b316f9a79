// Stands in for System.Task_Primitives.Operations of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class system$task_primitives$operations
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
