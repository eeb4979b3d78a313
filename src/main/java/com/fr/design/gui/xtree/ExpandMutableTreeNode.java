package com.fr.design.gui.xtree;

public class ExpandMutableTreeNode {
}
