// Edits a plot Legend: whether it shows and on which side (1 top, 2 left, 3 bottom, 4 right).
package com.fr.chart.Legend;

import com.fr.base.Inter;
import com.fr.chart.legend.Legend;

import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class LegendPane extends JPanel {
    private final JCheckBox visibleBox = new JCheckBox(Inter.getLocText("Show") + Inter.getLocText("ChartF-Legend"));
    private final JComboBox<String> positionBox = new JComboBox<>(new String[]{
            Inter.getLocText("Top"), Inter.getLocText("Left"), Inter.getLocText("Bottom"), Inter.getLocText("Right")});

    public LegendPane() {
        setLayout(new FlowLayout(FlowLayout.LEFT));
        add(visibleBox);
        add(new JLabel(Inter.getLocText("Position") + ":"));
        add(positionBox);
        visibleBox.addActionListener(e -> positionBox.setEnabled(visibleBox.isSelected()));
    }

    public void populate(Legend legend) {
        if (legend == null) {
            return;
        }
        visibleBox.setSelected(legend.isLegendVisible());
        positionBox.setEnabled(legend.isLegendVisible());
        int p = legend.getPosition();
        positionBox.setSelectedIndex(p >= 1 && p <= 4 ? p - 1 : 3);
    }

    public void update(Legend legend) {
        if (legend == null) {
            return;
        }
        legend.setLegendVisible(visibleBox.isSelected());
        legend.setPosition(positionBox.getSelectedIndex() + 1);
    }
}
