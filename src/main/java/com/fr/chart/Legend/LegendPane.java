// Edits whether a plot Legend shows; the Layout tab edits its side.
package com.fr.chart.Legend;

import com.fr.base.Inter;
import com.fr.chart.legend.Legend;

import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class LegendPane extends JPanel {
    /**
     * The label joins two localised texts with no separator between them.
     */
    private final JCheckBox visibleBox = new JCheckBox(Inter.getLocText("Show") + Inter.getLocText("ChartF-Legend"));

    public LegendPane() {
        setLayout(new FlowLayout(FlowLayout.LEFT));
        add(visibleBox);
    }

    public void populate(Legend legend) {
        // A null legend leaves the checkbox as it was, and update on null changes nothing.
        if (legend == null) {
            return;
        }
        visibleBox.setSelected(legend.isLegendVisible());
    }

    public void update(Legend legend) {
        if (legend == null) {
            return;
        }
        legend.setLegendVisible(visibleBox.isSelected());
    }
}
