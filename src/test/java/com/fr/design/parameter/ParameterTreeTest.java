/*
 * Tests the parameter tree, which lists parameters under category nodes and adds, edits, renames
 * and removes them through dialogs. Each test sets the editing template in DesignerContext before
 * it builds the tree. The names helper reads a category's children so they can be compared with
 * the template's parameter array. Dialogs are answered by handlers set up with whenShown before
 * the tree method that opens them. The tests also cover the cases with no open template, a
 * duplicate name and a cancelled removal.
 */
package com.fr.design.parameter;

import static com.fr.SwingTestUtils.find;
import static com.fr.SwingTestUtils.whenShown;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fr.base.FRContext;
import com.fr.base.Parameter;
import com.fr.base.file.DatasourceManager;
import com.fr.data.TableData;
import com.fr.design.gui.xtree.ExpandMutableTreeNode;
import com.fr.design.mainframe.DesignerContext;
import com.fr.design.mainframe.JTemplate;
import com.fr.dialog.BasicDialog;
import com.fr.report.TemplateWorkBook;
import com.fr.report.parameter.ReportParameterAttr;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;

class ParameterTreeTest {

    /**
     * Collects the parameter names of a category's children in tree order. Each child must be an
     * ExpandMutableTreeNode holding a Parameter, or the casts throw ClassCastException.
     */
    private static List<String> names(TreeNode category) {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < category.getChildCount(); i++) {
            names.add(((Parameter) ((ExpandMutableTreeNode) category.getChildAt(i)).getUserObject()).getName());
        }
        return names;
    }

    @Test
    void addAndRemoveChangeTemplateAndTree() {
        TemplateWorkBook wb = new TemplateWorkBook();
        ReportParameterAttr attr = new ReportParameterAttr();
        attr.addParameter(new Parameter("area", "north"));
        wb.setReportParameterAttr(attr);
        DesignerContext.setEditingTemplate(new JTemplate<TemplateWorkBook, Object>(wb));
        ParameterTree tree = new ParameterTree();
        TreeNode root = (TreeNode) tree.getModel().getRoot();
        // Category 0 lists the workbook's own report parameters, here only "area".
        assertEquals(List.of("area"), names(root.getChildAt(0)));

        whenShown(BasicDialog.class, d -> {
            // Text field 0 of the dialog is the name. The new "year" must be appended after "area"
            // in the template, giving two parameters, and in the tree.
            find(d.getPane(), JTextField.class, 0).setText("year");
            d.doOK();
        });
        tree.add();
        assertEquals(2, wb.getReportParameterAttr().getParameters().length);
        assertEquals(List.of("area", "year"), names(root.getChildAt(0)));

        // The path root, category 0, first child selects "area". Confirming with OK must remove it
        // from both places, leaving "year" at index 0.
        tree.setSelectionPath(new TreePath(new Object[] { root, root.getChildAt(0), root.getChildAt(0).getChildAt(0) }));
        whenShown(JDialog.class, d -> find(d, JOptionPane.class, 0).setValue(JOptionPane.OK_OPTION));
        tree.remove();
        assertEquals("year", wb.getReportParameterAttr().getParameters()[0].getName());
        assertEquals(List.of("year"), names(root.getChildAt(0)));
    }

    @Test
    void editAndRenameChangeTheParameterAndCancelledRemoveKeepsIt() {
        TemplateWorkBook wb = new TemplateWorkBook();
        ReportParameterAttr attr = new ReportParameterAttr();
        attr.addParameter(new Parameter("area", "north"));
        wb.setReportParameterAttr(attr);
        DesignerContext.setEditingTemplate(new JTemplate<TemplateWorkBook, Object>(wb));
        ParameterTree tree = new ParameterTree();
        TreeNode root = (TreeNode) tree.getModel().getRoot();
        tree.setSelectionPath(new TreePath(new Object[] { root, root.getChildAt(0), root.getChildAt(0).getChildAt(0) }));

        whenShown(BasicDialog.class, d -> {
            // Text field 1 is the value. Editing turns "north" into "south" in place and adds
            // nothing, so the count stays 1.
            find(d.getPane(), JTextField.class, 1).setText("south");
            d.doOK();
        });
        tree.edit();
        assertEquals(1, wb.getReportParameterAttr().getParameters().length);
        assertEquals("south", wb.getReportParameterAttr().getParameters()[0].getValue());

        // Each pass reselects "area", starts a rename, types into the editor component and stops
        // editing. The first pass renames it to "region", and the empty name typed in the second
        // pass leaves "region" in place.
        TreePath area = new TreePath(new Object[] { root, root.getChildAt(0), root.getChildAt(0).getChildAt(0) });
        for (String name : new String[] { "region", "" }) { // an empty name keeps the old one
            tree.setSelectionPath(area);
            tree.rename();
            ((JTextField) tree.getCellEditor().getTreeCellEditorComponent(tree, null, true, false, true, 0)).setText(name);
            tree.stopEditing();
            assertEquals("region", wb.getReportParameterAttr().getParameters()[0].getName());
        }

        tree.setSelectionPath(new TreePath(new Object[] { root, root.getChildAt(0), root.getChildAt(0).getChildAt(0) }));
        // Answering the confirmation with CANCEL must leave "region" in the tree.
        whenShown(JDialog.class, d -> find(d, JOptionPane.class, 0).setValue(JOptionPane.CANCEL_OPTION));
        tree.remove();
        assertEquals(List.of("region"), names(root.getChildAt(0)));
    }

    @Test
    void dataSetParametersAreListedAndAServerOneIsEdited() {
        TemplateWorkBook wb = new TemplateWorkBook();
        // One table data lives in the workbook and the other in DatasourceManager, and each gets
        // one parameter through the current env. With these data, the first category lists "month"
        // and the second lists "city".
        TableData local = new TableData("orders", new String[] { "month" }, new Object[0][]);
        wb.putTableData("orders", local);
        FRContext.getCurrentEnv().setTableDataParameters(local, new Parameter[] { new Parameter("month", "1") });
        TableData server = new TableData("cities", new String[] { "city" }, new Object[0][]);
        DatasourceManager.getInstance().putTableData("cities", server);
        FRContext.getCurrentEnv().setTableDataParameters(server, new Parameter[] { new Parameter("city", "Oslo") });
        DesignerContext.setEditingTemplate(new JTemplate<TemplateWorkBook, Object>(wb));
        TreeNode root = (TreeNode) new ParameterTree().getModel().getRoot();
        assertEquals(List.of("month"), names(root.getChildAt(0)));
        assertEquals(List.of("city"), names(root.getChildAt(1)));

        DesignerContext.setEditingTemplate(null); // server parameters show with no template open
        ParameterTree tree = new ParameterTree();
        TreeNode serverRoot = (TreeNode) tree.getModel().getRoot();
        // With no template open, the server parameters are under the root's first category, and
        // "city" is its first child.
        tree.setSelectionPath(new TreePath(new Object[] { serverRoot, serverRoot.getChildAt(0), serverRoot.getChildAt(0).getChildAt(0) }));
        // The one-slot array lets the dialog handler record a RuntimeException thrown by doOK.
        // Disposing the dialog in that case closes it, and the assertion below then reports the
        // failure.
        RuntimeException[] failure = { null };
        whenShown(BasicDialog.class, d -> {
            find(d.getPane(), JTextField.class, 1).setText("Bergen");
            try {
                d.doOK();
            } catch (RuntimeException e) {
                failure[0] = e;
                d.dispose();
            }
        });
        tree.edit();
        assertNull(failure[0]);
        // The new value is read back through the env's parameters for the server table data, which
        // is where the edit has to be stored.
        assertEquals("Bergen", FRContext.getCurrentEnv().getTableDataParameters(server)[0].getValue());
    }

    @Test
    void addWithoutTemplateDoesNothing() {
        DesignerContext.setEditingTemplate(null);
        // With no editing template, add must return without throwing and without opening a dialog,
        // since no handler is set up.
        new ParameterTree().add();
    }

    @Test
    void editToAUsedNameKeepsTheOtherParameter() {
        TemplateWorkBook wb = new TemplateWorkBook();
        ReportParameterAttr attr = new ReportParameterAttr();
        attr.addParameter(new Parameter("area", "north"));
        attr.addParameter(new Parameter("year", "2025"));
        wb.setReportParameterAttr(attr);
        DesignerContext.setEditingTemplate(new JTemplate<TemplateWorkBook, Object>(wb));
        ParameterTree tree = new ParameterTree();
        TreeNode root = (TreeNode) tree.getModel().getRoot();
        // Child 1 selects "year". Renaming it to the name "area", which is already in use, must
        // leave both values, "north" and "2025", in their original order.
        tree.setSelectionPath(new TreePath(new Object[] { root, root.getChildAt(0), root.getChildAt(0).getChildAt(1) }));

        whenShown(BasicDialog.class, d -> {
            find(d.getPane(), JTextField.class, 0).setText("area");
            d.doOK();
        });
        tree.edit();
        Parameter[] params = wb.getReportParameterAttr().getParameters();
        assertEquals(List.of("north", "2025"), List.of(params[0].getValue(), params[1].getValue()));
    }
}
