/*
 * Combo box over the given function names, read back as the selected string.
 */
package com.fr.design.cell.core;

import javax.swing.JComboBox;

// Combo box choosing a summary function by name.
public class FunctionComboBox extends JComboBox<String> {

    public FunctionComboBox(String[] functions) {
        super(functions);
    }

    public String getFunction() {
        return (String) getSelectedItem();
    }

    /**
     * Matches by toString, so any object whose text equals a listed name selects it; null is
     * passed on as null.
     */
    public void setFunction(Object function) {
        setSelectedItem(function == null ? null : function.toString());
    }
}
