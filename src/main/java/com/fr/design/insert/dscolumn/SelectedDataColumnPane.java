// Picks the data set and the column of a data-column cell from the template's and the server's data sets.
package com.fr.design.insert.dscolumn;

import com.fr.base.Inter;
import com.fr.base.file.DatasourceManager;
import com.fr.data.TableData;
import com.fr.design.mainframe.DesignerContext;
import com.fr.report.TemplateCellElement;
import com.fr.report.TemplateWorkBook;
import com.fr.report.cellElement.core.DSColumn;

import java.awt.FlowLayout;
import java.awt.event.ItemListener;
import java.util.Iterator;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SelectedDataColumnPane extends JPanel {

    private final JComboBox<String> tableNameComboBox = new JComboBox<String>();
    private final JComboBox<String> columnNameComboBox = new JComboBox<String>();

    public SelectedDataColumnPane(boolean showLabels) {
        super(new FlowLayout(FlowLayout.LEFT, 2, 0));
        tableNameComboBox.setEditable(true);
        columnNameComboBox.setEditable(true);
        if (showLabels) {
            add(new JLabel(Inter.getLocText("DS-TableData") + ":"));
        }
        add(tableNameComboBox);
        if (showLabels) {
            add(new JLabel(Inter.getLocText("Column") + ":"));
        }
        add(columnNameComboBox);
        // Any change of the data set selection refills the column list, including selection
        // changes while populate fills and picks the data set.
        tableNameComboBox.addItemListener(e -> fillColumns());
    }

    private TemplateWorkBook workBook() {
        // Null when no template is being edited or its target is not a workbook; the pane then
        // works with the server data sets only.
        Object target = DesignerContext.getEditingTemplate() == null ? null : DesignerContext.getEditingTemplate().getTarget();
        return target instanceof TemplateWorkBook ? (TemplateWorkBook) target : null;
    }

    private TableData tableData(String name) {
        // A name is looked up in the template first and in DatasourceManager only when the
        // template has none of that name, so a template data set hides a server one of the same
        // name.
        TableData td = workBook() == null ? null : workBook().getTableData(name);
        return td != null ? td : DatasourceManager.getInstance().getTableData(name);
    }

    private void fillColumns() {
        // The typed or chosen column is kept across the refill and selected again, even when the
        // new data set has no such column, since the box is editable.
        Object column = columnNameComboBox.getSelectedItem();
        columnNameComboBox.removeAllItems();
        TableData td = tableData((String) tableNameComboBox.getSelectedItem());
        // When no data set of that name is found the column list stays empty.
        for (int i = 0; td != null && i < td.getColumnCount(); i++) {
            columnNameComboBox.addItem(td.getColumnName(i));
        }
        columnNameComboBox.setSelectedItem(column);
    }

    public void populate(TemplateCellElement cell) {
        tableNameComboBox.removeAllItems();
        if (workBook() != null) {
            // Template names come first and server names after; a name present in both appears
            // twice.
            for (Iterator<String> it = workBook().getTableDataNameIterator(); it.hasNext();) {
                tableNameComboBox.addItem(it.next());
            }
        }
        for (Iterator<String> it = DatasourceManager.getInstance().getTableDataNameIterator(); it.hasNext();) {
            tableNameComboBox.addItem(it.next());
        }
        if (cell != null && cell.getValue() instanceof DSColumn) {
            DSColumn column = (DSColumn) cell.getValue();
            tableNameComboBox.setSelectedItem(column.getDSName());
            // Columns are filled explicitly here because selecting a data set name that is already
            // selected fires no item event.
            fillColumns();
            columnNameComboBox.setSelectedItem(column.getColumnName());
        }
    }

    public void update(TemplateCellElement cell) {
        String ds = (String) tableNameComboBox.getSelectedItem();
        String col = (String) columnNameComboBox.getSelectedItem();
        // cell must not be null here, unlike in populate; an existing DSColumn is changed in
        // place, and any other cell value is replaced by a new DSColumn of the chosen names.
        if (cell.getValue() instanceof DSColumn) {
            ((DSColumn) cell.getValue()).setDSName(ds);
            ((DSColumn) cell.getValue()).setColumnName(col);
        } else {
            cell.setValue(new DSColumn(ds, col));
        }
    }

    public void addListener(ItemListener listener) {
        tableNameComboBox.addItemListener(listener);
        columnNameComboBox.addItemListener(listener);
    }
}
