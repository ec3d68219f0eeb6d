/*
 * Tests a calculator window by locating its buttons and text field and clicking buttons by their
 * labels. open records the frame and fills the key list and display by walking the content pane,
 * so it must run before press. Each test reads the display text after clicks, and close disposes
 * the frame after each test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

public class CalcFrameTest {

  private JFrame frame;
  private JTextField display;
  private List<JButton> keys = new ArrayList<JButton>();

  private void open(JFrame f) {
    frame = f;
    walk(f.getContentPane());
  }

  private void walk(Container c) {
    for (Component k : c.getComponents()) {
      // JButton is checked before Container because a button is also a container and would
      // otherwise be walked into. Keys keep the depth-first component order that the first test
      // checks.
      if (k instanceof JButton) keys.add((JButton) k);
      else if (k instanceof JTextField) display = (JTextField) k;
      else if (k instanceof Container) walk((Container) k);
    }
  }

  private void press(String labels) {
    for (char ch : labels.toCharArray()) {
      for (JButton b : keys) {
        // Every button with a matching label is clicked. A character with no matching button is
        // skipped.
        if (b.getText().equals("" + ch)) b.doClick();
      }
    }
  }

  @After
  public void close() {
    if (frame != null) frame.dispose();
  }

  @Test
  public void startOpensCalculator() {
    FrameRunner.main(new String[0]);
    // Only visible CalcFrame instances count, and the last one found wins. If none is found, frame
    // stays null.
    for (Frame f : Frame.getFrames()) {
      if (f instanceof CalcFrame && f.isVisible()) open((JFrame) f);
    }
    assertEquals(200, frame.getWidth());
    assertEquals(300, frame.getHeight());
    assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
    String order = "";
    for (JButton b : keys) order += b.getText();
    assertEquals("123456789+0=", order);
    assertEquals("", display.getText());
  }

  @Test
  public void digitsAppend() {
    open(new CalcFrame());
    press("51");
    assertEquals("51", display.getText());
  }

  @Test
  public void plusThenEqualsAdds() {
    open(new CalcFrame());
    press("5+");
    assertEquals("", display.getText());
    press("3=");
    assertEquals("8", display.getText());
    press("=");
    // A second = turns 8 into 13, which is 8 plus 5.
    assertEquals("13", display.getText());
  }

  @Test
  public void plusOnEmptyDisplayKeepsOperand() {
    open(new CalcFrame());
    press("5+");
    // Pressing + on the empty display throws, yet the later 3= still gives 8, so the stored 5
    // survives.
    assertThrows(NumberFormatException.class, () -> press("+"));
    press("3=");
    assertEquals("8", display.getText());
  }
}
