// Edits a chart Title: its text and alignment (0 centre, 2 left, 4 right).
package com.fr.chart.title;

import com.fr.base.Inter;
import com.fr.design.layout.TableLayouts;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class TitlePane extends JPanel {
    private static final int[] POSITIONS = {SwingConstants.CENTER, SwingConstants.LEFT, SwingConstants.RIGHT};
    private final JTextField textField = new JTextField(20);
    private final JComboBox<String> positionBox = new JComboBox<>(new String[]{
            Inter.getLocText("Center"), Inter.getLocText("Left"), Inter.getLocText("Right")});

    public TitlePane() {
        setLayout(new BorderLayout());
        add(TableLayouts.createTableLayoutPane(new Component[][]{
                {new JLabel(Inter.getLocText("Text") + ":"), textField},
                {new JLabel(Inter.getLocText("Position") + ":"), positionBox}},
                new double[]{-2, -2}, new double[]{-2, -1}), BorderLayout.NORTH);
    }

    public void populate(Title title) {
        if (title == null) {
            return;
        }
        textField.setText(title.getText() == null ? "" : title.getText());
        positionBox.setSelectedIndex(0);
        for (int i = 0; i < POSITIONS.length; i++) {
            if (POSITIONS[i] == title.getPosition()) {
                positionBox.setSelectedIndex(i);
            }
        }
    }

    public void update(Title title) {
        if (title == null) {
            return;
        }
        title.setText(textField.getText());
        title.setPosition(POSITIONS[positionBox.getSelectedIndex()]);
    }
}
