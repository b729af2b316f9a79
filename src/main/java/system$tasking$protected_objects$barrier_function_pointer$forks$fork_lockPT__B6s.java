/*
 * Adapter that lets the protection runtime call the lock's barrier. Invoke forwards the object and
 * entry index to forks.fork_lockPT__B6s, which returns true only while the fork is free; _elabs
 * stores one of these in fork_lockA.
 */
import jgnat.adalib.system$tasking$protected_objects$barrier_function_pointer;

/**
 * Source Ada Specification : forks.ads
 */
public class system$tasking$protected_objects$barrier_function_pointer$forks$fork_lockPT__B6s extends system$tasking$protected_objects$barrier_function_pointer
{

 public system$tasking$protected_objects$barrier_function_pointer$forks$fork_lockPT__B6s()
 {
 }

 public boolean Invoke(final java.lang.Object object, final int entryIndex)
 {
  return forks.fork_lockPT__B6s(object, entryIndex);
 }

}
