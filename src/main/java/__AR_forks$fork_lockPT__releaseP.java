import jgnat.adalib.Ada_AR;

/**
* Activation record for the release operation of the fork_lock
* protected type. It holds the protected object the operation
* acts on.
*/
public class __AR_forks$fork_lockPT__releaseP  extends Ada_AR 
{
   /**
    * Never assigned in this class, so it is null until a caller stores the lock.
    */
   public forks$fork_lockV _object ;     // Protected object being released
}
