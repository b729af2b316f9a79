// Stands in for the Ada runtime library's pointer to the barrier function of an entry.
package jgnat.adalib;

public abstract class system$tasking$protected_objects$barrier_function_pointer
{
 // Tells whether the entry's barrier is open for the protected object.
 public abstract boolean Invoke(java.lang.Object object, int entryIndex);
}
