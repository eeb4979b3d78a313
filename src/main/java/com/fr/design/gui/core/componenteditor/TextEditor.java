/*
 * Shows a value as text in a text field that fills the panel, and reads back whatever text the
 * field holds.
 */
package com.fr.design.gui.core.componenteditor;

import java.awt.BorderLayout;

import javax.swing.JTextField;

import com.fr.base.Formula;

/**
 * Edits a plain string in a text field.
 */
public class TextEditor extends Editor<String> {
    private final JTextField textField = new JTextField();

    public TextEditor(String name) {
        super(name);
        setLayout(new BorderLayout());
        add(textField, BorderLayout.CENTER);
    }

    public JTextField getTextField() {
        return textField;
    }

    public boolean accept(Object value) {
        // Every value except a Formula is accepted, including null, so a pane that picks the first
        // accepting editor passes formulas to another editor.
        return !(value instanceof Formula);
    }

    public void setValue(Object value) {
        textField.setText(value == null ? "" : value.toString());
    }

    public String getValue() {
        return textField.getText();
    }
}
