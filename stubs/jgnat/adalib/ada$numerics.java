// Stands in for Ada.Numerics of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class ada$numerics
{

 // Elaborates the spec.
 public static void _elabs()
 {
 }
}
