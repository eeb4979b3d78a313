// Edits a definition's filter: keep only the first N categories and/or series.
package com.fr.chart.chartData;

import com.fr.base.Inter;
import com.fr.chart.chartdata.datatype.TopDefinition;
import com.fr.dialog.BasicPane;
import java.awt.GridLayout;
import javax.swing.JCheckBox;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * Two check boxes switch the category and series limits on and the spinners hold the counts; in a
 * TopDefinition, -1 stands for no limit.
 */
public class ChartDataFilterPane extends BasicPane {
    private final JCheckBox cateBox = new JCheckBox(Inter.getLocText("ChartF-Filter_Top_Category"));
    private final JCheckBox seriesBox = new JCheckBox(Inter.getLocText("ChartF-Filter_Top_Series"));
    /**
     * Spinners start at 5 and accept 1 to 10000 in steps of 1, so a ticked box never stores 0.
     */
    private final JSpinner cateSpinner = new JSpinner(new SpinnerNumberModel(5, 1, 10000, 1));
    private final JSpinner seriesSpinner = new JSpinner(new SpinnerNumberModel(5, 1, 10000, 1));

    public ChartDataFilterPane() {
        setLayout(new GridLayout(2, 2, 4, 4));
        add(cateBox);
        add(cateSpinner);
        add(seriesBox);
        add(seriesSpinner);
    }

    protected String title4PopupWindow() {
        return Inter.getLocText("ChartF-Data-Filter");
    }

    public void populate(TopDefinition d) {
        if (d == null) {
            return;
        }
        // A positive limit ticks its box; 0 or -1 leaves it unticked, and the spinner then keeps
        // its previous value.
        cateBox.setSelected(d.getTopCate() > 0);
        seriesBox.setSelected(d.getTopSeries() > 0);
        if (d.getTopCate() > 0) {
            cateSpinner.setValue(d.getTopCate());
        }
        if (d.getTopSeries() > 0) {
            seriesSpinner.setValue(d.getTopSeries());
        }
    }

    public void update(TopDefinition d) {
        if (d == null) {
            return;
        }
        // An unticked box stores -1 whatever the spinner shows; the cast holds because a
        // SpinnerNumberModel built from ints holds Integer values.
        d.setTopCate(cateBox.isSelected() ? (Integer) cateSpinner.getValue() : -1);
        d.setTopSeries(seriesBox.isSelected() ? (Integer) seriesSpinner.getValue() : -1);
    }
}
