/*
 * Builds a tabbed editor for a plot's interaction settings: one tab edits the plot's hot hyperlink
 * group and a second edits its other interactive attributes through InteractivePane. The plot
 * given to the constructor decides whether the second tab appears. populate copies a plot's values
 * into both panes, and update writes them back in the same order.
 */
package com.fr.chart;

import com.fr.base.Inter;
import com.fr.chart.plot.MeterPlot;
import com.fr.chart.plot.Plot;
import com.fr.chart.series.InteractivePane;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.design.insert.HyperlinkGroupPane;
import com.fr.dialog.BasicPane;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JTabbedPane;

public class ChartInteractivePane extends BasicPane {
    private static final long serialVersionUID = -5411422519364325455L;
    private HyperlinkGroupPane hyperlinkGroupPane;
    private InteractivePane interactivePane;

    /**
     * Tab captions: index 0 labels the hyperlink tab, and index 1 joins two localized strings to
     * label the interaction tab.
     */
    private String[] paneName = {Inter.getLocText("Hyperlink"),
            Inter.getLocText("Chart-Interact") + Inter.getLocText("Set")};

    public ChartInteractivePane(Plot plot) {
        init(plot);
    }

    private void init(Plot plot) {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());

        JTabbedPane inteAttr = new JTabbedPane();
        this.add(inteAttr, BorderLayout.CENTER);

        this.setPreferredSize(new Dimension(600, 500));

        hyperlinkGroupPane = new HyperlinkGroupPane();
        inteAttr.add(hyperlinkGroupPane, paneName[0]);

        // The interactive pane is built for every plot, including a MeterPlot whose tab is not
        // added, so populate and update can call it without checking the plot type.
        interactivePane = new InteractivePane(plot);
        if (!(plot instanceof MeterPlot)) {
            inteAttr.add(interactivePane, paneName[1]);
        }
    }

    protected String title4PopupWindow() {
        return Inter.getLocText("Chart-Interactive");
    }

    /**
     * 更新
     *
     * @param plot plot
     */
    public void populate(Plot plot) {
        hyperlinkGroupPane.populate(plot.getHotHyperLink());
        interactivePane.populate(plot);
    }

    /**
     * 保存程HotHyperLink对象
     *
     * @param plot plot
     */
    public void update(Plot plot) {
        // The hyperlink group is written back as the plot's hot hyperlink before the interactive
        // pane updates the rest of the plot.
        plot.setHotHyperLink(hyperlinkGroupPane.updateJSGroup());
        interactivePane.update(plot);
    }
}
