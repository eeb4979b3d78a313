/*
 * Tests that ChartStylePane carries edits from its tabs back into a Chart. Each test populates the
 * pane from a bar chart, changes child components found with SwingTestUtils.find by type and
 * index, then calls update and checks the chart. The indices depend on the order in which each
 * sub-pane adds its components, so reordering them breaks these tests.
 */
package com.fr.chart;

import static com.fr.SwingTestUtils.find;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fr.chart.DataSheet.DataSheetPane;
import com.fr.chart.Legend.LegendPane;
import com.fr.chart.axis.ChartStyleAxisPane;
import com.fr.chart.plot.Bar2DPlot;
import com.fr.chart.title.Title;
import com.fr.chart.title.TitlePane;
import com.fr.dialog.core.ColorSelectBox;

import java.awt.Color;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.junit.jupiter.api.Test;

class ChartStylePaneTest {

    @Test
    void eachTabWritesItsEditIntoChart() {
        Chart chart = new Chart(new Bar2DPlot());
        ChartStylePane pane = new ChartStylePane();
        pane.populate(chart);
        // The first ColorSelectBox in the pane is taken to be the background colour editor;
        // setting it directly avoids the modal chooser.
        find(pane, ColorSelectBox.class, 0).setSelectObject(Color.BLUE);
        find(find(pane, TitlePane.class, 0), JTextField.class, 0).setText("Sales");
        JCheckBox legendVisible = find(find(pane, LegendPane.class, 0), JCheckBox.class, 0);
        // Toggling rather than setting true makes this a real change whatever the default
        // visibility is, and the wanted value is read after the toggle.
        legendVisible.setSelected(!legendVisible.isSelected());
        boolean legendWanted = legendVisible.isSelected();
        // Text field 1 of the axis pane is expected to hold the y axis title that the assertion
        // reads.
        find(find(pane, ChartStyleAxisPane.class, 0), JTextField.class, 1).setText("Amount");
        find(find(pane, DataSheetPane.class, 0), JCheckBox.class, 0).setSelected(true);
        pane.update(chart);

        assertEquals(Color.BLUE, chart.getBackground().getColor());
        assertEquals("Sales", chart.getTitle().getText());
        assertEquals(legendWanted, chart.getPlot().getLegend().isLegendVisible());
        assertEquals("Amount", ((Bar2DPlot) chart.getPlot()).getyAxis().getTitle().getText());
        assertTrue(chart.getPlot().getDataSheet().isVisible());
    }

    @Test
    void layoutTabTitleAndLegendPositionsComeBackInChart() {
        Chart chart = new Chart(new Bar2DPlot());
        chart.setTitle(new Title("Sales"));
        ChartStylePane pane = new ChartStylePane();
        pane.populate(chart);
        // Index 2 must give RIGHT for the title but LEFT for the legend, as the assertions below
        // require, so the two combos list positions in different orders.
        find(find(pane, TitleLayoutBackgroundPane.class, 0), JComboBox.class, 0).setSelectedIndex(2);
        find(find(pane, LegendLayoutBackgroundPane.class, 0), JComboBox.class, 0).setSelectedIndex(2);
        pane.update(chart);

        assertEquals(SwingConstants.RIGHT, chart.getTitle().getPosition());
        assertEquals(SwingConstants.LEFT, chart.getPlot().getLegend().getPosition());
    }

    @Test
    void chartWithoutTitleGetsOneAndNullChartIsIgnored() {
        Chart chart = new Chart(new Bar2DPlot());
        chart.setTitle(null);
        ChartStylePane pane = new ChartStylePane();
        pane.populate(chart);
        // A null chart must leave everything alone, so the title is still null afterwards.
        pane.update((Chart) null);
        assertEquals(null, chart.getTitle());
        find(find(pane, TitlePane.class, 0), JTextField.class, 0).setText("New");
        // Typing a title for a chart that has none must make update create a Title.
        pane.update(chart);
        assertEquals("New", chart.getTitle().getText());
        // The data sheet checkbox is untouched here, so the sheet must stay hidden.
        assertFalse(chart.getPlot().getDataSheet().isVisible());
    }
}
