package com.fr.design.mainframe;

import java.awt.BorderLayout;
import java.awt.CardLayout;

import javax.swing.JComboBox;
import javax.swing.JPanel;

import com.fr.design.gui.core.componenteditor.Editor;

/**
 * Enters one value through a choice of editors: a combo box picks the editor, populate shows the
 * value in the first editor that accepts it, update returns the shown editor's value.
 */
public class ValueEditorPane extends JPanel {
    private final Editor[] editors;
    private final JComboBox<String> editorBox = new JComboBox<>();
    private final CardLayout cards = new CardLayout();
    private final JPanel cardPane = new JPanel(cards);

    public ValueEditorPane(Editor[] editors) {
        this.editors = editors;
        setLayout(new BorderLayout());
        for (Editor editor : editors) {
            editorBox.addItem(editor.getName());
            cardPane.add(editor, editor.getName());
        }
        editorBox.addActionListener(e -> cards.show(cardPane, (String) editorBox.getSelectedItem()));
        add(editorBox, BorderLayout.WEST);
        add(cardPane, BorderLayout.CENTER);
    }

    public void populate(Object value) {
        for (int i = 0; i < editors.length; i++) {
            if (editors[i].accept(value)) {
                editors[i].setValue(value);
                editorBox.setSelectedIndex(i);
                return;
            }
        }
    }

    public Object update() {
        return editors[editorBox.getSelectedIndex()].getValue();
    }
}
