// Edits a formula's text in a text area; update returns a new Formula of that text.
package com.fr.design.insert.formula;

import com.fr.base.Formula;
import com.fr.base.Inter;
import com.fr.dialog.BasicPane;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class FormulaPane extends BasicPane {
    private final JTextArea textArea = new JTextArea();

    public FormulaPane() {
        setLayout(new BorderLayout(4, 4));
        textArea.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 13));
        add(new JLabel(Inter.getLocText("Formula") + ":"), BorderLayout.NORTH);
        add(new JScrollPane(textArea), BorderLayout.CENTER);
    }

    protected String title4PopupWindow() {
        return Inter.getLocText("Formula");
    }

    public void populate(Formula formula) {
        // A null formula and a formula with null content both show as an empty text area.
        textArea.setText(formula == null || formula.getContent() == null ? "" : formula.getContent());
    }

    public Formula update() {
        // A new Formula is built on every call, even for unchanged or empty text; the populated
        // formula is neither kept nor changed.
        return new Formula(textArea.getText());
    }
}
