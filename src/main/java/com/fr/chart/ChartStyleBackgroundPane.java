/*
 * Stacks titled sub-panes in a column at the top of the pane to edit the background and layout of
 * a chart's areas: the whole chart, the plot, the title and, only when the plot has a legend, the
 * legend. The legend pane is created just in that case and stays null otherwise, so populate and
 * update check the plot's legend again before using it. populate reads a chart into each sub-pane
 * and update writes the values back to the same chart objects; both do nothing for a null chart.
 */
package com.fr.chart;

import com.fr.base.Inter;
import com.fr.chart.Plot.PlotStyleBackgroundPane;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.dialog.BasicPane;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class ChartStyleBackgroundPane extends BasicPane {
    private static final long serialVersionUID = -6047130830942793366L;
    private ChartLayoutBackgroundPane chartPane;
    private PlotStyleBackgroundPane plotPane;
    private TitleLayoutBackgroundPane titlePane;
    private LegendLayoutBackgroundPane legendPane;

    @Override
    protected String title4PopupWindow() {
        return "Background";
    }

    public ChartStyleBackgroundPane(Chart chart) {
        init(chart);
    }

    private void init(Chart chart) {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());

        // Placing the column at NORTH gives it its preferred height rather than stretching it to
        // fill the whole pane.
        JPanel panel = FRGUIPaneFactory.createYBoxEmptyBorderPane();
        this.add(panel, BorderLayout.NORTH);

        chartPane = new ChartLayoutBackgroundPane();
        panel.add(chartPane);
        chartPane.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("D-ChartArea"), null));

        // The plot pane alone is built from the chart's plot at construction; the other sub-panes
        // receive their objects only through populate.
        plotPane = new PlotStyleBackgroundPane(chart.getPlot());
        panel.add(plotPane);
        plotPane.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("ChartF-Plot"), null));

        titlePane = new TitleLayoutBackgroundPane();
        panel.add(titlePane);
        titlePane.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("Chart_Title_Area"), null));

        if (chart.getPlot().getLegend() != null) {
            legendPane = new LegendLayoutBackgroundPane();
            panel.add(legendPane);
            legendPane.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("Chart_Legend_Area"), null));
        }
    }

    /**
     * 更新
     *
     * @param chart chart
     */
    public void populate(Chart chart) {
        if (chart == null) {
            return;
        }
        titlePane.populate(chart.getTitle());
        chartPane.populate(chart);
        plotPane.populate(chart.getPlot());
        // legendPane exists only if the plot had a legend when this pane was built, so the same
        // legend check guards it here.
        if (chart.getPlot().getLegend() != null) {
            legendPane.populate(chart.getPlot().getLegend());
        }
    }


    public void update(Chart chart) {
        if (chart == null) {
            return;
        }
        // Writing the title back is skipped when the chart has no title object, leaving the chart
        // without one.
        if (chart.getTitle() != null) {
            titlePane.update(chart.getTitle());
        }
        chartPane.update(chart);
        plotPane.update(chart.getPlot());
        if (chart.getPlot().getLegend() != null) {
            legendPane.update(chart.getPlot().getLegend());
        }
    }
}
