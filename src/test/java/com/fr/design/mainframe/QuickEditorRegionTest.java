/*
 * Exercises the quick editor region, a shared instance that shows an editor card for whatever cell
 * is selected. The select helper puts a value in one cell of a new report and sets a one-cell
 * selection on a new pane. The tests then fetch the region through getInstance, find its controls
 * by type and index, and check that edits made there reach the cell's value. Because the region is
 * shared, later selections must point its editors at the newest cell and never act on an earlier
 * one.
 */
package com.fr.design.mainframe;

import static com.fr.SwingTestUtils.find;
import static com.fr.SwingTestUtils.whenShown;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fr.chart.Chart;
import com.fr.chart.plot.Bar2DPlot;
import com.fr.design.actions.insert.cell.SubReportCellAction;
import com.fr.design.cell.CellSelection;
import com.fr.design.cell.ElementCasePane;
import com.fr.design.insert.dscolumn.ResultSetGroupDockingPane;
import com.fr.design.poly.PolyDesigner;
import com.fr.report.DefaultTemplateCellElement;
import com.fr.report.TemplateCellElement;
import com.fr.report.TemplateElementCase;
import com.fr.report.cellElement.core.DSColumn;
import com.fr.report.cellElement.core.SubReport;
import com.fr.report.painter.BiasTextPainter;
import com.fr.startchart.ChartCollection;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class QuickEditorRegionTest {

    /**
     * Row and column are zero-based, so column 1, row 2 is cell B3, which is what the region's
     * first text field must show.
     */
    private static TemplateCellElement select(Object value) {
        TemplateElementCase report = new TemplateElementCase();
        TemplateCellElement cell = new DefaultTemplateCellElement(1, 2);
        cell.setValue(value);
        report.addCellElement(cell, false);
        new ElementCasePane(report).setSelection(new CellSelection(1, 2, 1, 1));
        return cell;
    }

    @Test
    void selectedTextShowsInStringCardAndEditIsWrittenBack() {
        TemplateCellElement cell = select("north");
        QuickEditorRegion region = QuickEditorRegion.getInstance();
        assertEquals("B3", find(region, JTextField.class, 0).getText());
        JTextField field = find(region, JTextField.class, 1);
        assertTrue(field.isVisible() && field.isEditable());
        assertEquals("north", field.getText());

        // Setting the text alone writes the value back, with no separate commit. "12" is stored as
        // the Integer 12 while the field keeps showing "12", so numeric text is converted on the
        // way in.
        field.setText("south");
        assertEquals("south", cell.getValue());
        field.setText("12");
        assertEquals(12, cell.getValue());
        assertEquals("12", field.getText());
    }

    @Test
    void dataColumnShowsItsCardAndGroupEditIsWrittenBack() {
        DSColumn column = new DSColumn("ds1", "area");
        select(column);
        JComboBox<?> group = find(find(QuickEditorRegion.getInstance(), ResultSetGroupDockingPane.class, 0), JComboBox.class, 0);
        // The group combo box sits in a tool bar, and that bar has to be visible for the data
        // column card to be usable.
        assertTrue(SwingUtilities.getAncestorOfClass(JToolBar.class, group).isVisible());
        // A new DSColumn starts at GROUP, and choosing SUMMARY must write the group type straight
        // onto the column.
        assertEquals(DSColumn.GROUP, group.getSelectedIndex());

        group.setSelectedIndex(DSColumn.SUMMARY);
        assertEquals(DSColumn.SUMMARY, column.getGroupType());
    }

    /**
     * Walks the region's buttons by index until one carries an action of the given type. The loop
     * has no bound and stops only when a match is found.
     */
    private static JButton button(Class<?> actionType) {
        for (int i = 0;; i++) {
            JButton b = find(QuickEditorRegion.getInstance(), JButton.class, i);
            if (actionType.isInstance(b.getAction())) {
                return b;
            }
        }
    }

    /**
     * Sets up a handler that answers the next JDialog's option pane with the given text and OK,
     * then clicks the button that opens that dialog.
     */
    private static void clickAndAnswer(JButton button, String text) {
        whenShown(JDialog.class, d -> {
            JOptionPane p = find(d, JOptionPane.class, 0);
            p.setInputValue(text);
            p.setValue(JOptionPane.OK_OPTION);
        });
        button.doClick();
    }

    @Test
    void imageCardSurvivesAChartBlockAndEditorsActOnTheCurrentPane() {
        // Between the two painter cells, a chart is selected and shown as a chart block, then a
        // data column is selected, which moves the region through other cards. The image editor
        // button must still be inside the region and visible afterwards.
        TemplateCellElement first = select(new BiasTextPainter("a|b"));
        ChartCollection cc = new ChartCollection();
        cc.addChart(new Chart(new Bar2DPlot()));
        select(cc);
        QuickEditorRegion.getInstance().showChartBlock(cc, new PolyDesigner());
        select(new DSColumn("ds1", "area"));
        TemplateCellElement second = select(new BiasTextPainter("c|d"));
        JButton edit = button(QuickEditorRegion.CellElementEditorAction.class);
        assertTrue(SwingUtilities.isDescendingFrom(edit, QuickEditorRegion.getInstance()) && edit.getParent().isVisible());
        clickAndAnswer(edit, "e|f");
        // Only the most recently selected painter takes "e|f", and the first keeps "a|b".
        assertEquals("a|b", ((BiasTextPainter) first.getValue()).getText());
        assertEquals("e|f", ((BiasTextPainter) second.getValue()).getText());

        // The same rule holds for sub reports: the sub report action edits only the later cell, so
        // "c.cpt" replaces "b.cpt" and "a.cpt" is untouched.
        TemplateCellElement firstSub = select(new SubReport("a.cpt"));
        TemplateCellElement secondSub = select(new SubReport("b.cpt"));
        clickAndAnswer(button(SubReportCellAction.class), "c.cpt");
        assertEquals("a.cpt", ((SubReport) firstSub.getValue()).getTemplatePath());
        assertEquals("c.cpt", ((SubReport) secondSub.getValue()).getTemplatePath());
    }
}
