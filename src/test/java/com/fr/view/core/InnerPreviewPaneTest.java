/*
 * Renders a report page through the preview pane into an off-screen image and checks where ink
 * lands. The page is 4 by 3 inches with one-inch margins, and one text cell sits in the second
 * column of the first row. Every pixel position is derived from the screen resolution, so the
 * checks scale with whatever resolution the environment reports.
 */
package com.fr.view.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fr.base.PaperSize;
import com.fr.base.ScreenResolution;
import com.fr.report.DefaultTemplateCellElement;
import com.fr.report.ReportPage;
import com.fr.report.TemplateCellElement;
import com.fr.report.TemplateElementCase;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class InnerPreviewPaneTest {

    /**
     * Scans a w by h block starting at (x0, y0), masking off alpha, and returns at the first pixel
     * that is not white. The image is filled white first, so any other color counts as drawn.
     */
    private static boolean hasInk(BufferedImage img, int x0, int y0, int w, int h) {
        for (int x = x0; x < x0 + w; x++) {
            for (int y = y0; y < y0 + h; y++) {
                if ((img.getRGB(x, y) & 0xFFFFFF) != 0xFFFFFF) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    void printPaintsCellTextInsideMargins() {
        TemplateElementCase ec = new TemplateElementCase();
        TemplateCellElement cell = new DefaultTemplateCellElement(1, 0);
        cell.setValue("WWWW");
        ec.addCellElement(cell, true);
        PaperSize.Length inch = new PaperSize.Length(1);
        ReportPage page = new ReportPage(ec, new PaperSize(new PaperSize.Length(4), new PaperSize.Length(3)), inch, inch, inch, inch);
        InnerPreviewPane pane = new InnerPreviewPane();
        new JPanel().add(pane);
        pane.print(page);

        int res = ScreenResolution.getScreenResolution();
        int paperWidth = 4 * res;
        // The preferred size is the paper in pixels plus 16 in height; at 96 dpi that is 384 by
        // 304. The checks below place the sheet 8 pixels down.
        assertEquals(new Dimension(paperWidth, 3 * res + 16), pane.getPreferredSize()); // the painted sheet fits
        pane.setSize(paperWidth, 3 * res + 16);
        BufferedImage img = new BufferedImage(paperWidth, 3 * res + 16, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        pane.paintComponent(g);
        g.dispose();

        // The text cell starts one margin plus one default column width from the left, and one
        // margin plus 8 from the top. Each checked block is inset 2 pixels on every side, so the
        // edges of the cell and margin are not counted. At 96 dpi the text block starts at x = 98
        // + colWidth, y = 106.
        int colWidth = ReportPage.DEFAULT_COLUMN_WIDTH.toPixI(res);
        int rowHeight = ReportPage.DEFAULT_ROW_HEIGHT.toPixI(res);
        assertTrue(hasInk(img, res + colWidth + 2, 8 + res + 2, colWidth - 4, rowHeight - 4), "cell text");
        // The same row in the first column must stay blank, as must the block inside the top-left
        // one-inch margin.
        assertFalse(hasInk(img, res + 2, 8 + res + 2, colWidth - 4, rowHeight - 4), "empty first column");
        assertFalse(hasInk(img, 2, 8 + 2, res - 4, res - 4), "top-left margin");
    }
}
