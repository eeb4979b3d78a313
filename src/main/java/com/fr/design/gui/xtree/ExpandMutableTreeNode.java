/*
 * Keeps an expanded flag per node, false until set, and expandCurrentTreeNode replays it: it
 * expands or collapses this node's path in the given tree, then recurses into each child of the
 * same node class, skipping other node types and their subtrees.
 */
package com.fr.design.gui.xtree;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

// Tree node remembering whether it is expanded, able to restore that state in a tree.
public class ExpandMutableTreeNode extends DefaultMutableTreeNode {
    private boolean expanded;

    public ExpandMutableTreeNode(Object userObject) {
        super(userObject);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void expandCurrentTreeNode(JTree tree) {
        TreePath path = new TreePath(getPath());
        if (expanded) {
            tree.expandPath(path);
        } else {
            tree.collapsePath(path);
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ExpandMutableTreeNode) {
                ((ExpandMutableTreeNode) getChildAt(i)).expandCurrentTreeNode(tree);
            }
        }
    }
}
