/*
 * Adapter for the lock's entry action. Invoke forwards the object, parameters and entry index to
 * forks.fork_lockPT__E5s, which sets locked and completes the call; _elabs stores one of these in
 * fork_lockA.
 */
import jgnat.adalib.system$tasking$protected_objects$entry_action_pointer;

/**
 * Source Ada Specification : forks.ads
 */
public class system$tasking$protected_objects$entry_action_pointer$forks$fork_lockPT__E5s extends system$tasking$protected_objects$entry_action_pointer
{

 public system$tasking$protected_objects$entry_action_pointer$forks$fork_lockPT__E5s()
 {
 }

 public void Invoke(final java.lang.Object object, final java.lang.Object parameters, final int entryIndex)
 {
  forks.fork_lockPT__E5s(object, parameters, entryIndex);
 }

}
