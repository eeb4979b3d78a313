package com.fr.dialog;

import java.awt.Dimension;
import java.awt.Window;

import javax.swing.JPanel;

/**
 * Base of every pane: a panel with a title that shows in a {@link BasicDialog} with OK and
 * Cancel.
 */
public abstract class BasicPane extends JPanel {

    protected abstract String title4PopupWindow();

    public BasicDialog showWindow(Window window) {
        return showWindow(window, null);
    }

    public BasicDialog showWindow(Window window, DialogActionAdapter listener) {
        BasicDialog dialog = new BasicDialog(window, this);
        dialog.addDialogActionListener(listener);
        return dialog;
    }

    /**
     * The same dialog at a larger size, for panes with much content.
     */
    public BasicDialog showLargeWindow(Window window, DialogActionAdapter listener) {
        BasicDialog dialog = showWindow(window, listener);
        dialog.setSize(new Dimension(Math.max(dialog.getWidth(), 660), Math.max(dialog.getHeight(), 560)));
        dialog.setLocationRelativeTo(window);
        return dialog;
    }
}
