package com.fr.chart.series;

// Interaction card editing whether the hovered part of a plot is highlighted.
import com.fr.base.Inter;
import com.fr.chart.plot.Plot;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;

public class InteractiveHighlightPane extends AbstractPlotSeriesPane<Plot> {
    private HighLightChartPane highLightPane = new HighLightChartPane();

    public InteractiveHighlightPane() {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        this.add(highLightPane, BorderLayout.NORTH);
    }

    protected String title4PopupWindow() {
        return Inter.getLocText("HighLightChart");
    }

    public void populate(Plot plot) {
        highLightPane.populate(plot);
    }

    public void update(Plot plot) {
        highLightPane.update(plot);
    }
}
