// Stands in for Interfaces.Java.Lang of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class interfaces$java$lang
{

 // Elaborates the spec.
 public static void _elabs()
 {
 }
}
