package com.fr.design.mainframe;

public class DesignerContext {

    private static JTemplate<?, ?> editingTemplate;

    public static JTemplate<?, ?> getEditingTemplate() {
        return editingTemplate;
    }

    public static void setEditingTemplate(JTemplate<?, ?> template) {
        editingTemplate = template;
    }
}
