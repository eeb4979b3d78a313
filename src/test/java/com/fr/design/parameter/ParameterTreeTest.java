package com.fr.design.parameter;

import static com.fr.SwingTestUtils.find;
import static com.fr.SwingTestUtils.whenShown;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fr.base.Parameter;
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
        assertEquals(List.of("area"), names(root.getChildAt(0)));

        whenShown(BasicDialog.class, d -> {
            find(d.getPane(), JTextField.class, 0).setText("year");
            d.doOK();
        });
        tree.add();
        assertEquals(2, wb.getReportParameterAttr().getParameters().length);
        assertEquals(List.of("area", "year"), names(root.getChildAt(0)));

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
            find(d.getPane(), JTextField.class, 1).setText("south");
            d.doOK();
        });
        tree.edit();
        assertEquals(1, wb.getReportParameterAttr().getParameters().length);
        assertEquals("south", wb.getReportParameterAttr().getParameters()[0].getValue());

        TreePath area = new TreePath(new Object[] { root, root.getChildAt(0), root.getChildAt(0).getChildAt(0) });
        for (String name : new String[] { "region", "" }) { // an empty name keeps the old one
            tree.setSelectionPath(area);
            tree.rename();
            ((JTextField) tree.getCellEditor().getTreeCellEditorComponent(tree, null, true, false, true, 0)).setText(name);
            tree.stopEditing();
            assertEquals("region", wb.getReportParameterAttr().getParameters()[0].getName());
        }

        tree.setSelectionPath(new TreePath(new Object[] { root, root.getChildAt(0), root.getChildAt(0).getChildAt(0) }));
        whenShown(JDialog.class, d -> find(d, JOptionPane.class, 0).setValue(JOptionPane.CANCEL_OPTION));
        tree.remove();
        assertEquals(List.of("region"), names(root.getChildAt(0)));
    }

    @Test
    void addWithoutTemplateDoesNothing() {
        DesignerContext.setEditingTemplate(null);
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
