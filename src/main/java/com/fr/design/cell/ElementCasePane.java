// The cell grid editing component: shows a TemplateElementCase from the scroll bars' first
// column and row, holds the current Selection and keeps the quick editor strip in step with it.
package com.fr.design.cell;

import com.fr.base.Formula;
import com.fr.design.mainframe.QuickEditorRegion;
import com.fr.report.DefaultTemplateCellElement;
import com.fr.report.TemplateCellElement;
import com.fr.report.TemplateElementCase;
import com.fr.report.core.ReportHelper;
import com.fr.report.painter.PagePainter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JTextField;

public class ElementCasePane extends JPanel {
    /**
     * Fixed cell size in pixels: each column is CW wide and each row RH high, so pixel x lies in
     * column hSB value + x / CW.
     */
    private static final int CW = 72;
    private static final int RH = 19;

    private final TemplateElementCase elementCase;
    /**
     * Starts on the single cell at column 0, row 0.
     */
    private Selection selection = new CellSelection(0, 0, 1, 1);
    /**
     * Each bar's value is the first row or column drawn: 0 to 99 for rows and 0 to 49 for columns,
     * since the extent of 1 is taken off the maximum.
     */
    private final JScrollBar vSB = new JScrollBar(JScrollBar.VERTICAL, 0, 1, 0, 100);
    private final JScrollBar hSB = new JScrollBar(JScrollBar.HORIZONTAL, 0, 1, 0, 50);
    private final Grid grid = new Grid();

    public ElementCasePane(TemplateElementCase elementCase) {
        super(new BorderLayout());
        this.elementCase = elementCase;
        add(grid, BorderLayout.CENTER);
        add(vSB, BorderLayout.EAST);
        add(hSB, BorderLayout.SOUTH);
        // Scrolling drops any open cell editor, whose bounds were computed for the old first row
        // and column, and removeEditor's repaint redraws the grid at the new offset.
        vSB.addAdjustmentListener(e -> grid.removeEditor());
        hSB.addAdjustmentListener(e -> grid.removeEditor());
    }

    public TemplateElementCase getEditingElementCase() {
        return elementCase;
    }

    public Selection getSelection() {
        return selection;
    }

    /**
     * Every selection change drops the open editor without storing it and refreshes the shared
     * quick editor strip for this pane.
     */
    public void setSelection(Selection selection) {
        this.selection = selection;
        grid.removeEditor();
        QuickEditorRegion.getInstance().populate(this);
    }

    /**
     * True only for a CellSelection of exactly one column and one row; a float selection gives
     * false.
     */
    public boolean isSelectedOneCell() {
        return selection instanceof CellSelection && ((CellSelection) selection).getColumnSpan() == 1
                && ((CellSelection) selection).getRowSpan() == 1;
    }

    public JScrollBar getVerticalScrollBar() {
        return vSB;
    }

    public JScrollBar getHorizontalScrollBar() {
        return hSB;
    }

    public Grid getGrid() {
        return grid;
    }

    /**
     * Focus goes to the grid, which holds the key listener for Enter and Tab.
     */
    public void requestFocus() {
        grid.requestFocus();
    }

    // The case's content changed: redraw it and refresh the quick editor strip.
    public void fireTargetModified() {
        grid.repaint();
        QuickEditorRegion.getInstance().populate(this);
    }

    // The drawn grid; a double click opens a text editor on the cell, Enter moves down, Tab right.
    public class Grid extends JComponent {
        private JTextField editor;

        Grid() {
            setFocusable(true);
            // Tab presses must reach the key listener instead of moving focus to the next
            // component, so focus traversal keys are turned off.
            setFocusTraversalKeysEnabled(false);
            addMouseListener(new MouseAdapter() {
                public void mousePressed(MouseEvent e) {
                    grid.requestFocus();
                    // Maps the click to a cell: with hSB at 3, x = 150 gives column 3 + 150 / 72 =
                    // 5; with vSB at 0, y = 40 gives row 40 / 19 = 2.
                    setSelection(new CellSelection(hSB.getValue() + e.getX() / CW, vSB.getValue() + e.getY() / RH, 1, 1));
                    // The second press of a double click re-selects the same cell, which drops any
                    // editor, then opens a fresh one on it.
                    if (e.getClickCount() == 2) {
                        startEditor();
                    }
                }
            });
            addKeyListener(new KeyAdapter() {
                public void keyPressed(KeyEvent e) {
                    // Enter moves one row down and Tab one column right; both collapse the
                    // selection to one cell, and other keys do nothing.
                    if (selection instanceof CellSelection && (e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_TAB)) {
                        CellSelection cs = (CellSelection) selection;
                        boolean down = e.getKeyCode() == KeyEvent.VK_ENTER;
                        setSelection(new CellSelection(cs.getColumn() + (down ? 0 : 1), cs.getRow() + (down ? 1 : 0), 1, 1));
                    }
                }
            });
        }

