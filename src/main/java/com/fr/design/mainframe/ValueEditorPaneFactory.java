package com.fr.design.mainframe;

import com.fr.design.gui.core.componenteditor.Editor;

/**
 * Builds value editor panes over a list of editors.
 */
public class ValueEditorPaneFactory {
    public static ValueEditorPane createValueEditorPane(Editor[] editors) {
        return new ValueEditorPane(editors);
    }
}
