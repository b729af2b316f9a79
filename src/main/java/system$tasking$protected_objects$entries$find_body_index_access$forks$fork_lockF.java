/*
 * Adapter handed to initialize_protection_entries in _init_proc__2. Invoke forwards to
 * forks.fork_lockF, which returns the entry index unchanged as the body index.
 */
import jgnat.adalib.system$tasking$protected_objects$entries$find_body_index_access;

/**
 * Source Ada Specification : forks.ads
 */
public class system$tasking$protected_objects$entries$find_body_index_access$forks$fork_lockF extends system$tasking$protected_objects$entries$find_body_index_access
{

 public system$tasking$protected_objects$entries$find_body_index_access$forks$fork_lockF()
 {
 }

 public int Invoke(final java.lang.Object object, final int entryIndex)
 {
  return forks.fork_lockF(object, entryIndex);
 }

}
