// Stands in for the Ada runtime library's pointer to the function that maps an entry to its body.
package jgnat.adalib;

public abstract class system$tasking$protected_objects$entries$find_body_index_access
{
 // Gives the index of the body that serves the entry.
 public abstract int Invoke(java.lang.Object object, int entryIndex);
}
