// Stands in for Ada.Calendar.Delays of the Ada runtime library: the delay statement.
package jgnat.adalib;

public final class ada$calendar$delays
{

 // Delays the running task for duration seconds; an abort ends the delay with InterruptedException.
 public static void delay_for(final double duration)
  throws java.lang.InterruptedException
 {
  java.lang.Thread.sleep((long) (duration * 1000.0));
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
