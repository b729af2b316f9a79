// Stands in for System.Soft_Links of the Ada runtime library: abort deferral and each thread's current exception.
package jgnat.adalib;

public final class system$soft_links
{

 // Each thread's current exception occurrence.
 private static final java.lang.ThreadLocal<jgnat.adalib.Acc> current_excep = java.lang.ThreadLocal.withInitial(jgnat.adalib.Acc::new);

 // Abort is only ever taken at a delay or an entry-call wait, never inside a protected action,
 // so deferring and undeferring it have nothing to do.
 public static final jgnat.adalib.system$soft_links$no_param_proc abort_defer = new jgnat.adalib.system$soft_links$no_param_proc()
 {
  public void Invoke()
  {
  }
 };
 public static final jgnat.adalib.system$soft_links$no_param_proc abort_undefer = abort_defer;

 // Records the occurrence as the current thread's exception.
 public static final jgnat.adalib.system$soft_links$exception_proc update_exception = new jgnat.adalib.system$soft_links$exception_proc()
 {
  public void Invoke(final java.lang.Throwable occurrence)
  {
   current_excep.get().all = occurrence;
  }
 };

 // Gives the cell that holds the current thread's exception.
 public static final jgnat.adalib.system$soft_links$excep_function get_current_excep = new jgnat.adalib.system$soft_links$excep_function()
 {
  public jgnat.adalib.Acc Invoke()
  {
   return current_excep.get();
  }
 };

 // Gives the current thread's exception occurrence.
 public static java.lang.Object get_gnat_exception()
 {
  return current_excep.get().all;
 }

 // Elaborates the spec.
 public static void _elabs()
 {
 }

 // Elaborates the body.
 public static void _elabb()
 {
 }
}
