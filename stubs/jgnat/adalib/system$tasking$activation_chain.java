// Stands in for the Ada runtime library's activation chain: the tasks created and not yet activated.
package jgnat.adalib;

public class system$tasking$activation_chain
{
 public final java.util.ArrayList<java.lang.Thread> tasks = new java.util.ArrayList<>();
}
