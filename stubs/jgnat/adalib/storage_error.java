// Stands in for the Ada runtime library's Storage_Error, Ada's predefined exception.
package jgnat.adalib;

public class storage_error extends java.lang.RuntimeException
{

 // Storage_Error raised at the place that message names.
 public storage_error(final java.lang.String message)
 {
  super(message);
 }
}
