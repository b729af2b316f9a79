// Stands in for Gnat of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class gnat
{

 // Elaborates the spec.
 public static void _elabs()
 {
 }
}
