package com.fr.design.actions;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.KeyStroke;

// Base Swing action of the designer with typed setters for name, icon and accelerator.
public abstract class UpdateAction extends AbstractAction {

    public void setName(String name) {
        putValue(Action.NAME, name);
    }

    public void setSmallIcon(Icon icon) {
        putValue(Action.SMALL_ICON, icon);
    }

    public void setMnemonic(char mnemonic) {
        putValue(Action.MNEMONIC_KEY, (int) mnemonic);
    }

    public void setAccelerator(KeyStroke keyStroke) {
        putValue(Action.ACCELERATOR_KEY, keyStroke);
    }
}
