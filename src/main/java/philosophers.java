/**
 * Source Ada Body : philosophers.adb
 */
public final class philosophers
{

 // A philosopher's states.
 public static final int thinking = 0;
 public static final int hungry = 1;
 public static final int eating = 2;
 // Each state's colour on the table.
 public static final java.awt.Color[] colour = { java.awt.Color.blue, java.awt.Color.orange, java.awt.Color.green };

 // Fork i lies between philosopher i and philosopher i + 1, fork 5 between 5 and 1. Philosopher
 // i, its fork i, its state and its task stand at slot i - 1.
 public static forks$fork_data[] table_forks;
 public static int[] state;
 public static philosophers$philosopher_taskV[] tasks;
 // The applet that is repainted when a state changes.
 public static philosophers$typ applet;

 public static void _elabs()
 {
 }

 public philosophers()
 {
 }

 /**
  * Keeps the applet for repainting, then creates and activates one philosopher task for each seat.
  */
 public static void start(final philosophers$typ applet)
 {
  philosophers.applet = applet;
  // L_3
  for (int i = 1; i <= 5; i++) {
   final __AR_philosophers$start __AR = new __AR_philosophers$start();
   __AR.philosophers$start$L_3$A17b$_chain = new jgnat.adalib.system$tasking$activation_chain();
   try {
    final philosophers$philosopher_taskV task = new philosophers$philosopher_taskV();
    task.number = i;
    task._task_id = jgnat.adalib.system$tasking$stages.create_task(new system$tasking$task_procedure_access$philosophers$philosopher_taskB(), task, __AR.philosophers$start$L_3$A17b$_chain);
    jgnat.adalib.system$tasking$stages.activate_tasks(__AR.philosophers$start$L_3$A17b$_chain);
    tasks[i - 1] = task;
   } finally {
    philosophers.start$L_3$A17b$_clean(__AR);
   }
  }
 }

 /**
  * Thinks, gets hungry, takes both forks, eats and puts them back, for ever. Thinking and eating
  * take longer the higher the philosopher's number. An abort ends the task.
  */
 public static void philosopher_taskB(final philosophers$philosopher_taskV _task)
 {
  final __AR_philosophers$philosopher_taskB __AR = new __AR_philosophers$philosopher_taskB();
  final forks$fork_data left = table_forks[(_task.number + 3) % 5];
  final forks$fork_data right = table_forks[_task.number - 1];

  try {
   jgnat.adalib.system$tasking$stages.complete_activation();
   while (true) {
    jgnat.adalib.ada$calendar$delays.delay_for(0.3 + 0.1 * _task.number);
    record_state(_task.number, hungry);
    forks.grap_fork__2(left, right);
    record_state(_task.number, eating);
    jgnat.adalib.ada$calendar$delays.delay_for(0.2 + 0.1 * _task.number);
    // Recorded while both forks are held, so no neighbour is ever seen eating beside it.
    record_state(_task.number, thinking);
    forks.release_fork(left);
    forks.release_fork(right);
   }
  } catch (java.lang.Throwable exc) {
   // The task ends, by an abort or an exception, and is terminated all the same.
  } finally {
   philosophers.philosopher_taskB$_clean(__AR);
  }
 }

 /**
  * Draws each philosopher in its state's colour at its place on a circle, and each fork halfway
  * to the next philosopher: black while free, red while taken.
  */
 public static void paint(final philosophers$typ _this, final java.awt.Graphics g)
 {
  final java.awt.Rectangle bounds = _this.getBounds();
  final int centre_x = bounds.width / 2;
  final int centre_y = bounds.height / 2;
  final int radius = java.lang.Math.min(bounds.width, bounds.height) / 3;
  final int diameter = radius / 2;

  for (int i = 1; i <= 5; i++) {
   final float angle = (float) (2.0 * java.lang.Math.PI * (i - 1) / 5.0);
   final float sin = jgnat.adalib.ada$numerics$elementary_functions.sin(angle);
   final float cos = jgnat.adalib.ada$numerics$elementary_functions.cos(angle);
   final float fork_sin = jgnat.adalib.ada$numerics$elementary_functions.sin(angle + (float) (java.lang.Math.PI / 5.0));
   final float fork_cos = jgnat.adalib.ada$numerics$elementary_functions.cos(angle + (float) (java.lang.Math.PI / 5.0));

   g.setColor(colour[state[i - 1]]);
   g.fillOval(centre_x + (int) (radius * sin) - diameter / 2, centre_y - (int) (radius * cos) - diameter / 2, diameter, diameter);
   g.setColor(table_forks[i - 1].lock.locked ? java.awt.Color.red : java.awt.Color.black);
   g.drawLine(centre_x + (int) (radius / 2 * fork_sin), centre_y - (int) (radius / 2 * fork_cos), centre_x + (int) (radius * fork_sin), centre_y - (int) (radius * fork_cos));
  }
 }

 /**
  * Records the philosopher's new state and repaints the table.
  */
 public static void record_state(final int number, final int new_state)
 {
  state[number - 1] = new_state;
  applet.repaint();
 }

 /**
  * Drops the block's task if it was never activated.
  */
 public static void start$L_3$A17b$_clean(final __AR_philosophers$start __AR_SL)
 {
  jgnat.adalib.system$tasking$stages.expunge_unactivated_tasks(__AR_SL.philosophers$start$L_3$A17b$_chain);
 }

 /**
  * Completes the task, however its body ends.
  */
 public static void philosopher_taskB$_clean(final __AR_philosophers$philosopher_taskB __AR_SL)
 {
  jgnat.adalib.system$tasking$stages.complete_task();
 }

 /**
  * Creates the five forks and sets every philosopher thinking.
  */
 public static void _elabb()
 {
  table_forks = new forks$fork_data[5];
  state = new int[5];
  tasks = new philosophers$philosopher_taskV[5];
  for (int i = 1; i <= 5; i++) {
   table_forks[i - 1] = forks.create_fork();
   state[i - 1] = thinking;
  }
 }
}
