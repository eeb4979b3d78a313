/*
 * Drives three chart editing actions from start to finish. Each test builds a component holding
 * one bar chart and sets up a handler that fills in the dialog and presses OK. It then runs the
 * action that opens that dialog and checks the plot or chart collection the action edited. The
 * handler is registered before actionPerformed is called, because the action is what brings the
 * dialog up.
 */
package com.fr.chart.gui.active.action;

import static com.fr.SwingTestUtils.find;
import static com.fr.SwingTestUtils.whenShown;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.fr.chart.Chart;
import com.fr.chart.gui.ChartComponent;
import com.fr.chart.plot.Bar2DPlot;
import com.fr.chart.plot.LinePlot;
import com.fr.chart.series.PlotStyle.ChartPlotSelectButton;
import com.fr.dialog.BasicDialog;
import com.fr.dialog.core.ColorSelectBox;
import com.fr.startchart.ChartCollection;

import java.awt.Color;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;

class ChartActionsTest {

    /**
     * Builds a fresh component around a collection with a single Bar2DPlot chart, so every test
     * starts from the same editing chart and shares no state with the others.
     */
    private static ChartComponent component() {
        ChartCollection cc = new ChartCollection();
        cc.addChart(new Chart(new Bar2DPlot()));
        ChartComponent c = new ChartComponent();
        c.populate(cc);
        return c;
    }

    @Test
    void interactiveOkWritesHyperlinkIntoPlot() {
        ChartComponent c = component();
        whenShown(BasicDialog.class, d -> {
            // Button 0 adds one hyperlink row, and the assertion expects it to land in the plot
            // keyed "link1" with an empty value.
            find(d.getPane(), JButton.class, 0).doClick();
            d.doOK();
        });
        new SetIntervalActiveAction(c).actionPerformed(null);
        assertEquals(Map.of("link1", ""), c.getEditingChart().getPlot().getHotHyperLink());
    }

    @Test
    void addAfterRemoveKeepsEveryHyperlink() {
        ChartComponent c = component();
        whenShown(BasicDialog.class, d -> {
            JButton add = find(d.getPane(), JButton.class, 0);
            add.doClick();
            add.doClick();
            add.doClick();
            // Three adds give link1 to link3; selecting row 0 and clicking button 1 removes link1.
            // The fourth add must then be named "link4" and not reuse a removed or existing name,
            // so the plot ends with exactly link2, link3 and link4.
            find(d.getPane(), JTable.class, 0).setRowSelectionInterval(0, 0);
            find(d.getPane(), JButton.class, 1).doClick();
            add.doClick();
            d.doOK();
        });
        new SetIntervalActiveAction(c).actionPerformed(null);
        assertEquals(Map.of("link2", "", "link3", "", "link4", ""), c.getEditingChart().getPlot().getHotHyperLink());
    }

    @Test
    void plotStyleOkWritesBackgroundIntoPlot() {
        ChartComponent c = component();
        whenShown(BasicDialog.class, d -> {
            // The first color box is set to red, and OK has to copy it into the plot's background
            // color.
            find(d.getPane(), ColorSelectBox.class, 0).setSelectObject(Color.RED);
            d.doOK();
        });
        new SetPlotStyleAction(c).actionPerformed(null);
        assertEquals(Color.RED, c.getEditingChart().getPlot().getBackground().getColor());
    }

    @Test
    void manageTypeOkChangesPlotType() {
        ChartComponent c = component();
        whenShown(BasicDialog.class, d -> {
            // Pressing the second plot select button picks another type, and after OK the
            // collection's selected chart must hold a LinePlot in place of the bar plot.
            find(d.getPane(), ChartPlotSelectButton.class, 1).mousePressed(null);
            d.doOK();
        });
        new ManageChartTypeAction(c).actionPerformed(null);
        assertInstanceOf(LinePlot.class, c.getChartCollection().getSelectedChart().getPlot());
    }
}
