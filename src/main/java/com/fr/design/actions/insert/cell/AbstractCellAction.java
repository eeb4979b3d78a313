// Base of the cell actions: asks for a value of the action's cell value class and writes it
// into the selected cell of the element case pane.
package com.fr.design.actions.insert.cell;

import com.fr.base.Inter;
import com.fr.design.actions.UpdateAction;
import com.fr.design.cell.CellSelection;
import com.fr.design.cell.ElementCasePane;
import com.fr.report.DefaultTemplateCellElement;
import com.fr.report.TemplateCellElement;
import com.fr.report.TemplateElementCase;
import com.fr.report.cellElement.core.DSColumn;
import com.fr.report.cellElement.core.SubReport;
import com.fr.report.painter.BiasTextPainter;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

public abstract class AbstractCellAction extends UpdateAction {

    protected ElementCasePane ePane;

    public AbstractCellAction(ElementCasePane ePane) {
        this.ePane = ePane;
    }

    /**
     * Class of the value this action puts into a cell; createValue builds that class from the
     * entered text, and initText only prefills values already of it.
     */
    public abstract Class getCellValueClass();

    /**
     * Acts only on a cell selection: takes its top-left cell, prefills the dialog from that cell's
     * value and, unless the dialog is cancelled, stores the new value and notifies the pane.
     */
    public void actionPerformed(ActionEvent e) {
        if (!(ePane.getSelection() instanceof CellSelection)) {
            return;
        }
        CellSelection cs = (CellSelection) ePane.getSelection();
        TemplateElementCase ec = ePane.getEditingElementCase();
        TemplateCellElement cell = ec.getTemplateCellElement(cs.getColumn(), cs.getRow());
        Object old = cell == null ? null : cell.getValue();
        String text = JOptionPane.showInputDialog(ePane, Inter.getLocText("Edit"), initText(old));
        // Cancelling returns null; returning here leaves the case untouched, so no empty cell is
        // added for a cancelled edit.
        if (text == null) {
            return;
        }
        // An empty position gets a new cell element at the selection's top-left only now, after
        // the input is confirmed.
        if (cell == null) {
            cell = new DefaultTemplateCellElement(cs.getColumn(), cs.getRow());
            ec.addCellElement(cell, true);
        }
        cell.setValue(createValue(text));
        ePane.fireTargetModified();
    }

    private String initText(Object old) {
        // Values of another class, and images, prefill nothing, so a DSColumn action opened on a
        // text cell starts blank.
        if (!getCellValueClass().isInstance(old) || old instanceof java.awt.Image) {
            return "";
        }
        if (old instanceof DSColumn) {
            return ((DSColumn) old).getDSName() + "." + ((DSColumn) old).getColumnName();
        }
        return String.valueOf(old);
    }

    // The text names the value: a bias text, a sub-report template path, "dataSet.column" or an image file.
    private Object createValue(String text) {
        Class clazz = getCellValueClass();
        if (clazz == BiasTextPainter.class) {
            return new BiasTextPainter(text);
        } else if (clazz == SubReport.class) {
            return new SubReport(text);
        } else if (clazz == DSColumn.class) {
            // Splits at the first dot only: "sales.amount.total" gives data set "sales" and column
            // "amount.total"; text with no dot gives an empty column name.
            String[] parts = text.split("\\.", 2);
            return new DSColumn(parts[0], parts.length > 1 ? parts[1] : "");
        } else if (clazz == java.awt.Image.class) {
            return Toolkit.getDefaultToolkit().getImage(text);
        }
        return text;
    }
}
