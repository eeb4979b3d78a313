/*
 * Tests ChartWizardDialog against a ChartCollection holding one bar chart: a plot type is picked
 * on the first step, goTo moves between steps and finish ends the wizard. Each step's components
 * are read through getCurrentWizard and searched with SwingTestUtils.find. The type change must
 * reach the selected chart as soon as step 1 is entered, before finish, and a style edit on step 2
 * must reach it after finish.
 */
package com.fr.chart;

import static com.fr.SwingTestUtils.find;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.fr.chart.plot.Bar2DPlot;
import com.fr.chart.plot.LinePlot;
import com.fr.chart.plot.Plot;
import com.fr.chart.series.PlotStyle.ChartPlotSelectButton;
import com.fr.chart.title.TitlePane;
import com.fr.startchart.ChartCollection;

import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class ChartWizardDialogTest {

    private static ChartCollection collection() {
        ChartCollection cc = new ChartCollection();
        cc.addChart(new Chart(new Bar2DPlot()));
        return cc;
    }

    @Test
    void pickedTypeAndStyleEditReachCollectionAfterFinish() {
        ChartCollection cc = collection();
        ChartWizardDialog dialog = ChartWizardDialog.showWindow(new JFrame());
        dialog.populate(cc);
        // Pressing plot button 1 is expected to choose a line plot; mousePressed is called
        // directly with a null event.
        find((java.awt.Container) dialog.getCurrentWizard(), ChartPlotSelectButton.class, 1).mousePressed(null);
        // Leaving the type step must already write the new plot into the selected chart, which is
        // checked before finish.
        dialog.goTo(1);
        assertInstanceOf(LinePlot.class, cc.getSelectedChart().getPlot());
        dialog.goTo(2);
        TitlePane titlePane = find((java.awt.Container) dialog.getCurrentWizard(), TitlePane.class, 0);
        find(titlePane, JTextField.class, 0).setText("Sales");
        dialog.finish();
        assertInstanceOf(LinePlot.class, cc.getSelectedChart().getPlot());
        assertEquals("Sales", cc.getSelectedChart().getTitle().getText());
    }

    @Test
    void nullCollectionIsIgnoredAndUnchangedTypeKeepsPlot() {
        ChartCollection cc = collection();
        Plot plot = cc.getSelectedChart().getPlot();
        ChartWizardDialog dialog = ChartWizardDialog.showWindow(new JFrame());
        dialog.populate(cc);
        // A null collection must not replace the one populated before it.
        dialog.populate(null);
        assertSame(cc, dialog.getChartCollection());
        dialog.goTo(1);
        dialog.goTo(0);
        dialog.goTo(1);
        // Going back to the type step and forward again with no new pick must keep the very same
        // plot object, not a rebuilt one.
        assertSame(plot, cc.getSelectedChart().getPlot());
    }
}
