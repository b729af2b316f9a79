// Stands in for System.Stream_Attributes of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class system$stream_attributes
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
