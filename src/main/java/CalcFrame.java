import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class CalcFrame extends JFrame {

  private JTextField display;
  private JPanel keyPanel;
  
  private JButton[] keys;

  private int operand;

  public CalcFrame() {
    Container c = getContentPane();
    c.setLayout(new BorderLayout());
    display = new JTextField(10);
    keyPanel = new JPanel();
    c.add(display, BorderLayout.NORTH);
    c.add(keyPanel, BorderLayout.CENTER);
    // Twelve cells for twelve keys; buttons fill the grid row by row in the order added, giving 1
    // 2 3 / 4 5 6 / 7 8 9 / + 0 =.
    keyPanel.setLayout(new GridLayout(4,3));
    createButtons();
    createListeners();
  }

  // Here we create the buttons and stick them in the array and the key panel
  private void createButtons() {
   
    // Create firstly the 10 digit buttons
    // Create in this case an array
    keys = new JButton[12];
    for (int i = 0; i <= 9; i++) {
      keys[i] = new JButton("" + i);
    }
    // Make the + and = buttons
    keys[10] = new JButton("+");
    keys[11] = new JButton("=");

    // Add the buttons to the key panel
    for (int i = 1; i <= 10; i++) {
      // Adding keys 1 to 10 before key 0 is what puts + and 0 on the bottom row.
      keyPanel.add(keys[i]);
    }
    keyPanel.add(keys[0]);
    keyPanel.add(keys[11]);
  }

  // Here we create the listeners and stick them in the correct places
  // This is where the wiring happens
  private void createListeners() {
    // First listeners for the digits - each one remembers the digit
    // it appends to the display
    for (int i = 0; i <= 9; i++) {
      class BListener implements ActionListener {
        private int label;
        public BListener(int lab) { label = lab; }
        public void  actionPerformed(ActionEvent ae) {
          String contents = display.getText();
          display.setText(contents + label);
        }
      }
      keys[i].addActionListener(new BListener(i));
    }
    // Now work with the plus button
    class PListener implements ActionListener {
      public void  actionPerformed(ActionEvent ae) {
        String contents = display.getText();
        // An empty or non-numeric display makes parseInt throw, leaving the operand and display
        // unchanged.
        operand = Integer.parseInt(contents);
        display.setText("");
      }
    }
    keys[10].addActionListener(new PListener());
    // The = button
    class EListener implements ActionListener {
      public void  actionPerformed(ActionEvent ae) {
        String contents = display.getText();
        // The sum stays on the display, so pressing = again adds the operand once more: 5 + 3
        // shows 8, then 13.
        int sum = operand + Integer.parseInt(contents);
        display.setText("" + sum);
      }
    }
    keys[11].addActionListener(new EListener());
  }

}