        private void startEditor() {
            // Edits the top-left cell of the selection; the cast holds because the mouse press has
            // just set a CellSelection.
            CellSelection cs = (CellSelection) selection;
            TemplateCellElement cell = elementCase.getTemplateCellElement(cs.getColumn(), cs.getRow());
            Object v = cell == null ? null : cell.getValue();
            // A formula shows its content text, an empty position or null value shows empty,
            // anything else its toString.
            editor = new JTextField(v instanceof Formula ? ((Formula) v).getContent() : v == null ? "" : v.toString());
            // Placed over the cell relative to the first visible column and row, one pixel larger
            // each way so it covers the cell's grid lines.
            editor.setBounds((cs.getColumn() - hSB.getValue()) * CW, (cs.getRow() - vSB.getValue()) * RH, CW + 1, RH + 1);
            editor.addActionListener(e -> {
                String text = editor.getText();
                // Reuses the cell found when editing began; a new cell is made only if the
                // position was empty at that time.
                TemplateCellElement c = cell;
                if (c == null) {
                    c = new DefaultTemplateCellElement(cs.getColumn(), cs.getRow());
                    elementCase.addCellElement(c, false);
                }
                // Text starting with "=" becomes a Formula; other text is passed through
                // ReportHelper.convertGeneralStringAccordingToExcel.
                c.setValue(text.startsWith("=") ? new Formula(text) : ReportHelper.convertGeneralStringAccordingToExcel(text));
                // Once the value is stored the editor is dropped, then the grid is redrawn and the
                // quick editor strip refreshed.
                removeEditor();
                fireTargetModified();
            });
            add(editor);
            editor.requestFocusInWindow();
        }

        // Drops the open cell editor, if any, without storing its text.
        public void removeEditor() {
            if (editor != null) {
                remove(editor);
                editor = null;
            }
            // Repaints even when no editor was open, because the scroll bar listeners rely on this
            // call to redraw the grid at the new offset.
            repaint();
        }

        protected void paintComponent(Graphics g) {
            Graphics2D g2 = (Graphics2D) g;
            g2.setColor(Color.WHITE);
            g2.fillRect(0, 0, getWidth(), getHeight());
            // Cells are placed from the scroll bars' first visible column and row, while grid
            // lines always start at pixel 0 of the component.
            int c0 = hSB.getValue();
            int r0 = vSB.getValue();
            g2.setColor(Color.LIGHT_GRAY);
            for (int x = 0; x < getWidth(); x += CW) {
                g2.drawLine(x, 0, x, getHeight());
            }
            for (int y = 0; y < getHeight(); y += RH) {
                g2.drawLine(0, y, getWidth(), y);
            }
            g2.setColor(Color.BLACK);
            for (TemplateCellElement cell : elementCase.getCellElements()) {
                // Cells before the first visible column or row are skipped; cells past the right
                // or bottom edge are still painted and fall outside the visible area.
                if (cell.getColumn() >= c0 && cell.getRow() >= r0) {
                    PagePainter.paintCell(g2, cell, (cell.getColumn() - c0) * CW, (cell.getRow() - r0) * RH, CW, RH);
                }
            }
            if (selection instanceof CellSelection) {
                CellSelection cs = (CellSelection) selection;
                g2.setColor(Color.BLUE);
                // The outline spans columnSpan by rowSpan cells, so a 2 by 3 block is 144 by 57
                // pixels.
                g2.drawRect((cs.getColumn() - c0) * CW, (cs.getRow() - r0) * RH, cs.getColumnSpan() * CW, cs.getRowSpan() * RH);
            }
        }
    }
}
