/*
 * Demo tile of the simple plot interface; a ChartSelectDemoPane whose change listeners
 * PlotSeriesPane registers to refresh the preview.
 */
package com.fr.chart.series.PlotStyle;

public class PlotSimpleInterfaceDemoPane extends ChartSelectDemoPane {
    private static final long serialVersionUID = 1L;
}
