// Stands in for System.Finalization_Root.Root_Controlled of the Ada runtime library: an object on a final list.
package jgnat.adalib;

public class system$finalization_root$root_controlled
{
 // The neighbours on the final list; prev is kept on a doubly linked list only.
 public jgnat.adalib.system$finalization_root$root_controlled prev;
 public jgnat.adalib.system$finalization_root$root_controlled next;

 // Finalizes this object; a controlled type overrides it.
 public void _finalize()
 {
 }
}
