// Stands in for System.Task_Primitives of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class system$task_primitives
{

 // Elaborates the spec.
 public static void _elabs()
 {
 }
}
