// Sets how a data-column cell groups its rows: group, list or summary.
package com.fr.design.insert.dscolumn;

import com.fr.base.Inter;
import com.fr.design.cell.ElementCasePane;
import com.fr.report.TemplateCellElement;
import com.fr.report.cellElement.core.DSColumn;

import java.awt.FlowLayout;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JPanel;

public class ResultSetGroupDockingPane extends JPanel {

    private final ElementCasePane ePane;
    /**
     * Item order matters: the selected index is stored directly as the DSColumn group type, so
     * Group, List and Summary map to 0, 1 and 2.
     */
    private final JComboBox<String> groupComboBox = new JComboBox<String>(new String[] {
            Inter.getLocText("Group"), Inter.getLocText("List"), Inter.getLocText("Summary") });
    /**
     * Cell last passed to populate; update writes only into it, and does nothing while it is null
     * or holds no DSColumn.
     */
    private TemplateCellElement cellElement;

    public ResultSetGroupDockingPane(ElementCasePane ePane) {
        super(new FlowLayout(FlowLayout.LEFT, 2, 0));
        this.ePane = ePane;
        add(groupComboBox);
    }

    public void populate(TemplateCellElement cellElement) {
        this.cellElement = cellElement;
        // For any other cell value the combo box keeps its previous selection.
        if (cellElement != null && cellElement.getValue() instanceof DSColumn) {
            groupComboBox.setSelectedIndex(((DSColumn) cellElement.getValue()).getGroupType());
        }
    }

    public void update() {
        if (cellElement != null && cellElement.getValue() instanceof DSColumn) {
            ((DSColumn) cellElement.getValue()).setGroupType(groupComboBox.getSelectedIndex());
            ePane.repaint();
        }
    }

    public void addListener(ItemListener listener) {
        groupComboBox.addItemListener(listener);
    }
}
