// Stands in for Gnat.Exceptions of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class gnat$exceptions
{

 // Elaborates the spec.
 public static void _elabs()
 {
 }
}
