// Stands in for System.Unsigned_Types of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class system$unsigned_types
{

 // Elaborates the spec.
 public static void _elabs()
 {
 }
}
