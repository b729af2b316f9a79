// The host example: does the part of a browser that loads the philosophers applet, and no more.
public class philosophers_host
{
 public static void main(final java.lang.String[] args)
 {
  final philosophers$typ applet = new philosophers$typ();
  final java.awt.Frame frame = new java.awt.Frame("Dining philosophers");

  frame.add(applet);
  frame.setSize(400, 400);
  // Closing the window leaves the page: the applet is stopped and destroyed, and the program ends.
  frame.addWindowListener(new java.awt.event.WindowAdapter()
  {
   public void windowClosing(final java.awt.event.WindowEvent event)
   {
    applet.stop();
    applet.destroy();
    frame.dispose();
   }
  });
  applet.init();
  applet.start();
  frame.setVisible(true);
 }
}
