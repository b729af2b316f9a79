import jgnat.adalib.Ada_AR;

/**
* Activation record for the body of the philosopher task.
* It carries no fields of its own.
*/
public class __AR_philosophers$philosopher_taskB  extends Ada_AR 
{
}
