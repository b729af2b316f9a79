// Stands in for System.String_Ops_Concat_5 of the Ada runtime library: a unit with nothing to set up.
package jgnat.adalib;

public final class system$string_ops_concat_5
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
