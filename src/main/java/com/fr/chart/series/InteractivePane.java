/*
 * Builds an interaction settings pane for a chart plot, with a list on the left of a horizontal
 * split pane that picks which of four setting cards is shown on the right. The list entries depend
 * on the plot type: map, 3D bar, 3D area, pie, range and radar plots lose the axis-tooltip entry,
 * and map plots also lose the highlight entry. All four cards are still created in every case.
 * populate and update pass the plot to every card, so callers fill the pane from a plot, let the
 * user edit, then write back through update.
 */
package com.fr.chart.series;

import com.fr.base.Inter;
import com.fr.chart.plot.Area3DPlot;
import com.fr.chart.plot.Bar3DPlot;
import com.fr.chart.plot.MapPlot;
import com.fr.chart.plot.PiePlot;
import com.fr.chart.plot.Plot;
import com.fr.chart.plot.RadarPlot;
import com.fr.chart.plot.RangePlot;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.dialog.BasicPane;

import java.awt.CardLayout;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * 交互设置面板
 */
public class InteractivePane extends BasicPane {

    private static final long serialVersionUID = 8494556202103320008L;
    private JList mainList;                    // 主面板列表
    private CardLayout cardLayout;             // 卡片布局
    private JPanel cardPane;                   // 卡片显示面板
    private String[] listName;    // 主面板列表名称
    private InteractiveTooltipPane interactiveTooltipPane;        //数据提示面板
    private InteractiveHighlightPane interactiveHighlightPane;        //突出显示面板
    private InteractiveAxisTooltipPane interactiveAxisTooltipPane;    //轴提示设置面板
    private ChartAutoRefreshPane autoRefreshPane;                 //图表自动刷新设置面板

    public InteractivePane(Plot plot) {
        // The localized names serve as both list entries and card keys, so the listener can find a
        // card by comparing the selected list value with these strings; index 2 is the
        // axis-tooltip entry that several plot types drop.
        listName = new String[]{
                Inter.getLocText("ChartData-Tooltip"),
                Inter.getLocText("Chart-Interact") + Inter.getLocText("HighLightChart"),
                Inter.getLocText("ChartF-Axis") + Inter.getLocText("Chart-Interact"),
                Inter.getLocText("Chart_Data_Monitor")
        };
        initComponents(plot);
    }

    /**
     * 初始化组件
     */
    private void initComponents(Plot plot) {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());

        DefaultListModel model = new DefaultListModel();
        mainList = new JList(model);

        for (int i = 0; i < listName.length; i++) {
            model.addElement(listName[i]);
        }
        // removeElement matches by equals and simply returns false when the entry is already
        // absent, so a plot that falls into more than one of the branches below causes no error.
        if (plot instanceof MapPlot) {
            model.removeElement(listName[1]);
            model.removeElement(listName[2]);
        }
        if (plot instanceof Bar3DPlot
                || plot instanceof Area3DPlot
                || plot instanceof PiePlot || plot instanceof RangePlot) {
            model.removeElement(listName[2]);
        }
        if (plot instanceof RadarPlot) {
            model.removeElement(listName[2]);
        }

        // 卡片布局
        cardLayout = new CardLayout();
        cardPane = FRGUIPaneFactory.createCardLayout_S_Pane();
        cardPane.setLayout(cardLayout);

        interactiveTooltipPane = new InteractiveTooltipPane(plot.getClass());
        cardPane.add(interactiveTooltipPane, listName[0]);
        interactiveHighlightPane = new InteractiveHighlightPane();
        cardPane.add(interactiveHighlightPane, listName[1]);
        interactiveAxisTooltipPane = new InteractiveAxisTooltipPane();
        cardPane.add(interactiveAxisTooltipPane, listName[2]);
        autoRefreshPane = new ChartAutoRefreshPane();
        cardPane.add(autoRefreshPane, listName[3]);

        // CardLayout shows the first added card, the tooltip card, so selecting index 0 keeps list
        // and card in step; the listener field is already set here because instance field
        // initializers run before the constructor body.
        mainList.setSelectedIndex(0);
        mainList.addListSelectionListener(listener);
        JSplitPane modulePane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, true, mainList, cardPane);
        this.add(modulePane);
    }

    protected String title4PopupWindow() {
        return "interactive";
    }


    /**
     * 给各个面板populate数据
     *
     * @param plot 当前的plot
     */
    public void populate(Plot plot) {
        this.interactiveTooltipPane.populate(plot);
        this.interactiveHighlightPane.populate(plot);
        this.interactiveAxisTooltipPane.populate(plot);
        this.autoRefreshPane.populate(plot);
    }

    public void update(Plot plot) {
        this.interactiveHighlightPane.update(plot);
        this.interactiveAxisTooltipPane.update(plot);
        this.interactiveTooltipPane.update(plot);
        this.autoRefreshPane.update(plot);
    }

    /*
     * 选择改变动作事件类，切换卡片
     */
    private ListSelectionListener listener = new ListSelectionListener() {
        // Looks up the selected name in listName and shows the card with that key; when nothing is
        // selected getSelectedValue returns null, no name matches and the current card stays.
        public void valueChanged(ListSelectionEvent e) {
            for (int i = 0; i < listName.length; i++) {
                if (listName[i].equals(mainList.getSelectedValue())) {
                    cardLayout.show(cardPane, listName[i]);
                    break;
                }
            }
        }
    };
}
