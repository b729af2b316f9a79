/**
 * Source Ada Body : philosophers.adb
 */
public class philosophers$philosopher_taskV
{
 public java.lang.Thread _task_id;
 // The discriminant: the philosopher's number, 1 to 5.
 public int number;

 public philosophers$philosopher_taskV()
 {
 }
}
