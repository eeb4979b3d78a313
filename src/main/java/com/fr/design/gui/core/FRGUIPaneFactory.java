/*
 * Builds plain layouts and JPanels whose empty border uses one of three gaps: S is 2, M is 5 and L
 * is 10 pixels. Most pane factories go through bordered, which puts a layout in a panel with an
 * equal empty border on all four sides; yBox builds on it for vertical box panes. Each call
 * returns a new panel, so none are shared.
 */
package com.fr.design.gui.core;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

// Factory of layouts and panels with the designer's standard gaps (S small, M medium, L large).
public class FRGUIPaneFactory {
    private static final int S = 2;
    private static final int M = 5;
    private static final int L = 10;

    public static LayoutManager createBorderLayout() {
        return new BorderLayout();
    }

    public static LayoutManager createBoxFlowLayout() {
        return new FlowLayout(FlowLayout.LEFT, 0, 0);
    }

    public static LayoutManager createLabelFlowLayout() {
        return new FlowLayout(FlowLayout.LEFT, M, 0);
    }

    /**
     * The same gap is used on top, left, bottom and right.
     */
    private static JPanel bordered(LayoutManager layout, int gap) {
        JPanel pane = new JPanel(layout);
        pane.setBorder(BorderFactory.createEmptyBorder(gap, gap, gap, gap));
        return pane;
    }

    private static JPanel yBox(int gap) {
        // BoxLayout needs the panel it lays out, so the panel is made first with no layout and
        // given the box layout afterwards.
        JPanel pane = bordered(null, gap);
        pane.setLayout(new BoxLayout(pane, BoxLayout.Y_AXIS));
        return pane;
    }

    public static JPanel createBorderLayout_S_Pane() {
        return bordered(new BorderLayout(), S);
    }

    public static JPanel createBorderLayout_L_Pane() {
        return bordered(new BorderLayout(), L);
    }

    // Prefers the height of the lines its items wrapped onto, and lays out again when that changes.
    public static JPanel createBoxFlowInnerContainer_S_Pane() {
        // A left flow layout with no gaps whose preferred height grows to fit the lines its
        // children wrap onto.
        return bordered(new FlowLayout(FlowLayout.LEFT, 0, 0) {
            public Dimension preferredLayoutSize(Container target) {
                Dimension size = super.preferredLayoutSize(target);
                for (Component c : target.getComponents()) {
                    if (c.isVisible()) {
                        // FlowLayout's own preferred size assumes one line; taking the bottom of
                        // each visible child plus the bottom inset gives the height the wrapped
                        // lines use, e.g. a child at y 30 of height 20 with inset 2 needs 52.
                        size.height = Math.max(size.height, c.getY() + c.getHeight() + target.getInsets().bottom);
                    }
                }
                return size;
            }

            public void layoutContainer(Container target) {
                // The preferred height before and after laying out is compared: if wrapping moved
                // children, the panel is revalidated later on the event queue so its parent can
                // give it the new height, outside the current layout pass.
                int height = preferredLayoutSize(target).height;
                super.layoutContainer(target);
                if (preferredLayoutSize(target).height != height) {
                    SwingUtilities.invokeLater(target::revalidate);
                }
            }
        }, S);
    }

    public static JPanel createCardLayout_S_Pane() {
        return bordered(new CardLayout(), S);
    }

    public static JPanel createCenterFlowInnerContainer_S_Pane() {
        return bordered(new FlowLayout(FlowLayout.CENTER), S);
    }

    public static JPanel createCenterFlowZeroGapBorderPane() {
        return bordered(new FlowLayout(FlowLayout.CENTER, 0, 0), 0);
    }

    /**
     * Rows grow as needed (0 rows) with the given column count and S gaps between cells; unlike
     * the others it has no border.
     */
    public static JPanel createFillColumnPane(int columns) {
        return new JPanel(new GridLayout(0, columns, S, S));
    }

    public static JPanel createNormalFlowInnerContainer_S_Pane() {
        return bordered(new FlowLayout(FlowLayout.LEFT), S);
    }

    public static JPanel createNormalFlowInnerContainer_M_Pane() {
        return bordered(new FlowLayout(FlowLayout.LEFT), M);
    }

    public static JPanel createRightFlowInnerContainer_S_Pane() {
        return bordered(new FlowLayout(FlowLayout.RIGHT), S);
    }

    public static JPanel createYBoxEmptyBorderPane() {
        return yBox(0);
    }

    public static JPanel createY_AXISBoxInnerContainer_S_Pane() {
        return yBox(S);
    }

    public static JPanel createY_AXISBoxInnerContainer_L_Pane() {
        return yBox(L);
    }
}
