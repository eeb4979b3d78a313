/*
 * Makes a text field open a formula editor instead of taking direct input whenever its paired
 * check box is selected. A mouse press or a typed key opens the dialog, which starts from the
 * field's current text wrapped in a Formula. When the dialog is confirmed, the edited formula's
 * string replaces the field's text. While the box is clear, the field behaves as an ordinary text
 * field.
 */
package com.fr.chart;

import com.fr.base.Formula;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.design.insert.formula.FormulaPane;
import com.fr.dialog.DialogActionAdapter;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class ChartSwingUtils {
    public static void addListener(final JCheckBox box, final JTextField textField) {
        textField.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                if (box.isSelected()) {
                    showFormulaPane(textField);
                }
            }
        });

        textField.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent e) {
                if (box.isSelected()) {
                    // Consuming the key event keeps the typed character out of the field, so the
                    // edit happens only in the formula dialog.
                    e.consume();

                    showFormulaPane(textField);
                }
            }
        });
    }

    private static void showFormulaPane(final JTextField textField) {
        final FormulaPane formulaPane = new FormulaPane();
        formulaPane.populate(new Formula(textField.getText()));
        formulaPane.showLargeWindow(SwingUtilities.getWindowAncestor(FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane()), new DialogActionAdapter() {
            // Only doOk is overridden, so closing the dialog any other way leaves the field's text
            // unchanged.
            public void doOk() {
                Formula formula = formulaPane.update();
                textField.setText(formula.toString());
            }
        }).setVisible(true);
    }
}
