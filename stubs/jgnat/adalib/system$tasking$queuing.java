// Stands in for System.Tasking.Queuing of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class system$tasking$queuing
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
