/*
 * Edits how a stock plot draws its up bars and down bars: for each, the border line color and
 * style in a BorderAttriPane and the background in a ColorSelectBox. inits builds two matching
 * titled boxes, up first and then down, each with the border pane above a labeled background
 * picker. populate copies the six plot values into the widgets, and update copies them back, each
 * getter paired with its setter in the same order.
 */
package com.fr.chart.series.PlotSeries;

import com.fr.base.Inter;
import com.fr.chart.comp.BorderAttriPane;
import com.fr.chart.plot.StockPlot;
import com.fr.chart.series.AbstractPlotSeriesPane;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.dialog.core.ColorSelectBox;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * 股价图的系列定义面板
 *
 */
public class StockSeriesPane extends AbstractPlotSeriesPane<StockPlot>{
    /**
	 * 序列号
	 */
	private static final long serialVersionUID = 8800815879169269332L;

	//top
    private BorderAttriPane upBarBorderPane;
    private ColorSelectBox upBackgroudColorPane;
    //bottom
    private BorderAttriPane downBarBorderPane;
    private ColorSelectBox downBackgroudColorPane;

	public StockSeriesPane(){
        inits();
    }

    public void inits(){
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        JPanel mainPanel = FRGUIPaneFactory.createY_AXISBoxInnerContainer_S_Pane();
        this.add(mainPanel, BorderLayout.NORTH);

        upBarBorderPane=new BorderAttriPane();
        upBackgroudColorPane = new ColorSelectBox(80);

        JPanel p1 = FRGUIPaneFactory.createY_AXISBoxInnerContainer_S_Pane();
        mainPanel.add(p1);

        p1.add(upBarBorderPane);
        JPanel bgp = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
        bgp.add(new JLabel(Inter.getLocText("Background")+":"));
        bgp.add(upBackgroudColorPane);
        p1.add(bgp);
        p1.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("UpBarBorderStyleAndColor"), null));

        // The down group repeats the up group's layout with its own widgets, so the two groups
        // share no state.
        downBarBorderPane = new BorderAttriPane();
        downBackgroudColorPane = new ColorSelectBox(80);

        JPanel p2 = FRGUIPaneFactory.createY_AXISBoxInnerContainer_S_Pane();
        mainPanel.add(p2);

        p2.add(downBarBorderPane);
        JPanel bgp2 = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
        bgp2.add(new JLabel(Inter.getLocText("Background")+":"));
        bgp2.add(downBackgroudColorPane);
        p2.add(bgp2);
        p2.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("DownBarBorderStyleAndColor"), null));
    }

    protected String title4PopupWindow() {
        return "stock";        
    }

    public void populate(StockPlot plot) {
        // Line color and style are separate properties, so each is set on the border pane in its
        // own call.
        upBarBorderPane.setLineColor(plot.getUpBarBorderLineBackground());
        upBarBorderPane.setLineStyle(plot.getUpBarBorderLineStyle());
        upBackgroudColorPane.setSelectObject(plot.getUpBarBackground());

        downBarBorderPane.setLineColor(plot.getDownBarBorderLineBackground());
        downBarBorderPane.setLineStyle(plot.getDownBarBorderLineStyle());
        downBackgroudColorPane.setSelectObject(plot.getDownBarBackground());
    }

    public void update(StockPlot plot) {
        // Each value comes from the pane built for the same bar direction; reading an up pane into
        // a down setter would swap the styles of the two bar kinds.
        plot.setUpBarBorderLineBackground(upBarBorderPane.getLineColor());
        plot.setUpBarBorderLineStyle(upBarBorderPane.getLineStyle());
        plot.setUpBarBackground(upBackgroudColorPane.getSelectObject());

        plot.setDownBarBorderLineBackground(downBarBorderPane.getLineColor());
        plot.setDownBarBorderLineStyle(downBarBorderPane.getLineStyle());
        plot.setDownBarBackground(downBackgroudColorPane.getSelectObject());
    }

}
