/*
 * Tabbed style editor for a chart: background and layout, title, and, depending on what the
 * chart's plot supports, legend, series, axis and data-sheet tabs. The tabs are rebuilt on every
 * populate call, because initTabs reads the plot's capabilities to decide which tabs to add.
 * update relies on populate having run first, since the title and background pane fields are null
 * until initTabs assigns them. Both directions use the same capability checks, and a null chart is
 * ignored.
 */
package com.fr.chart;

import com.fr.base.Inter;
import com.fr.chart.DataSheet.DataSheetPane;
import com.fr.chart.Legend.LegendPane;
import com.fr.chart.axis.ChartStyleAxisPane;
import com.fr.chart.plot.Plot;
import com.fr.chart.series.SeriesStylePane;
import com.fr.chart.title.Title;
import com.fr.chart.title.TitlePane;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;

import javax.swing.JTabbedPane;

public class ChartStylePane extends ChartCommonWizardPane {
    private static final long serialVersionUID = 6012553483493272849L;
    private JTabbedPane tabbedPane;
    private TitlePane titlePane;
    private ChartStyleBackgroundPane backgroundPane;
    private LegendPane legendPane;
    private ChartStyleAxisPane axisPane;
    private SeriesStylePane seriesStylePane;
    private DataSheetPane dataSheetPane;

    public ChartStylePane() {
        initComponents();
    }

    /**
     * Only the empty tabbed pane is created here; the tabs themselves are added later by initTabs.
     */
    protected void initComponents() {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        tabbedPane = new JTabbedPane();
        this.add(tabbedPane, BorderLayout.CENTER);
    }

    @Override
    protected String title4PopupWindow() {
        return Inter.getLocText("DashBoard-ChartFloat") + Inter.getLocText("Style");
    }

    @Override
    public void populate(Chart chart) {
        if (chart == null) {
            return;
        }
        Plot plot = chart.getPlot();
        // Tabs must be rebuilt before any sub-pane is populated, because initTabs replaces the
        // pane fields with new instances for this chart.
        initTabs(chart);
        Title title = chart.getTitle();
        // A missing title is shown as an empty Title("") but is not attached to the chart; update
        // attaches one instead.
        if (title == null) {
            title = new Title("");
        }
        titlePane.populate(title);
        backgroundPane.populate(chart);

        if (legendPane != null) {
            legendPane.populate(chart.getPlot().getLegend());
        }
        // axisPane is assigned only when a plot with axes has gone through initTabs, so it is
        // checked for null as well as the capability.
        if (plot.isHaveAxis() && axisPane != null) {
            axisPane.populate(plot);
        }
        if (plot.isSurpportDataSeriesAttr() && seriesStylePane != null) {
            seriesStylePane.populate(plot);
        }
        if (plot.isSurpportDataSheet() && dataSheetPane != null) {
            dataSheetPane.populate(plot.getDataSheet());
        }
    }


    private void initTabs(Chart chart) {
        // Clearing the old tabs keeps repeated populate calls from stacking duplicate tabs from
        // earlier charts.
        tabbedPane.removeAll();
        Plot plot = chart.getPlot();
        backgroundPane = new ChartStyleBackgroundPane(chart);
        tabbedPane.add(Inter.getLocText("Chart-Layout_And_Style"), backgroundPane);
        titlePane = new TitlePane();
        tabbedPane.add(Inter.getLocText("title"), titlePane);

        legendPane = null;
        if (plot.getLegend() != null) {
            legendPane = new LegendPane();
            tabbedPane.add(Inter.getLocText("ChartF-Legend"), legendPane);
        }

        // The series and data-sheet panes are always created, even when their tab is hidden, so
        // those fields are non-null after initTabs.
        seriesStylePane = new SeriesStylePane(plot);
        if (plot.isSurpportDataSeriesAttr()) {
            tabbedPane.add(Inter.getLocText("ChartF-Series"), seriesStylePane);
        }
        if (plot.isHaveAxis()) {
            axisPane = ChartPlotFactory.createChartStyleAxisPaneByPlot(plot);
            tabbedPane.add(Inter.getLocText("ChartF-Axis"), axisPane);
        }
        dataSheetPane = new DataSheetPane();
        if (plot.isSurpportDataSheet()) {
            tabbedPane.add(Inter.getLocText("Chart_Data_Sheet"), dataSheetPane);
        }
        // The tab set can change while the pane is already displayed, so layout is redone and the
        // pane repainted.
        revalidate();
        repaint();
    }

    @Override
    public void update(Chart chart) {
        if (chart == null) {
            return;
        }
        Title title = chart.getTitle();
        // Unlike populate, a missing title is created with the no-argument constructor and set on
        // the chart, so the title pane's values have an object to be written into.
        if (title == null) {
            title = new Title();
            chart.setTitle(title);
        }
        titlePane.update(title);

        Plot plot = chart.getPlot();
        backgroundPane.update(chart);
        if (legendPane != null) {
            legendPane.update(chart.getPlot().getLegend());
        }
        if (plot.isHaveAxis() && axisPane != null) {
            axisPane.update(plot);
        }
        if (plot.isSurpportDataSeriesAttr() && seriesStylePane != null) {
            seriesStylePane.update(plot);
        }
        if (plot.isSurpportDataSheet() && dataSheetPane != null) {
            dataSheetPane.update(plot.getDataSheet());
        }
    }
}
