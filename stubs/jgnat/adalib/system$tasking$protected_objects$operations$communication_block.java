// Stands in for the Ada runtime library's communication block: one entry call and how it ended.
package jgnat.adalib;

public class system$tasking$protected_objects$operations$communication_block
{
 public int entry_index;
 public java.lang.Object parameters;
 // Set when the entry body has run for the call, with the occurrence that it passed on, if any.
 public boolean served;
 public java.lang.Object occurrence;
 // Set when a conditional call found the barrier closed.
 public boolean cancelled;
}
