// Stands in for Ada.Streams of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class ada$streams
{

 // Elaborates the spec.
 public static void _elabs()
 {
 }
}
