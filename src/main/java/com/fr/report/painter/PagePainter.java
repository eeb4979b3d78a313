// Paints a report page: the paper, then each cell's value inside the margins at its position.
package com.fr.report.painter;

import com.fr.base.Formula;
import com.fr.report.ReportPage;
import com.fr.report.TemplateCellElement;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Shape;
import java.text.Format;

public class PagePainter {
    private final ReportPage page;
    private final Graphics2D g;
    private final int resolution;
    private final boolean isPrint;

    // isPrint: painting onto real paper, so the paper is not filled white first.
    public PagePainter(ReportPage page, Graphics2D g, int resolution, boolean isPrint) {
        this.page = page;
        this.g = g;
        this.resolution = resolution;
        this.isPrint = isPrint;
    }

    public void convert() {
        int pw = page.getPaperWidth().toPixI(resolution);
        int ph = page.getPaperHeight().toPixI(resolution);
        if (!isPrint) {
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, pw, ph);
        }
        int left = page.getMarginLeft().toPixI(resolution);
        int top = page.getMarginTop().toPixI(resolution);
        Shape oldClip = g.getClip();
        g.clipRect(left, top, pw - left - page.getMarginRight().toPixI(resolution),
                ph - top - page.getMarginBottom().toPixI(resolution));
        g.setColor(Color.BLACK);
        for (TemplateCellElement cell : page.getElementCase().getCellElements()) {
            double x = left;
            for (int c = 0; c < cell.getColumn(); c++) {
                x += page.getColumnWidth(c).toPixD(resolution);
            }
            double y = top;
            for (int r = 0; r < cell.getRow(); r++) {
                y += page.getRowHeight(r).toPixD(resolution);
            }
            paintCell(g, cell, (int) x, (int) y, page.getColumnWidth(cell.getColumn()).toPixI(resolution),
                    page.getRowHeight(cell.getRow()).toPixI(resolution));
        }
        g.setClip(oldClip);
    }

    // Paints a cell's value in the w x h box at (x, y): images stretched, bias text by its
    // painter, anything else as text through the style's format, left aligned, centred vertically.
    public static void paintCell(Graphics2D g, TemplateCellElement cell, int x, int y, int w, int h) {
        Object v = cell.getValue();
        if (v == null) {
            return;
        }
        Graphics2D g2 = (Graphics2D) g.create(x, y, w, h);
        g2.clipRect(0, 0, w, h);
        if (v instanceof Image) {
            g2.drawImage((Image) v, 0, 0, w, h, null);
        } else if (v instanceof BiasTextPainter) {
            ((BiasTextPainter) v).paint(g2, w, h);
        } else {
            String s = v instanceof Formula ? ((Formula) v).getContent() : String.valueOf(v);
            Format f = cell.getStyle() == null ? null : cell.getStyle().getFormat();
            try {
                s = f == null ? s : f.format(v);
            } catch (IllegalArgumentException e) {
                // the format does not apply to this value: keep the plain text
            }
            FontMetrics fm = g2.getFontMetrics();
            g2.drawString(s, 2, (h + fm.getAscent() - fm.getDescent()) / 2);
        }
        g2.dispose();
    }
}
