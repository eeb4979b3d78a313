package com.fr.chart.series.SeriesCondition;

import com.fr.base.Inter;
import com.fr.chart.plot.Plot;
import com.fr.chart.series.AbstractPlotSeriesPane;

import java.awt.GridLayout;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

// Base pane offering one radio button per renderer type of a combo (custom) plot series.
public class DataSeriesCustomConditionPane extends AbstractPlotSeriesPane<Plot> {
    protected JRadioButton barRadioButton = new JRadioButton(Inter.getLocText("ChartF-Column"));
    protected JRadioButton lineRadioButton = new JRadioButton(Inter.getLocText("ChartF-Line"));
    protected JRadioButton areaRadioButton = new JRadioButton(Inter.getLocText("ChartF-Area"));
    protected JRadioButton barStackButton = new JRadioButton(Inter.getLocText("ChartF-Stacked_Column"));
    protected JRadioButton lineStackButton = new JRadioButton(Inter.getLocText("ChartF-Stacked_Line"));
    protected JRadioButton areaStackButton = new JRadioButton(Inter.getLocText("ChartF-Stacked_Area"));

    // Lays the six buttons out in one exclusive group.
    protected JPanel getCustomAttrPane() {
        JPanel pane = new JPanel(new GridLayout(2, 3));
        ButtonGroup group = new ButtonGroup();
        JRadioButton[] buttons = {barRadioButton, lineRadioButton, areaRadioButton,
                barStackButton, lineStackButton, areaStackButton};
        for (JRadioButton b : buttons) {
            group.add(b);
            pane.add(b);
        }
        return pane;
    }

    protected String title4PopupWindow() {
        return Inter.getLocText("ChartF-Type");
    }
}
