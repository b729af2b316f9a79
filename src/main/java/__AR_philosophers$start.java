import jgnat.adalib.Ada_AR;
import jgnat.adalib.system$tasking$activation_chain;

/**
* Activation record for the start procedure. It holds the activation
* chain of the tasks created there.
*/
public class __AR_philosophers$start  extends Ada_AR 
{
   /**
    * Tasks created in start are collected on this chain so they can be activated together.
    */
   public system$tasking$activation_chain philosophers$start$L_3$A17b$_chain;

}
