/*
 * Paints the selected chart of the collection it was given. populate stores the collection and
 * repaints, and each paint builds a fresh glyph sized to the component. Nothing is drawn while
 * there is no collection, selected chart or plot.
 */
package com.fr.chart.gui;

// Shows the selected chart of one ChartCollection, drawn through the chart's glyph.
import com.fr.base.ScreenResolution;
import com.fr.chart.Chart;
import com.fr.chart.chartglyph.ChartGlyph;
import com.fr.startchart.ChartCollection;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;

public class ChartComponent extends JComponent {
    private ChartCollection chartCollection;

    public ChartComponent() {
        setPreferredSize(new Dimension(300, 200));
    }

    public void populate(ChartCollection chartCollection) {
        this.chartCollection = chartCollection;
        repaint();
    }

    public ChartCollection getChartCollection() {
        return chartCollection;
    }

    public Chart getEditingChart() {
        return chartCollection == null ? null : chartCollection.getSelectedChart();
    }

    public void reset() {
        repaint();
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        Chart chart = getEditingChart();
        if (chart == null || chart.getPlot() == null) {
            return;
        }
        // Drawing on a copy keeps antialiasing and colour changes out of the caller's Graphics,
        // and dispose releases the copy.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // The area is filled first, so a chart without its own background gets a white backdrop.
        g2.setColor(chart.getBackground() != null ? chart.getBackground().getColor() : Color.white);
        g2.fillRect(0, 0, getWidth(), getHeight());
        // The glyph is rebuilt on every paint, so chart edits appear on the next repaint, which
        // reset requests.
        ChartGlyph glyph = chart.createGlyph(null);
        glyph.setBounds(new Rectangle2D.Double(0, 0, getWidth(), getHeight()));
        glyph.draw(g2, ScreenResolution.getScreenResolution());
        g2.dispose();
    }
}
