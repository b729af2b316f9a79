// Stands in for the Ada runtime library's pointer to the action of an entry body.
package jgnat.adalib;

public abstract class system$tasking$protected_objects$entry_action_pointer
{
 // Runs the entry body on the protected object.
 public abstract void Invoke(java.lang.Object object, java.lang.Object parameters, int entryIndex);
}
