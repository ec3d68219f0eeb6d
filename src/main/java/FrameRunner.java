/*
 * Shows the adding-machine window at 200 by 300 pixels; closing it exits the program.
 */
import javax.swing.JFrame;

public class FrameRunner {

  public static void main(String[] args) {
    JFrame f = new CalcFrame();
    f.setSize(200,300);
    f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    f.setVisible(true);
  }
}
