/**
 * Source Ada Specification : philosophers.ads
 */
public class philosophers$typ extends java.applet.Applet
{

 public philosophers$typ()
 {
 }

 /**
  * Elaborates the program when the browser loads the applet.
  */
 public void init()
 {
  ada_philosophers.adainit();
 }

 /**
  * Seats the philosophers and lets them dine.
  */
 public void start()
 {
  philosophers.start(this);
 }

 public void paint(final java.awt.Graphics g)
 {
  philosophers.paint(this, g);
 }

 /**
  * Ends the philosophers' tasks when the browser leaves the applet.
  */
 public void destroy()
 {
  try {
   ada_philosophers.adafinal();
  } catch (java.lang.InterruptedException exc) {
   java.lang.Thread.currentThread().interrupt();
  }
 }
}
