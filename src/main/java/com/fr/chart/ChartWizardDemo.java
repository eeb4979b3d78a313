/*
 * Example start: opens the chart wizard on a collection holding one chart and, after Finish,
 * prints the chart type, title and series names the collection then holds.
 */
package com.fr.chart;

import com.fr.chart.chartdata.datatype.NormalChartData;
import com.fr.chart.chartdata.datatype.reportdata.NormalReportDataDefinition;
import com.fr.chart.plot.Bar2DPlot;
import com.fr.startchart.ChartCollection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class ChartWizardDemo {

    public static void main(String[] args) {
        // Builds and shows the UI on the event dispatch thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                final ChartCollection cc = new ChartCollection();
                // The collection starts with a single chart using a Bar2DPlot.
                cc.addChart(new Chart(new Bar2DPlot()));
                // The frame is never shown; it only owns the dialog and is disposed once the
                // dialog has closed.
                final JFrame frame = new JFrame();
                final ChartWizardDialog dialog = ChartWizardDialog.showWindow(frame);
                dialog.populate(cc);
                // The listener is added before setVisible, so it is in place however showing the
                // dialog behaves.
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosed(java.awt.event.WindowEvent e) {
                        // windowClosed runs only after the dialog has been disposed, and it prints
                        // the collection the dialog reports at that point.
                        System.out.println(describe(dialog.getChartCollection()));
                        frame.dispose();
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    /**
     * Chart type, title and series names of the collection's selected chart, one per line.
     */
    static String describe(ChartCollection cc) {
        // Series names come from the collection's filter definition when it is a
        // NormalReportDataDefinition, otherwise from the plot's default data when that is
        // NormalChartData, otherwise the list stays empty. The selected chart and its plot must
        // not be null.
        Chart chart = cc.getSelectedChart();
        List<Object> series = new ArrayList<Object>();
        if (cc.getFilterDefinition() instanceof NormalReportDataDefinition) {
            NormalReportDataDefinition definition = (NormalReportDataDefinition) cc.getFilterDefinition();
            for (int i = 0; i < definition.size(); i++) {
                series.add(definition.get(i).getSeriesName());
            }
        } else if (chart.getPlot().defaultChartData() instanceof NormalChartData) {
            series.addAll(Arrays.asList(((NormalChartData) chart.getPlot().defaultChartData()).getSeries_array()));
        }
        // A chart with no title and no series gives "Chart type: Bar2DPlot", then "Title: " with
        // nothing after it, then "Series: []".
        return "Chart type: " + chart.getPlot().getClass().getSimpleName()
                + "\nTitle: " + (chart.getTitle() == null ? "" : chart.getTitle().getText())
                + "\nSeries: " + series;
    }
}
