/*
 * Shows one report page as a paper sheet, centred horizontally and 8 pixels below the top, with a
 * border and, when margin adjustment is on, margin guide lines, small handles, column boundary
 * marks and a guide for the drag in progress. print installs the page and relayouts the parent,
 * while the drag fields are set from outside and only take effect on the next paint, since their
 * setters do not repaint. The preferred size comes from the page's paper size at the screen
 * resolution, and the Scrollable methods let an enclosing viewport stretch the panel when it has
 * spare room.
 */
package com.fr.view.core;

import com.fr.base.PaperSize;
import com.fr.base.ScreenResolution;
import com.fr.base.core.GraphHelper;
import com.fr.report.ElementGetter;
import com.fr.report.ReportPage;
import com.fr.report.painter.PagePainter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * 报表页预览面板
 */
public class InnerPreviewPane extends JPanel implements Scrollable {
    // 报表
    private ReportPage reportPage;
    // 是否可调页边距
    private boolean adjustMargin = false;
    // 拖动类型
    private int dragType = DEFAULT;
    // 拖动的坐标值
    private int dragXY = -1;

    // 拖动的列索引
    private int columnIndex = -1;

    /**
     * Values for dragType: DEFAULT draws no drag guide, LEFT, RIGHT and COLUMN draw a vertical one
     * at dragXY, and TOP and BOTTOM draw a horizontal one.
     */
    public static int DEFAULT = 0;
    public static int MARGIN_TOP = 1;
    public static int MARGIN_LEFT = 2;
    public static int MARGIN_BOTTOM = 3;
    public static int MARGIN_RIGHT = 4;
    public static int COLUMN = 5;


    public InnerPreviewPane() {
        // Because the panel is non-opaque, super.paintComponent does not fill this grey, so the
        // parent shows around the sheet.
        this.setBackground(new Color(128, 128, 128));
        this.setOpaque(false);
    }

    public boolean isAdjustMargin() {
        return adjustMargin;
    }

    public void setAdjustMargin(boolean adjustMargin) {
        this.adjustMargin = adjustMargin;
    }

    public int getDragType() {
        return dragType;
    }

    public void setDragType(int dragType) {
        this.dragType = dragType;
    }

    public int getDragXY() {
        return dragXY;
    }

