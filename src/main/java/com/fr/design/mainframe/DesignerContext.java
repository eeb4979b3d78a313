/*
 * Holds the edited template in one static field shared by all callers, null until set, and reports
 * the focused window as the designer frame.
 */
package com.fr.design.mainframe;

import java.awt.KeyboardFocusManager;
import java.awt.Window;

public class DesignerContext {

    private static JTemplate<?, ?> editingTemplate;

    public static JTemplate<?, ?> getEditingTemplate() {
        return editingTemplate;
    }

    public static void setEditingTemplate(JTemplate<?, ?> template) {
        editingTemplate = template;
    }

    // The designer's window: the one active now.
    public static Window getDesignerFrame() {
        return KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
    }
}
