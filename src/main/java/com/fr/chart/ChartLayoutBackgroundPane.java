/*
 * Edits the background of the whole chart area through one BackgroundPane that fills this pane.
 * populate loads the chart's current background into the editor, and update writes the editor's
 * result back, replacing the chart's background.
 */
package com.fr.chart;

// Edits the background colour of the whole chart area.
import com.fr.dialog.BasicPane;
import com.fr.dialog.core.BackgroundPane;

import java.awt.BorderLayout;

public class ChartLayoutBackgroundPane extends BasicPane {
    private BackgroundPane backgroundPane = new BackgroundPane();

    public ChartLayoutBackgroundPane() {
        setLayout(new BorderLayout());
        add(backgroundPane, BorderLayout.CENTER);
    }

    public void populate(Chart chart) {
        // A null chart is not checked for.
        backgroundPane.populate(chart.getBackground());
    }

    public void update(Chart chart) {
        chart.setBackground(backgroundPane.update());
    }

    protected String title4PopupWindow() {
        // Unlike the other panes, this title is a fixed string and is not passed through Inter.
        return "Background";
    }
}
