package com.fr.design.gui.xcombox;

import java.util.List;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

// Editable combo box of strings whose item list can be replaced as a whole.
public class FilterComboBox extends JComboBox<String> {

    public FilterComboBox() {
        setEditable(true);
    }

    public void setItemList(List<String> items) {
        Object selected = getSelectedItem();
        setModel(new DefaultComboBoxModel<>(items.toArray(new String[0])));
        setSelectedItem(items.contains(selected) ? selected : null);
    }
}
