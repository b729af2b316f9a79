/*
 * Drives the applet the way the host does. Before each test, _elabb resets elaboration so that
 * init's adainit builds new forks, states and tasks, and after each test destroy ends the tasks.
 * The tests check repeated adainit calls, that every philosopher eats with no two neighbours
 * eating at once, paint's colours, and that destroy ends the tasks.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

/**
 * The philosophers applet, driven as its host drives it. It needs a display.
 */
public class philosophersTest
{

 private philosophers$typ applet;

 // Loads a new applet on a program that elaborates anew.
 @org.junit.Before
 public void load()
 {
  ada_philosophers._elabb();
  applet = new philosophers$typ();
  applet.init();
 }

 @org.junit.After
 public void leave()
 {
  applet.destroy();
 }

 @org.junit.Test
 public void adainit_elaborates_once_until_elabb()
 {
  final java.lang.Object fork_lockA = forks.fork_lockA;
  final forks$fork_data[] table_forks = philosophers.table_forks;

  for (final forks$fork_data fork : table_forks) {
   assertNotNull(fork);
  }
  ada_philosophers.adainit();
  // A second adainit keeps the same lock object and table; only after _elabb does adainit build
  // new ones.
  assertSame(fork_lockA, forks.fork_lockA);
  assertSame(table_forks, philosophers.table_forks);
  ada_philosophers._elabb();
  ada_philosophers.adainit();
  assertNotSame(fork_lockA, forks.fork_lockA);
  assertNotSame(table_forks, philosophers.table_forks);
 }

 @org.junit.Test
 public void every_philosopher_eats_and_no_two_neighbours_at_once() throws java.lang.InterruptedException
 {
  final boolean[] has_eaten = new boolean[5];
  final long deadline = java.lang.System.currentTimeMillis() + 10000;
  int eaten = 0;

  applet.start();
  while (eaten < 5 && java.lang.System.currentTimeMillis() < deadline) {
   // The copy gives one fixed array to check, while the tasks keep writing the shared one.
   final int[] state = philosophers.state.clone();
   for (int i = 0; i < 5; i++) {
    if (state[i] == philosophers.eating) {
     // Slot (i + 1) % 5 is the right-hand neighbour, so slot 4 is checked against slot 0, closing
     // the round table.
     assertNotEquals(philosophers.eating, state[(i + 1) % 5]);
     if (!has_eaten[i]) {
      has_eaten[i] = true;
      eaten++;
     }
    }
   }
   java.lang.Thread.sleep(2);
  }
  // All five must have been seen eating within the 10 second deadline.
  assertEquals(5, eaten);
 }

 @org.junit.Test
 public void paint_fills_each_place_with_its_state_colour()
 {
  final java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
  // Slot 0 is set eating (green) and slot 1 hungry (orange); the other three keep the thinking
  // state, drawn blue.
  final java.awt.Color[] expected = { java.awt.Color.green, java.awt.Color.orange, java.awt.Color.blue, java.awt.Color.blue, java.awt.Color.blue };

  philosophers.state[0] = philosophers.eating;
  philosophers.state[1] = philosophers.hungry;
  applet.setSize(300, 300);
  applet.paint(image.getGraphics());
  for (int i = 0; i < 5; i++) {
   final double angle = 2 * java.lang.Math.PI * i / 5;
   // On a 300 by 300 applet the centre is 150 and the radius is 300 / 3 = 100. The point at angle
   // 2πi/5 on that radius is the centre of place i's oval, which has diameter 50.
   assertEquals(expected[i].getRGB(), image.getRGB(150 + (int) (100 * java.lang.Math.sin(angle)), 150 - (int) (100 * java.lang.Math.cos(angle))));
  }
 }

 @org.junit.Test
 public void destroy_terminates_every_philosopher_task() throws java.lang.InterruptedException
 {
  applet.start();
  java.lang.Thread.sleep(500);
  applet.destroy();
  for (final philosophers$philosopher_taskV task : philosophers.tasks) {
   // _task_id is the task's thread, so each of the five threads must have ended by the time
   // destroy returns.
   assertFalse(task._task_id.isAlive());
  }
 }
}
