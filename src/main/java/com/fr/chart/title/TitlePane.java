// Edits a chart Title's text; the Layout tab edits its alignment.
package com.fr.chart.title;

import com.fr.base.Inter;
import com.fr.design.layout.TableLayouts;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class TitlePane extends JPanel {
    private final JTextField textField = new JTextField(20);

    public TitlePane() {
        setLayout(new BorderLayout());
        add(TableLayouts.createTableLayoutPane(new Component[][]{
                {new JLabel(Inter.getLocText("Text") + ":"), textField}},
                new double[]{-2}, new double[]{-2, -1}), BorderLayout.NORTH);
    }

    /**
     * Shows the title's text in the field; a null title leaves the field as it was, and null text
     * shows as empty.
     */
    public void populate(Title title) {
        if (title == null) {
            return;
        }
        textField.setText(title.getText() == null ? "" : title.getText());
    }

    /**
     * Writes the field's text back into the title; a null title is ignored, and nothing else of
     * the title is touched.
     */
    public void update(Title title) {
        if (title == null) {
            return;
        }
        title.setText(textField.getText());
    }
}
