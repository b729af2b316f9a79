// Stands in for the Ada runtime library's pointer to a task body.
package jgnat.adalib;

public abstract class system$tasking$task_procedure_access
{
 // Runs the task body for the task record.
 public abstract void Invoke(java.lang.Object task);
}
