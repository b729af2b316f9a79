// Stands in for the Ada runtime library's soft link to a procedure that takes an exception occurrence.
package jgnat.adalib;

public abstract class system$soft_links$exception_proc
{
 // Calls the procedure linked with the occurrence.
 public abstract void Invoke(java.lang.Throwable occurrence);
}
