// Stands in for the Ada runtime library's access to the entry bodies first..last of a protected type.
package jgnat.adalib;

public class system$tasking$protected_objects$entries$protected_entry_body_access
{
 public jgnat.adalib.system$tasking$protected_objects$entry_body[] all;
 public int first;
 public int last;
}
