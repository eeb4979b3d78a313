/*
 * Editor for Formula values shown as their content text in one text field; it accepts only Formula
 * values.
 */
package com.fr.design.gui.core.componenteditor;

import java.awt.BorderLayout;

import javax.swing.JTextField;

import com.fr.base.Formula;

/**
 * Edits a formula as its text; the text always starts with "=".
 */
public class FormulaEditor extends Editor<Formula> {
    private final JTextField textField = new JTextField();

    public FormulaEditor(String name) {
        super(name);
        setLayout(new BorderLayout());
        add(textField, BorderLayout.CENTER);
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        textField.setEnabled(enabled);
    }

    public boolean accept(Object value) {
        return value instanceof Formula;
    }

    public void setValue(Object value) {
        // Any non-formula value resets the field to "=".
        textField.setText(value instanceof Formula ? ((Formula) value).getContent() : "=");
    }

    public Formula getValue() {
        // Trims, then adds a leading "=" when absent: " SUM(A1)" becomes "=SUM(A1)", and empty
        // text becomes "=".
        String text = textField.getText().trim();
        return new Formula(text.startsWith("=") ? text : "=" + text);
    }
}
