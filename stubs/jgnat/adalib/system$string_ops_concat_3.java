// Stands in for System.String_Ops_Concat_3 of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class system$string_ops_concat_3
{

 // Elaborates the spec.
 public static void _elabs()
 {
 }

 // Elaborates the body.
 public static void _elabb()
 {
 }
}
