// Stands in for the Ada runtime library's GNAT_libc: the program's global settings and re-raising an occurrence.
package jgnat.adalib;

public final class GNAT_libc
{

 public static int main_priority;
 public static int time_slice_val;
 public static byte wc_encoding;
 public static byte locking_policy;
 public static byte queuing_policy;
 public static byte task_dispatching_policy;
 // The binder passes the last three settings without naming them.
 public static java.lang.Object global_7;
 public static boolean global_8;
 public static boolean global_9;

 // Keeps the settings that the binder gives before any unit is elaborated.
 public static void __gnat_set_globals(final int main_priority, final int time_slice_val, final byte wc_encoding, final byte locking_policy, final byte queuing_policy, final byte task_dispatching_policy, final java.lang.Object global_7, final boolean global_8, final boolean global_9)
 {
  GNAT_libc.main_priority = main_priority;
  GNAT_libc.time_slice_val = time_slice_val;
  GNAT_libc.wc_encoding = wc_encoding;
  GNAT_libc.locking_policy = locking_policy;
  GNAT_libc.queuing_policy = queuing_policy;
  GNAT_libc.task_dispatching_policy = task_dispatching_policy;
  GNAT_libc.global_7 = global_7;
  GNAT_libc.global_8 = global_8;
  GNAT_libc.global_9 = global_9;
 }

 // Raises the occurrence again, abort or not.
 public static void reraise_occurrence_no_defer(final java.lang.Object occurrence)
  throws java.lang.Throwable
 {
  throw (java.lang.Throwable) occurrence;
 }
}
