/*
 * Abstract base for 3D chart style panes: it stacks an Object3DPane projection editor above a
 * depth spinner, and subclasses supply populate and update for their own plot type T.
 */
package com.fr.chart.series;

import com.fr.base.Inter;
import com.fr.chart.plot.Plot;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.dialog.BasicPane;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * 立体图样式设置面板
 */
public abstract class Object3DSeriesStylePane<T extends Plot> extends BasicPane {

	private static final long serialVersionUID = 3899358150616239269L;
	protected Object3DPane object3DPane;
    /**
     * This is a separate field from the one of the same name in Object3DPane, and it is the
     * spinner placed on this pane.
     */
    protected JSpinner deepSpinner;          // 厚度设置

    public Object3DSeriesStylePane() {
        inits();
    }

    public void inits() {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        JPanel mainPane = FRGUIPaneFactory.createY_AXISBoxInnerContainer_S_Pane();
        this.add(mainPane, BorderLayout.NORTH);
        mainPane.add(object3DPane = new Object3DPane());

        JPanel threePane = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
        mainPane.add(threePane);
        threePane.setBorder(GUICoreUtils.createTitledBorder(
                Inter.getLocText("Deep"), null));
        threePane.add(new JLabel(Inter.getLocText("Perspective Deep")));
        // Depth starts at -1, which is also the lower bound, and runs up to 1000 in steps of 1.
        deepSpinner = new JSpinner(new SpinnerNumberModel(-1, -1, 1000, 1));
        threePane.add(deepSpinner);
    }

    protected String title4PopupWindow() {
        return Inter.getLocText("3D-Style");
    }

    /**
     * 刷新面板
     *
     * @param plot 绘图样式
     */
    abstract public void populate(T plot);

    /**
     * 更新面板
     *
     * @param plot 绘图样式
     */
    abstract public void update(T plot);
}
