package com.fr.design.mainframe;

import static com.fr.SwingTestUtils.find;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fr.design.cell.CellSelection;
import com.fr.design.cell.ElementCasePane;
import com.fr.design.insert.dscolumn.ResultSetGroupDockingPane;
import com.fr.report.DefaultTemplateCellElement;
import com.fr.report.TemplateCellElement;
import com.fr.report.TemplateElementCase;
import com.fr.report.cellElement.core.DSColumn;

import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class QuickEditorRegionTest {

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
        assertTrue(SwingUtilities.getAncestorOfClass(JToolBar.class, group).isVisible());
        assertEquals(DSColumn.GROUP, group.getSelectedIndex());

        group.setSelectedIndex(DSColumn.SUMMARY);
        assertEquals(DSColumn.SUMMARY, column.getGroupType());
    }
}
