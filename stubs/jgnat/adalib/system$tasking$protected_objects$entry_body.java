// Stands in for the Ada runtime library's entry body of a protected type: its barrier and its action.
package jgnat.adalib;

public class system$tasking$protected_objects$entry_body
{
 public jgnat.adalib.system$tasking$protected_objects$barrier_function_pointer barrier;
 public jgnat.adalib.system$tasking$protected_objects$entry_action_pointer action;
}
