/*
 * Stateless Swing helpers. The listener helpers walk a container tree depth-first and attach one
 * shared listener to each button or combo box (action) or each spinner or slider (change) they
 * reach; setEnabled walks the tree the same way. The rest build a titled border or a
 * label-plus-component row, show a popup and make a tree path.
 */
package com.fr.design.cell.core;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionListener;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.border.Border;
import javax.swing.event.ChangeListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

// Static Swing helpers: borders, labelled panes, popups, tree paths and listener wiring.
public class GUICoreUtils {

    public static Border createTitledBorder(String title, Color color) {
        // A null colour uses the default titled border; otherwise the title sits on a plain line
        // border of that colour.
        return color == null ? BorderFactory.createTitledBorder(title)
                : BorderFactory.createTitledBorder(BorderFactory.createLineBorder(color), title);
    }

    public static JPanel createNamedPane(JComponent comp, String name) {
        JPanel pane = new JPanel(new BorderLayout(4, 0));
        pane.add(new JLabel(name), BorderLayout.WEST);
        pane.add(comp, BorderLayout.CENTER);
        return pane;
    }

    public static void showPopupMenu(JPopupMenu menu, Component invoker, int x, int y) {
        // A null menu is ignored, so callers may pass a menu that was never built.
        if (menu != null) {
            menu.show(invoker, x, y);
        }
    }

    public static TreePath getTreePath(DefaultMutableTreeNode node) {
        return new TreePath(node.getPath());
    }

    /**
     * Buttons and combo boxes get the listener and are not searched inside; any other container is
     * searched recursively. Calling this twice on the same tree adds the listener twice.
     */
    public static void addActionListener(Container container, ActionListener l) {
        for (Component c : container.getComponents()) {
            if (c instanceof AbstractButton) {
                ((AbstractButton) c).addActionListener(l);
            } else if (c instanceof JComboBox) {
                ((JComboBox<?>) c).addActionListener(l);
            } else if (c instanceof Container) {
                addActionListener((Container) c, l);
            }
        }
    }

    public static void addChangeListener(Container container, ChangeListener l) {
        for (Component c : container.getComponents()) {
            // Only spinners and sliders get the listener, and their own children are not visited;
            // other containers are searched recursively.
            if (c instanceof JSpinner) {
                ((JSpinner) c).addChangeListener(l);
            } else if (c instanceof JSlider) {
                ((JSlider) c).addChangeListener(l);
            } else if (c instanceof Container) {
                addChangeListener((Container) c, l);
            }
        }
    }

    // Enables or disables the component and everything inside it.
    public static void setEnabled(Component comp, boolean enabled) {
        // Applies to every descendant too, so enabling a pane also enables children that were
        // disabled on their own before.
        comp.setEnabled(enabled);
        if (comp instanceof Container) {
            for (Component child : ((Container) comp).getComponents()) {
                setEnabled(child, enabled);
            }
        }
    }

    // Centres the window on its parent, or on the screen when there is none.
    public static void setWindowCenter(Window parent, Window window) {
        window.setLocationRelativeTo(parent);
    }
}
