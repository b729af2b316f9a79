// Stands in for Interfaces of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class interfaces
{

 // Elaborates the spec.
 public static void _elabs()
 {
 }
}
