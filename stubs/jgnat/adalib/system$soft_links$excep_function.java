// Stands in for the Ada runtime library's soft link to a function that gives the current exception occurrence.
package jgnat.adalib;

public abstract class system$soft_links$excep_function
{
 // Calls the function linked.
 public abstract jgnat.adalib.Acc Invoke();
}
