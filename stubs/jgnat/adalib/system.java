// Stands in for System of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class system
{

 // Elaborates the spec.
 public static void _elabs()
 {
 }
}
