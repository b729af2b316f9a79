// Stands in for Interfaces.Java of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class interfaces$java
{

 // Elaborates the spec.
 public static void _elabs()
 {
 }
}
