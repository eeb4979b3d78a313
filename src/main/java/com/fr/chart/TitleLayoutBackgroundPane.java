/*
 * Adds a title-alignment combo box to the inherited layout and background pane. The combo maps to
 * the title's position codes: 0 center, 2 left, 4 right. Both populate and update call the
 * superclass first, then handle only the alignment.
 */
package com.fr.chart;

import com.fr.base.Inter;
import com.fr.chart.title.Title;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * 设置图表标题的位置,背景,布局方式以及自定义大小。
 */
public class TitleLayoutBackgroundPane extends LayoutBackgroundPane {
    private static final long serialVersionUID = -793001467019327732L;
    private JComboBox titlePositionBox;
    /**
     * Combo order is center, left, right. The codes are 0, 2, 4, so matching is done by label
     * text, not by index.
     */
    private String[] positions = new String[]{Inter.getLocText("Center"), Inter.getLocText("Form-Left_Align"), Inter.getLocText("Form-Right_Align")};


    /**
     * 标题背景,位置,布局方式以及自定义大小的设置。
     */
    public TitleLayoutBackgroundPane() {
        JPanel stylePane = FRGUIPaneFactory.createBorderLayout_L_Pane();
        stylePane.setBorder(BorderFactory.createEmptyBorder());

        JPanel posPane = FRGUIPaneFactory.createCenterFlowZeroGapBorderPane();
        posPane.setBorder(BorderFactory.createEmptyBorder(0, 14, 0, 0));
        posPane.add(new JLabel(Inter.getLocText("Layout") + ":"));
        titlePositionBox = new JComboBox(positions);
        titlePositionBox.setPreferredSize(new Dimension(65, 18));
        posPane.add(titlePositionBox);

        // The alignment row sits in the center of a border-layout panel, which is then handed to
        // createLayoutComps with the inherited layout panel.
        stylePane.add(posPane, BorderLayout.CENTER);

        createLayoutComps(initLayoutPanel(), stylePane);
    }

    /**
     * populate 标题
     */
    public void populate(Title title) {
        // Returning early also keeps the superclass from ever seeing a null title.
        if (title == null) {
            return;
        }
        super.populate(title);
        // 位置: 0 居中, 2 左对齐, 4 右对齐
        if (title.getPosition() == SwingConstants.CENTER) {
            titlePositionBox.setSelectedItem(Inter.getLocText("Center"));
        } else if (title.getPosition() == SwingConstants.RIGHT) {
            titlePositionBox.setSelectedItem(Inter.getLocText("Form-Right_Align"));
        } else if (title.getPosition() == SwingConstants.LEFT) {
            // Codes other than 0, 2 and 4 match no branch and leave the combo unchanged.
            titlePositionBox.setSelectedItem(Inter.getLocText("Form-Left_Align"));
        }
    }

    /**
     * 更新标题
     */
    public void update(Title title) {
        super.update(title);
        // 位置对齐
        if (Inter.getLocText("Form-Right_Align").equals(titlePositionBox.getSelectedItem())) {
            title.setPosition(SwingConstants.RIGHT);
        } else if (Inter.getLocText("Form-Left_Align").equals(titlePositionBox.getSelectedItem())) {
            title.setPosition(SwingConstants.LEFT);
        } else {
            title.setPosition(SwingConstants.CENTER);
        }
    }

    protected String title4PopupWindow() {
        // The popup title is the localized word for title joined with the localized suffix.
        return Inter.getLocText("title") + Inter.getLocText("Filed");
    }
}
