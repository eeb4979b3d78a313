package com.fr.dialog;

/**
 * Listener of a {@link BasicDialog}: doOk runs when the user presses OK, doCancel when the dialog
 * is cancelled or closed. Both do nothing unless overridden.
 */
public class DialogActionAdapter {

    public void doOk() {
    }

    public void doCancel() {
    }
}
