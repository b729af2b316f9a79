// Stands in for System.Exn_Flt of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class system$exn_flt
{

 // Elaborates the spec.
 public static void _elabs()
 {
 }
}
