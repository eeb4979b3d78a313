/*
 * Builds the dialog once in the constructor: the pane's title, the pane in the centre, OK and
 * Cancel at the bottom, then packs it and centres it on the owner. Listeners are kept in order
 * with null ones skipped, and each close path iterates over a copy, so a listener that adds
 * another during the callback does not break the loop.
 */
package com.fr.dialog;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * A modal dialog around one pane with OK and Cancel: OK calls every listener's doOk, Cancel or
 * closing the window calls doCancel, and both close the dialog.
 */
public class BasicDialog extends JDialog {
    private final BasicPane pane;
    private final List<DialogActionAdapter> listeners = new ArrayList<DialogActionAdapter>();

    public BasicDialog(Window owner, BasicPane pane) {
        // Application modal, so once shown, the other windows of the application are blocked until
        // this dialog closes.
        super(owner, pane.title4PopupWindow(), Dialog.ModalityType.APPLICATION_MODAL);
        this.pane = pane;
        getContentPane().add(pane, BorderLayout.CENTER);
        JButton ok = new JButton("OK");
        ok.addActionListener(e -> doOK());
        JButton cancel = new JButton("Cancel");
        cancel.addActionListener(e -> doCancel());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // The window's close box does nothing by itself; the window listener routes it through
        // doCancel, so listeners hear doCancel before dispose.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                doCancel();
            }
        });
        pack();
        setLocationRelativeTo(owner);
    }

    public BasicPane getPane() {
        return pane;
    }

    public void addDialogActionListener(DialogActionAdapter listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void doOK() {
        for (DialogActionAdapter listener : new ArrayList<DialogActionAdapter>(listeners)) {
            listener.doOk();
        }
        // dispose runs after every listener, so a listener can still read the pane's contents.
        dispose();
    }

    public void doCancel() {
        for (DialogActionAdapter listener : new ArrayList<DialogActionAdapter>(listeners)) {
            listener.doCancel();
        }
        dispose();
    }
}
