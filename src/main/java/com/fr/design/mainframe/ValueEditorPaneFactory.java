package com.fr.design.mainframe;

public class ValueEditorPaneFactory {
}
