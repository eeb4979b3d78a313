/*
 * Generic series pane that edits a plot's default gradient fill through a FillStyleDemoPane.
 * populate hands the demo pane the AttrFillStyle found in the plot's default condition attributes,
 * or null if there is none. update removes the existing AttrFillStyle, if any, before adding the
 * one the demo pane builds, so the old fill style is replaced rather than kept alongside the new
 * one.
 */
package com.fr.chart.series;

import com.fr.chart.condition.AttrFillStyle;
import com.fr.chart.condition.ConditionAttr;
import com.fr.chart.condition.DataSeriesCondition;
import com.fr.chart.plot.Plot;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class FillStylePane<T extends Plot> extends AbstractPlotSeriesPane<T> {
	private static final long serialVersionUID = 3870456203400846527L;
	private FillStyleDemoPane fillStylePane;

	public FillStylePane(){
		this.initComponents();
	}

	/**
	 * Protected so subclasses can add controls after calling super. It runs from this constructor,
	 * before any subclass field initializers.
	 */
	protected void initComponents() {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        JPanel northPane = FRGUIPaneFactory.createY_AXISBoxInnerContainer_S_Pane();
        this.add(northPane, BorderLayout.NORTH);
        JPanel stylePane = FRGUIPaneFactory.createCenterFlowInnerContainer_S_Pane();
        northPane.add(stylePane);
        fillStylePane = new FillStyleDemoPane();
        stylePane.add(fillStylePane);
	}

	protected String title4PopupWindow() {
		return "FillStyle";
	}

    public void populate(T plot) {
        DataSeriesCondition fillStyle = plot.getConditionCollection().getDefaultAttr().getExisted(AttrFillStyle.class);
        this.fillStylePane.populate(fillStyle);
    }

    public void update(T plot) {
        ConditionAttr conditionAttr = plot.getConditionCollection().getDefaultAttr();
        DataSeriesCondition fillStyle = conditionAttr.getExisted(AttrFillStyle.class);
        if (fillStyle != null) {
            conditionAttr.remove(fillStyle);
        }
        conditionAttr.addDataSeriesCondition(this.fillStylePane.update());
    }
}
