/*
 * Adds a legend-position combo box to the inherited layout and background pane. The combo's
 * localized labels are translated to and from the legend's integer codes: 1 top, 2 left, 3 bottom,
 * 4 right. Both populate and update call the superclass first, then handle only the position.
 */
package com.fr.chart;

import com.fr.base.Inter;
import com.fr.chart.legend.Legend;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * 设置图例位置、背景、布局方式以及自定义大小。
 */
public class LegendLayoutBackgroundPane extends LayoutBackgroundPane {


    private static final long serialVersionUID = -3828430924541089187L;
    /**
     * The array order (top, bottom, left, right) sets the combo order and differs from the numeric
     * codes, so both directions match by label text rather than by index.
     */
    private String[] positions = new String[]{
            Inter.getLocText("StyleAlignment-Top"), Inter.getLocText("StyleAlignment-Bottom"),
            Inter.getLocText("StyleAlignment-Left"), Inter.getLocText("StyleAlignment-Right")};

    private JComboBox positionBox;

    public LegendLayoutBackgroundPane() {
        JPanel flowPane = initLayoutPanel();
        JPanel panel = FRGUIPaneFactory.createCenterFlowZeroGapBorderPane();
        panel.setBorder(BorderFactory.createEmptyBorder(0, 14, 0, 0));
        panel.add(new JLabel(Inter.getLocText("Layout") + ":"));

        // Items are the localized strings, so the code selects and reads them by comparing against
        // the same getLocText keys.
        positionBox = new JComboBox(positions);
        positionBox.setPreferredSize(new Dimension(65, 20));
        panel.add(positionBox);
        // Hands the inherited layout panel and this position row to the superclass to assemble the
        // final layout.
        createLayoutComps(flowPane, panel);
    }

    /**
     * 调用窗口的标题.
     */
    protected String title4PopupWindow() {
        return Inter.getLocText("ChartF-Legend") + Inter.getLocText("Filed");
    }


    /**
     * populate Legend
     *
     * @param legend 图例
     */
    public void populate(Legend legend) {
        super.populate(legend);
        // Example: position 3 selects the Bottom label. A code outside 1 to 4 matches no branch
        // and leaves the combo on its previous selection.
        int position = legend.getPosition();
        // 位置: 1 上, 2 左, 3 下, 4 右
        if (position == SwingConstants.TOP) {
            positionBox.setSelectedItem(Inter.getLocText("StyleAlignment-Top"));
        } else if (position == SwingConstants.LEFT) {
            positionBox.setSelectedItem(Inter.getLocText("StyleAlignment-Left"));
        } else if (position == SwingConstants.BOTTOM) {
            positionBox.setSelectedItem(Inter.getLocText("StyleAlignment-Bottom"));
        } else if (position == SwingConstants.RIGHT) {
            positionBox.setSelectedItem(Inter.getLocText("StyleAlignment-Right"));
        }
    }

    /**
     * update Legend
     *
     * @param legend 图例
     */
    public void update(Legend legend) {
        super.update(legend);
        // A selection that matches no label leaves the legend's position unchanged. Selecting
        // Right stores 4.
        Object itemName = positionBox.getSelectedItem();
        if (Inter.getLocText("StyleAlignment-Top").equals(itemName)) {
            legend.setPosition(SwingConstants.TOP);
        } else if (Inter.getLocText("StyleAlignment-Right").equals(itemName)) {
            legend.setPosition(SwingConstants.RIGHT);
        } else if (Inter.getLocText("StyleAlignment-Left").equals(itemName)) {
            legend.setPosition(SwingConstants.LEFT);
        } else if (Inter.getLocText("StyleAlignment-Bottom").equals(itemName)) {
            legend.setPosition(SwingConstants.BOTTOM);
        }
    }
}
