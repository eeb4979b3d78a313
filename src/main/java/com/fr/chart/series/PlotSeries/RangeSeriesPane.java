/*
 * Edits the series width of a range plot through a spinner in a titled box. populate shows the
 * plot's width, and update writes the spinner value back as a Double.
 */
package com.fr.chart.series.PlotSeries;

import com.fr.base.Inter;
import com.fr.chart.comp.BorderAttriPane;
import com.fr.chart.plot.RangePlot;
import com.fr.chart.series.AbstractPlotSeriesPane;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * 区间图的系列设置面板
 *
 */
public class RangeSeriesPane extends AbstractPlotSeriesPane<RangePlot> {
	private static final long serialVersionUID = 6897090741054924192L;

	//区间图中间线的样式设置
    private BorderAttriPane middleBorderPane;
    //系列宽度设置
    private JSpinner widthSpinner;

	public RangeSeriesPane(){
        inits();
    }

    public void inits(){
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        JPanel mainPanel = FRGUIPaneFactory.createY_AXISBoxInnerContainer_S_Pane();
        this.add(mainPanel, BorderLayout.NORTH);

        middleBorderPane=new BorderAttriPane();
        middleBorderPane.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("ChartF-MiddleLine"), null));

        // The spinner starts at 8 and moves in whole steps of 1 from 0 to 100; its text field is
        // set to 3 columns, wide enough for 100.
        widthSpinner = new JSpinner(new SpinnerNumberModel(8, 0, 100, 1));
        ((JSpinner.DefaultEditor)widthSpinner.getEditor()).getTextField().setColumns(3);

        /*******************系列宽度的添加******************/
        JPanel widthPane = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
        widthPane.add(GUICoreUtils.createNamedPane(widthSpinner, Inter.getLocText("Tree-Width")));
        widthPane.setBorder(GUICoreUtils.createTitledBorder(
                Inter.getLocText("ChartF-Series") + Inter.getLocText("Tree-Width"), null));

        mainPanel.add(widthPane);
    }

    protected String title4PopupWindow() {
        return "range";
    }

    public void populate(RangePlot plot) {
       widthSpinner.setValue(plot.getSeriesWidth());
    }

    public void update(RangePlot plot) {
        // The spinner value is turned into text and parsed, so it becomes a Double whatever Number
        // type the model holds; the model's Integer 8 is written as 8.0.
        plot.setSeriesWidth(Double.valueOf(widthSpinner.getValue().toString()));
    }
}
