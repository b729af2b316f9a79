// Stands in for Ada.Numerics.Elementary_Functions of the Ada runtime library: sin and cos of a Float.
package jgnat.adalib;

public final class ada$numerics$elementary_functions
{

 // The sine of x, in radians.
 public static float sin(final float x)
 {
  return (float) java.lang.Math.sin(x);
 }

 // The cosine of x, in radians.
 public static float cos(final float x)
 {
  return (float) java.lang.Math.cos(x);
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
