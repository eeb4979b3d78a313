// Definition of a menu: its actions, made into a popup menu on demand.
package com.fr.design.config;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JPopupMenu;

public class MenuDef {

    private final List<Action> actions = new ArrayList<Action>();

    public void addShortCut(Action action) {
        actions.add(action);
    }

    public JPopupMenu createJPopupMenu() {
        JPopupMenu menu = new JPopupMenu();
        for (Action action : actions) {
            menu.add(action);
        }
        return menu;
    }
}
