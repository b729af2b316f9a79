// Stands in for the Ada runtime library's Program_Error, Ada's predefined exception.
package jgnat.adalib;

public class program_error extends java.lang.RuntimeException
{

 public program_error()
 {
 }

 // Program_Error raised at the place that message names.
 public program_error(final java.lang.String message)
 {
  super(message);
 }
}
