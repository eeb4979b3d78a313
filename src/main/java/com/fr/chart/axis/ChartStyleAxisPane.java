/*
 * Shows the x and y axis titles of a plot in two text fields and writes them back. populate reads
 * each title, showing an empty string when the axis or its title is missing. update writes each
 * field into its axis, creating a Title when the axis has none and skipping an absent axis. Only a
 * RectanglePlot yields a y axis here, so for other plots the y field is filled empty and never
 * stored.
 */
package com.fr.chart.axis;

// Style page tab for a plot's axes: the titles of the x and y axes.
import com.fr.base.Inter;
import com.fr.chart.plot.Plot;
import com.fr.chart.plot.RectanglePlot;
import com.fr.chart.title.Title;
import com.fr.dialog.BasicPane;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JTextField;

public class ChartStyleAxisPane extends BasicPane {
    private final JTextField xTitleField = new JTextField(20);
    private final JTextField yTitleField = new JTextField(20);

    public ChartStyleAxisPane() {
        // Zero rows with two columns lets the grid grow one row per label and field pair added
        // below.
        setLayout(new GridLayout(0, 2, 4, 4));
        add(new JLabel("X " + Inter.getLocText("title")));
        add(xTitleField);
        add(new JLabel("Y " + Inter.getLocText("title")));
        add(yTitleField);
    }

    public void populate(Plot plot) {
        xTitleField.setText(titleText(plot.getxAxis()));
        yTitleField.setText(titleText(yAxis(plot)));
    }

    public void update(Plot plot) {
        if (plot.getxAxis() != null) {
            setTitleText(plot.getxAxis(), xTitleField.getText());
        }
        if (yAxis(plot) != null) {
            setTitleText(yAxis(plot), yTitleField.getText());
        }
    }

    private static Plot.Axis yAxis(Plot plot) {
        // Null for any plot that is not a RectanglePlot, which both populate and update treat as
        // having no y axis.
        return plot instanceof RectanglePlot ? ((RectanglePlot) plot).getyAxis() : null;
    }

    private static void setTitleText(Plot.Axis axis, String text) {
        if (axis.getTitle() == null) {
            axis.setTitle(new Title());
        }
        axis.getTitle().setText(text);
    }

    private static String titleText(Plot.Axis axis) {
        return axis == null || axis.getTitle() == null ? "" : axis.getTitle().getText();
    }

    protected String title4PopupWindow() {
        return Inter.getLocText("ChartF-Axis");
    }
}
