// Stands in for the Ada runtime library's soft link to a procedure without parameters.
package jgnat.adalib;

public abstract class system$soft_links$no_param_proc
{
 // Calls the procedure linked.
 public abstract void Invoke();
}
