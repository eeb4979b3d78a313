package com.fr.design.gui.xpane;

public class TableEditorPane<T> {
}
