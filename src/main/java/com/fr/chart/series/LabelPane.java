/*
 * Edits whether a plot's default series condition carries a data label contents entry. A
 * visibility checkbox decides whether such an entry exists, and the embedded contents pane holds
 * its settings. populate reads the entry into the pane and update replaces it, so the checkbox and
 * the condition stay tied one to one.
 */
package com.fr.chart.series;

import com.fr.base.Inter;
import com.fr.chart.condition.AttrContents;
import com.fr.chart.condition.ConditionAttr;
import com.fr.chart.condition.DataSeriesCondition;
import com.fr.chart.plot.Plot;
import com.fr.chart.series.SeriesCondition.DataSeriesConditionPane;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class LabelPane extends AbstractPlotSeriesPane<Plot> {


	private static final long serialVersionUID = -4776663444135404288L;
	private DataSeriesConditionPane.LabelContentsPane contents;
    private JCheckBox contentsBox;

    public LabelPane(Class plotClass) {
    	contentsBox = new JCheckBox(Inter.getLocText("Widget-Visible"));
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        JPanel jPanel = FRGUIPaneFactory.createY_AXISBoxInnerContainer_S_Pane();
        this.add(jPanel, BorderLayout.NORTH);
        DataSeriesConditionPane dataSeriesConditionPane = new DataSeriesConditionPane();
        JPanel contentsBoxPane = FRGUIPaneFactory.createBoxFlowInnerContainer_S_Pane();//默认情况
        contentsBoxPane.add(contentsBox);
        jPanel.add(contentsBoxPane);
        // LabelContentsPane is an inner class, so an enclosing DataSeriesConditionPane instance is
        // created only to construct it; it receives false and the plot class given to this
        // constructor.
        contents = dataSeriesConditionPane.new LabelContentsPane(false,plotClass);
        jPanel.add(contents);
        contentsBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                // Ticking or unticking enables or disables the whole contents subtree, and
                // checkGuidBox runs only when the subtree becomes enabled, matching what populate
                // does.
                GUICoreUtils.setEnabled(contents, contentsBox.isSelected());
                if (contentsBox.isSelected()) {
                	contents.checkGuidBox();
                }

            }

        });

    }

    protected String title4PopupWindow() {
        return "Label";
    }

    /**
     * 刷新面板
     *
     * @param plot 绘图样式
     */
    public void populate(Plot plot) {
        ConditionAttr conditionattr = plot.getConditionCollection().getDefaultAttr();
        DataSeriesCondition condition = conditionattr.getExisted(AttrContents.class);
        if (condition != null) {
            contentsBox.setSelected(true);
        } else {
            contentsBox.setSelected(false);
        }
        // The condition is passed even when it is null, and then the enabled state follows the
        // checkbox just as in the click handler.
        contents.populate(condition);
        GUICoreUtils.setEnabled(contents, contentsBox.isSelected());
        if (contentsBox.isSelected()) {
        	contents.checkGuidBox();
        }
    }

    /**
     * 更新面板
     *
     * @param plot 绘图样式
     */
    public void update(Plot plot) {
        ConditionAttr conditionattr = plot.getConditionCollection().getDefaultAttr();
        DataSeriesCondition condition = conditionattr.getExisted(AttrContents.class);
        // Any existing contents entry is removed first, so unticking deletes it and ticking
        // replaces it with a fresh one instead of adding a second.
        if (condition != null) {
            conditionattr.remove(condition);
        }
        if (contentsBox.isSelected()) {
            conditionattr.addDataSeriesCondition(contents.update());
        }
    }
}
