/*
 * Static shortcut returning the template that DesignerContext reports as being edited.
 */
package com.fr.design.gui.core;

import com.fr.design.mainframe.DesignerContext;
import com.fr.design.mainframe.JTemplate;

// Static helpers of the designer.
public class DesignUtils {

    public static JTemplate<?, ?> getEditingJTemplate() {
        return DesignerContext.getEditingTemplate();
    }
}
