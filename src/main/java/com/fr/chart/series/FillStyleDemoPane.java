/*
 * Three-way gradient picker for a series fill style, laid out in one row: a default tile, a
 * single-color tile with one color box, and a two-color tile with start and end boxes. The choice
 * is kept in each tile's isMousePressed flag. populate sets that flag and the boxes from an
 * AttrFillStyle, and update reads them back into a new AttrFillStyle. Color changes recolor the
 * matching tile, and a press on a box's demo area selects that tile and clears the others.
 */
package com.fr.chart.series;

import com.fr.chart.base.ChartCoreConstants;
import com.fr.chart.condition.AttrFillStyle;
import com.fr.chart.condition.DataSeriesCondition;
import com.fr.chart.series.PlotStyle.ChartSelectDemoPane;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.design.layout.TableLayouts;
import com.fr.dialog.BasicPane;
import com.fr.dialog.core.ColorSelectBox;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class FillStyleDemoPane extends BasicPane {
    private static final long serialVersionUID = 4906044957568963413L;

	private FillColorDemoSelectPane defaultPane;
    private FillColorDemoSelectPane singlePane;
    private FillColorDemoSelectPane doublePane;

    private ColorSelectBox singleColorBox = new ColorSelectBox(50);
    private ColorSelectBox startColorBox = new ColorSelectBox(50);
    private ColorSelectBox endColorBox = new ColorSelectBox(50);

    private ArrayList<FillColorDemoSelectPane> demoList = new ArrayList<FillColorDemoSelectPane>();


    public FillStyleDemoPane() {
        this.inits();
    }

    private void inits() {
        //渐变填充——默认值
        defaultPane = new FillColorDemoSelectPane();
        demoList.add(defaultPane);
        defaultPane.setPreferredSize(new Dimension(180,90));

        //渐变填充——单色渐变
        singlePane = new FillColorDemoSelectPane();
        demoList.add(singlePane);
        singlePane.setPreferredSize(new Dimension(180,90));

        //渐变填充——双重渐变色
        doublePane = new FillColorDemoSelectPane();
        demoList.add(doublePane);
        doublePane.setPreferredSize(new Dimension(180,90));

        // The listener and adapter fields are declared further down, but field initializers run
        // before the constructor body calls inits, so they are already set here.
        singleColorBox.addSelectChangeListener(singleListener);
        singleColorBox.addDemoPaneMouseListener(singleAdapter);
        startColorBox.addSelectChangeListener(doubleListener);
        endColorBox.addSelectChangeListener(doubleListener);

        startColorBox.addDemoPaneMouseListener(doubleAdapter);
        endColorBox.addDemoPaneMouseListener(doubleAdapter);

        // Starting colors: the first chart palette color for the single box, and HSB hues 0 and
        // 0.85 at full saturation and brightness for start and end.
        singleColorBox.setSelectObject(ChartCoreConstants.CHART_COLOR_ARRAY[0]);
        startColorBox.setSelectObject(Color.getHSBColor(0f, 1.0f, 1.0f));
        endColorBox.setSelectObject(Color.getHSBColor(0.85f, 1.0f, 1.0f));

        JPanel singleP = FRGUIPaneFactory.createCenterFlowInnerContainer_S_Pane();
        singleP.add(singleColorBox);
        singleP.setOpaque(false);
        singlePane.add(singleP, BorderLayout.SOUTH);

        JPanel doubleP = FRGUIPaneFactory.createCenterFlowInnerContainer_S_Pane();
        doubleP.add(startColorBox);
        doubleP.add(endColorBox);
        doubleP.setOpaque(false);
        doublePane.add(doubleP, BorderLayout.SOUTH);

        // 行列均按首选尺寸
        double col = -2.0;
        double row = -2.0;
        double[] columnSize = {col, col, col};
        double[] rowSize = {row};

        Component[][] components = new Component[][]{
                {defaultPane, singlePane, doublePane}
        };
        this.add(TableLayouts.createTableLayoutPane(components, rowSize, columnSize));
        //根据当前情况设置——第一次
        checkEnable();

        // The group is assigned after the first checkEnable. Each tile receives its own array
        // holding the same three tiles in default, single, double order.
        defaultPane.setDemoGroup(demoList.toArray(new ChartSelectDemoPane[demoList.size()]));
        singlePane.setDemoGroup(demoList.toArray(new ChartSelectDemoPane[demoList.size()]));
        doublePane.setDemoGroup(demoList.toArray(new ChartSelectDemoPane[demoList.size()]));
    }

    /**
     * Recolors every tile from the current boxes, using the same cases as populate: no start gives
     * the default look, a start alone a one-color gradient, and start and end a two-color one. It
     * then repaints each tile.
     */
    private void checkEnable() {
        defaultPane.colorChange(null, null);
        singlePane.colorChange(singleColorBox.getSelectObject(), null);
        doublePane.colorChange(startColorBox.getSelectObject(), endColorBox.getSelectObject());

        for(int i=0;i < demoList.size();i++){
        	demoList.get(i).repaint();
        }
    }

    /**
     * A null condition, or one with no start color, picks the default tile. A start without an end
     * picks the single tile and loads its box, and both colors pick the double tile and load both
     * boxes. Any other condition type selects nothing, and flags are only set here, never cleared.
     */
    public void populate(DataSeriesCondition condition) {
        if (condition instanceof AttrFillStyle) {
            AttrFillStyle style = (AttrFillStyle) condition;
            if (style.getStartColor() == null) {
                defaultPane.isMousePressed = true;
            } else {
                if (style.getEndColor() == null) {
                    singlePane.isMousePressed = true;
                    singleColorBox.setSelectObject(style.getStartColor());
                } else {
                    doublePane.isMousePressed = true;
                    startColorBox.setSelectObject(style.getStartColor());
                    endColorBox.setSelectObject(style.getEndColor());
                }
            }
        } else if (condition == null) {
            defaultPane.isMousePressed = true;
        }
        //根据当前情况设置
        checkEnable();
    }

    /**
     * Builds a new AttrFillStyle on each call. The single tile writes only the start color, and
     * the double tile writes both. Any other state, including the default tile, leaves both colors
     * null, which populate reads back as default. If both flags are set, single wins.
     */
    public DataSeriesCondition update() {
        AttrFillStyle style = new AttrFillStyle();
        if (singlePane.isMousePressed) {
            style.setStartColor(singleColorBox.getSelectObject());
        } else if (doublePane.isMousePressed) {
            style.setStartColor(startColorBox.getSelectObject());
            style.setEndColor(endColorBox.getSelectObject());
        }
        return style;
    }

    protected String title4PopupWindow() {
        return "FillStyle";
    }

    /**
     * A press on the single tile's color box clears hover and pressed state on all tiles, marks
     * the single tile as chosen, and recolors. doubleAdapter does the same for the two-color tile.
     */
    MouseAdapter singleAdapter = new MouseAdapter() {
        public void mousePressed(MouseEvent e) {
        	for ( int i=0;i<demoList.size();i++ ){
				demoList.get(i).isMouseOver = false;
				demoList.get(i).isMousePressed = false;
			}
            singlePane.isMousePressed = true;
            checkEnable();
        }
    };

    MouseAdapter doubleAdapter = new MouseAdapter() {
        public void mousePressed(MouseEvent e) {
        	for ( int i=0;i<demoList.size();i++ ){
				demoList.get(i).isMouseOver = false;
				demoList.get(i).isMousePressed = false;
			}
            doublePane.isMousePressed = true;
            checkEnable();
        }
    };

    ChangeListener buttonListener = new ChangeListener() {
        public void stateChanged(ChangeEvent evt) {
            checkEnable();
        }
    };

    /**
     * Recolors only the affected tile when a box's color changes; the selection stays as it was.
     */
    ChangeListener singleListener = new ChangeListener() {
        public void stateChanged(ChangeEvent evt) {
            singlePane.colorChange(singleColorBox.getSelectObject(), null);
        }
    };

    ChangeListener doubleListener = new ChangeListener() {
        public void stateChanged(ChangeEvent evt) {
            doublePane.colorChange(startColorBox.getSelectObject(), endColorBox.getSelectObject());
        }
    };
}