    public void setDragXY(int dragXY) {
        this.dragXY = dragXY;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public void print(ReportPage reportPage) {
        this.reportPage = reportPage;

        // The panel must already sit in a container, and validating it first lets the new page's
        // preferred size take effect before the repaint within 10 ms.
        this.getParent().validate();
        this.getParent().doLayout();
        this.repaint(10);
    }


    /**
     * 该函数完成在canvas上的绘制
     */
    public void paintComponent(Graphics g) {
        super.paintComponent(g);

        // With no page installed yet, nothing is drawn beyond the default.
        if (reportPage == null) {
            return;
        }

        Graphics2D g2d = (Graphics2D) g;
        Dimension size = this.getSize();

        int resolution = ScreenResolution.getScreenResolution();

        int paperWidth = reportPage.getPaperWidth().toPixI(resolution);
        int paperHeight = reportPage.getPaperHeight().toPixI(resolution);

        int topMargin = reportPage.getMarginTop().toPixI(resolution);
        int leftMargin = reportPage.getMarginLeft().toPixI(resolution);
        int bottomMargin = reportPage.getMarginBottom().toPixI(resolution);
        int rightMargin = reportPage.getMarginRight().toPixI(resolution);

        // All later drawing is in page coordinates, for example a 900-pixel-wide panel and
        // 800-pixel paper give a 50-pixel left offset.
        g2d.translate((size.getWidth() - paperWidth) / 2., 8);

        // The page content is painted first so that the border and guides drawn next lie over it.
        PagePainter pagePainter = new PagePainter(reportPage, g2d, resolution, false);
        pagePainter.convert();

        g2d.setPaint(UIManager.getColor("controlDkShadow"));
        GraphHelper.drawRect(g2d, 0, 0, paperWidth, paperHeight);

        if (isAdjustMargin()) {
            g2d.setPaint(Color.DARK_GRAY);
            GraphHelper.drawLine(g2d, 0, topMargin, paperWidth, topMargin, 7);
            GraphHelper.drawLine(g2d, 0, paperHeight - bottomMargin, paperWidth, paperHeight - bottomMargin, 7);

            GraphHelper.drawLine(g2d, leftMargin, 0, leftMargin, paperHeight, 7);
            GraphHelper.drawLine(g2d, paperWidth - rightMargin, 0, paperWidth - rightMargin, paperHeight, 7);

            g2d.setPaint(Color.BLACK);

            // Each handle is 8 pixels long and 4 thick, centred on its line, so a top margin of 96
            // gives a handle spanning y from 94.5 to 98.5.
            double adjust = 1.5;
            int handleLength = 8;
            GraphHelper.fillRect(g2d, 0, topMargin - adjust, handleLength, adjust * 2 + 1);
            GraphHelper.fillRect(g2d, paperWidth - handleLength, topMargin - adjust, handleLength, adjust * 2 + 1);

            GraphHelper.fillRect(g2d, leftMargin - adjust, 0, adjust * 2 + 1, handleLength);
            GraphHelper.fillRect(g2d, leftMargin - adjust, paperHeight - handleLength, adjust * 2 + 1, handleLength);

            GraphHelper.fillRect(g2d, 0, paperHeight - bottomMargin - adjust, handleLength, adjust * 2 + 1);
            GraphHelper.fillRect(g2d, paperWidth - handleLength, paperHeight - bottomMargin - adjust, handleLength, adjust * 2 + 1);

            GraphHelper.fillRect(g2d, paperWidth - rightMargin - adjust, 0, adjust * 2 + 1, handleLength);
            GraphHelper.fillRect(g2d, paperWidth - rightMargin - adjust, paperHeight - handleLength, adjust * 2 + 1, handleLength);

            // Column boundaries add up from the left margin: with a margin of 75 and widths 100
            // and 80, marks fall at 175 and 255. The page must implement ElementGetter or the cast
            // throws.
            double columnLocation = leftMargin;
            for (int i = 0; i < ((ElementGetter) reportPage).getColumnCount(); i++) {
                columnLocation += ((ElementGetter) reportPage).getColumnWidth(i).toPixD(resolution);
                GraphHelper.fillRect(g2d, columnLocation - adjust, 0, adjust * 2 + 1, handleLength);
                GraphHelper.drawLine(g2d, columnLocation, 0, columnLocation, handleLength * 3 / 2.);
            }

            // dragXY is read in the translated page coordinates, so callers must give it relative
            // to the sheet, not the panel.
            if (getDragType() != DEFAULT) {
                g2d.setPaint(Color.DARK_GRAY);
                if (dragType == MARGIN_LEFT || dragType == MARGIN_RIGHT || dragType == COLUMN) {
                    GraphHelper.drawLine(g2d, getDragXY(), 0, getDragXY(), paperHeight, 7);
                } else if (dragType == MARGIN_TOP || dragType == MARGIN_BOTTOM) {
                    GraphHelper.drawLine(g2d, 0, getDragXY(), paperWidth, getDragXY(), 7);
                }

            }
        }
    }

    public Dimension getPreferredSize() {
        if (reportPage == null) {
            // With no page, an A4 sheet is used so the empty pane still has a sensible size.
            return new Dimension(PaperSize.PAPERSIZE_A4.getWidth().toPixI(96), PaperSize.PAPERSIZE_A4.getHeight().toPixI(96));
        }
        // The sheet is measured at the screen resolution it is painted at. The extra 16 pixels
        // cover the 8-pixel top offset used in painting and the same gap below the sheet.
        int resolution = ScreenResolution.getScreenResolution();
        return new Dimension(reportPage.getPaperWidth().toPixI(resolution), reportPage.getPaperHeight().toPixI(resolution) + 16);
    }

    @Override
    public Dimension getPreferredScrollableViewportSize() {
        return getPreferredSize();
    }

    @Override
    public int getScrollableUnitIncrement(Rectangle rectangle, int orientation, int direction) {
        switch (orientation) {
            case SwingConstants.HORIZONTAL:
                // One unit is a tenth of the visible extent, for example 50 pixels for a
                // 500-pixel-high view.
                return rectangle.width / 10;
            case SwingConstants.VERTICAL:
                return rectangle.height / 10;
            default:
                throw new IllegalArgumentException("Invalid orientation: " + orientation);
        }
    }

    @Override
    public int getScrollableBlockIncrement(Rectangle rectangle, int orientation, int direction) {
        switch (orientation) {
            case SwingConstants.HORIZONTAL:
                // A block scroll moves by a whole visible width or height.
                return rectangle.width;
            case SwingConstants.VERTICAL:
                return rectangle.height;
            default:
                throw new IllegalArgumentException("Invalid orientation: " + orientation);
        }
    }

    @Override
    public boolean getScrollableTracksViewportWidth() {
        // Tracks only inside a JViewport wider than the preferred width, so the panel stretches to
        // fill it and the sheet stays centred, and otherwise keeps its width and scrolls.
        return getParent() instanceof JViewport && (getParent().getWidth() > getPreferredSize().width);
    }

    @Override
    public boolean getScrollableTracksViewportHeight() {
        // The same rule applies to height, so a scrollbar appears only when the viewport is
        // shorter than the sheet.
        return getParent() instanceof JViewport && (getParent().getHeight() > getPreferredSize().height);
    }
}
