// Dialog pane editing a parameter's name and value.
package com.fr.design.parameter;

import com.fr.base.Inter;
import com.fr.base.Parameter;
import com.fr.dialog.BasicBeanPane;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ParameterPane extends BasicBeanPane<Parameter> {

    private final JTextField nameField = new JTextField(16);
    private final JTextField valueField = new JTextField(16);
    /**
     * Parameter from the last populateBean; updateBean writes into this same object, so the
     * caller's parameter is changed in place.
     */
    private Parameter parameter;

    public ParameterPane() {
        setLayout(new BorderLayout());
        JPanel p = new JPanel(new GridLayout(2, 2, 4, 4));
        p.add(new JLabel(Inter.getLocText("Name") + ":"));
        p.add(nameField);
        p.add(new JLabel(Inter.getLocText("Value") + ":"));
        p.add(valueField);
        add(p, BorderLayout.NORTH);
        // The name stays read-only until setNameEditable(true) is called.
        setNameEditable(false);
    }

    public void setNameEditable(boolean editable) {
        nameField.setEditable(editable);
    }

    protected String title4PopupWindow() {
        return Inter.getLocText("Parameter");
    }

    public void populateBean(Parameter p) {
        parameter = p;
        // p must not be null; a null value shows as an empty field.
        nameField.setText(p.getName());
        valueField.setText(p.getValue() == null ? "" : p.getValue().toString());
    }

    // Writes the fields into the populated parameter and returns it.
    public Parameter updateBean() {
        if (parameter == null) {
            // Without an earlier populateBean a new Parameter is created and then kept, so later
            // calls return the same object.
            parameter = new Parameter();
        }
        parameter.setName(nameField.getText());
        // The value is stored as the field's String, whatever type it had when shown.
        parameter.setValue(valueField.getText());
        return parameter;
    }
}
