/*
 * Task body adapter: Invoke casts the task to philosophers$philosopher_taskV and passes it to
 * philosophers.philosopher_taskB, and any other type throws ClassCastException.
 */
import jgnat.adalib.system$tasking$task_procedure_access;

public class system$tasking$task_procedure_access$philosophers$philosopher_taskB extends system$tasking$task_procedure_access
{

 public system$tasking$task_procedure_access$philosophers$philosopher_taskB()
 {
 }

 public void Invoke(final java.lang.Object task)
 {
  philosophers.philosopher_taskB(((philosophers$philosopher_taskV) task));
 }

}
