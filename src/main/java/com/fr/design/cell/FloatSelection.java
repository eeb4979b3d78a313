// A selected float element, known by its name.
package com.fr.design.cell;

public class FloatSelection extends Selection {
    private final String selectedFloatName;

    public FloatSelection(String selectedFloatName) {
        this.selectedFloatName = selectedFloatName;
    }

    public String getSelectedFloatName() {
        return selectedFloatName;
    }
}
