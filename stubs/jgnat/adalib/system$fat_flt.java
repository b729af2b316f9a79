// Stands in for System.Fat_Flt of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class system$fat_flt
{

 // Elaborates the spec.
 public static void _elabs()
 {
 }
}
