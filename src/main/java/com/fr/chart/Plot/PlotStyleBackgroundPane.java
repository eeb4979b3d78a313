/*
 * Style pane for a plot area that wraps one BackgroundPane. populate loads the plot's background
 * into the editor and remembers that plot, and update writes the editor's result onto the plot it
 * is given.
 */
package com.fr.chart.Plot;

// Style pane for a plot area; built for one plot and filled/applied from it.
import com.fr.chart.plot.Plot;
import com.fr.dialog.BasicPane;
import com.fr.dialog.core.BackgroundPane;

public class PlotStyleBackgroundPane extends BasicPane {
    private Plot plot;
    private final BackgroundPane backgroundPane = new BackgroundPane();

    public PlotStyleBackgroundPane(Plot plot) {
        this.plot = plot;
        // The editor is added with the pane's current default layout, with no constraints.
        add(backgroundPane);
    }

    public void populate(Plot plot) {
        this.plot = plot;
        backgroundPane.populate(plot.getBackground());
    }

    public void update(Plot plot) {
        // Writes to the plot passed in, not to the stored field, so callers must pass the plot
        // they populated.
        plot.setBackground(backgroundPane.update());
    }

    protected String title4PopupWindow() {
        return com.fr.base.Inter.getLocText("ChartF-Plot");
    }
}
