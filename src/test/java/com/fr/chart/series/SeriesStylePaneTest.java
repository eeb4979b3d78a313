/*
 * Checks that the series style pane copies edits from its Swing controls back into plot objects.
 * Each test populates a pane from a plot, changes one control found by type and index, calls
 * update on the same plot, then reads the plot. Populate fills the controls, so it comes before
 * the edit, and update comes after it, or the edited value never reaches the plot.
 */
package com.fr.chart.series;

import static com.fr.SwingTestUtils.find;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fr.chart.base.ChartCoreConstants;
import com.fr.chart.condition.AttrFillStyle;
import com.fr.chart.plot.Bar2DPlot;
import com.fr.chart.plot.CustomPlot;
import com.fr.chart.plot.LinePlot;
import com.fr.chart.plot.MeterPlot;
import com.fr.chart.series.PlotSeries.Bar2DSeriesPane;
import com.fr.chart.series.PlotSeries.MeterTickPane;

import javax.swing.JCheckBox;
import javax.swing.JSlider;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class SeriesStylePaneTest {

    @Test
    void barSeriesOverlapIsWrittenIntoPlot() {
        Bar2DPlot plot = new Bar2DPlot();
        SeriesStylePane pane = new SeriesStylePane(plot);
        pane.populate(plot);
        // The slider works in whole percent, so a value of 40 has to arrive on the plot as an
        // overlap ratio of 0.4.
        find(pane, JSlider.class, 0).setValue(40);
        pane.update(plot);
        assertEquals(0.4, plot.getSeriesOverlapPercent(), 1e-9);
    }

    @Test
    void singleColorFillAndStackedSubPlotAreKeptApart() {
        LinePlot line = new LinePlot();
        SeriesStylePane pane = new SeriesStylePane(line);
        pane.populate(line);
        // Presses the second color select pane inside the fill style demo pane, choosing a single
        // color fill. The stored style must start at the first entry of CHART_COLOR_ARRAY and have
        // no end color.
        find(find(pane, FillStyleDemoPane.class, 0), FillColorDemoSelectPane.class, 1).mousePressed(null);
        pane.update(line);
        AttrFillStyle style = (AttrFillStyle) line.getConditionCollection().getDefaultAttr()
                .getExisted(AttrFillStyle.class);
        assertEquals(ChartCoreConstants.CHART_COLOR_ARRAY[0], style.getStartColor());
        assertNull(style.getEndColor());

        CustomPlot custom = new CustomPlot();
        Bar2DSeriesPane barPane = new Bar2DSeriesPane();
        // The true flag on populate and update aims the pane at the stacked bar sub-plot of the
        // custom plot. A slider value of -50 must become -0.5 there, while the plain bar sub-plot
        // keeps the default overlap of a new Bar2DPlot.
        barPane.populate(custom, true);
        find(barPane, JSlider.class, 0).setValue(-50);
        barPane.update(custom, true);
        assertEquals(-0.5, custom.getBar2DPlotStack().getSeriesOverlapPercent(), 1e-9);
        assertEquals(new Bar2DPlot().getSeriesOverlapPercent(), custom.getBar2DPlot().getSeriesOverlapPercent(), 1e-9);
    }

    @Test
    void meterTickEditComesBackInMeterStyle() {
        MeterPlot plot = new MeterPlot();
        SeriesStylePane pane = new SeriesStylePane(plot);
        pane.populate(plot);
        MeterTickPane tick = find(pane, MeterTickPane.class, 0);
        JCheckBox labelsVisible = find(tick, JCheckBox.class, 0);
        // Before any edit, the checkbox must mirror the meter style's tick-label visibility, which
        // shows that populate reached the tick pane.
        assertEquals(plot.getMeterStyle().isTickLabelsVisible(), labelsVisible.isSelected());
        // Text field 1 of the tick pane holds the end value. The checkbox is flipped from its
        // populated state so that update has to change the flag, whatever its default.
        find(tick, JTextField.class, 1).setText("200");
        labelsVisible.setSelected(!labelsVisible.isSelected());
        pane.update(plot);
        assertEquals("200", plot.getMeterStyle().getEndValue().getContent());
        assertEquals(labelsVisible.isSelected(), plot.getMeterStyle().isTickLabelsVisible());
    }
}
