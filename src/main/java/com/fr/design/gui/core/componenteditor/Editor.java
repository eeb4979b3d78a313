package com.fr.design.gui.core.componenteditor;

import javax.swing.JPanel;

/**
 * One way of entering a value (plain text, formula...); a ValueEditorPane switches between
 * several editors and shows the value in the first editor that accepts it.
 */
public abstract class Editor<T> extends JPanel {
    private final String name;

    protected Editor(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract boolean accept(Object value);

    public abstract void setValue(Object value);

    public abstract T getValue();
}
