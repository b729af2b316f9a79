// Stands in for Ada.Exceptions of the Ada runtime library: saving an exception occurrence.
package jgnat.adalib;

public final class ada$exceptions
{

 // Copies the occurrence source into target.
 public static void save_occurrence(final jgnat.adalib.Acc target, final java.lang.Object source)
 {
  target.all = source;
 }

 // Elaborates the spec.
 public static void _elabs()
 {
 }

 // Elaborates the body.
 public static void _elabb()
 {
 }
}
