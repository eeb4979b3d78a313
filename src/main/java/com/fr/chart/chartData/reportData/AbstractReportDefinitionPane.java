/*
 * Base Swing pane for editing a chart's cell-data definition of type T. A subclass first calls
 * initPane to get the inner box panel. It then fills that panel with a ChartDemoPane and a
 * TableEditorPane over an ArrayTableModel, and finally calls renderEditorPane. Table edits and
 * text typing both lead to the subclass's chartDataChanged, which rebuilds the demo chart data.
 * Every table cell is shown and edited through a ValueEditorPane that offers a plain text editor
 * and a formula editor. Subclasses convert between T and table rows in populate and update.
 */
package com.fr.chart.chartData.reportData;

import com.fr.base.Inter;
import com.fr.chart.Chart;
import com.fr.chart.chartData.ChartDemoPane;
import com.fr.chart.chartdata.datatype.reportdata.ReportDataDefinition;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.core.ArrayTableModel;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.design.gui.core.componenteditor.Editor;
import com.fr.design.gui.core.componenteditor.FormulaEditor;
import com.fr.design.gui.core.componenteditor.TextEditor;
import com.fr.design.gui.xpane.TableEditorPane;
import com.fr.design.mainframe.ValueEditorPane;
import com.fr.design.mainframe.ValueEditorPaneFactory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.util.HashMap;
import java.util.List;

import javax.swing.AbstractCellEditor;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;

public abstract class AbstractReportDefinitionPane<T extends ReportDataDefinition>  extends JPanel {
	
	private static final long serialVersionUID = -1104799580417271819L;
	/**
	 * Created by the subclass; the null check in repaintDemoShow skips the repaint until it
	 * exists.
	 */
	protected ChartDemoPane demoShowPane;
	protected ArrayTableModel model;
	protected TableEditorPane<Object []> editorPane;//公式编辑UI
	
	protected void repaintDemoShow(Chart chart) {
		if (demoShowPane!=null) {
			demoShowPane.repaintDemo(chart);
		}
	}
	/**
	 * Sets this pane's border layout and titled border, then returns a vertical box container
	 * placed at NORTH, so components added to it stack top to bottom.
	 */
	protected JPanel initPane() {
		this.setLayout(FRGUIPaneFactory.createBorderLayout());
		this.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("Cell")+Inter.getLocText("Data"), null));
		JPanel jp = FRGUIPaneFactory.createY_AXISBoxInnerContainer_L_Pane();
		this.add(jp,BorderLayout.NORTH);
		return jp;
	}
	
	/**
	 * Must run after model and editorPane are assigned, since both are dereferenced here. Any
	 * table model change then triggers chartDataChanged, and cells of class Object get the editor
	 * and renderer defined below.
	 */
	protected void renderEditorPane(Class[] clsArray) {
		editorPane.addTableListener(new TableModelListener() {
			public void tableChanged(TableModelEvent e) {
				chartDataChanged();
			}
		});
		
		model.setColumnClass(clsArray);
		
		model.setDefaultEditor(Object.class, new CellEditor());
		model.setDefaultRenderer(Object.class, new CellRenderer());
	}
	
	/**
	 * Maps each row's first element to its second, so every row needs at least two elements. When
	 * two rows share a key, the later row's value wins. For example, rows {"Step","A1"} and
	 * {"Step","B1"} give Step -> B1.
	 */
	protected HashMap<Object, Object> createNameValue(List<Object []> list){
		HashMap<Object, Object> map = new HashMap<Object, Object>();
		for(int i = 0;i < list.size();i++) {
			Object[] data = list.get(i);
			map.put(data[0], data[1]);
		}
		return map;
	}
	
	/**
	 * Fills one reused ValueEditorPane with the cell value and returns that same instance for
	 * every cell; a null value is shown as the empty string.
	 */
	class CellRenderer extends DefaultTableCellRenderer{
		private static final long serialVersionUID = -695450455731718014L;
		private ValueEditorPane cellEditor;
		
		public CellRenderer() {

			this.cellEditor = createValueEditorPane(false, null);

		}
		  public Component getTableCellRendererComponent(JTable table,
				  Object value, boolean isSelected, boolean hasFocus, int row,
				  int column)
		  {
			   if (value==null){
				  cellEditor.populate("");
			   }else{
				   cellEditor.populate(value);
			   }
			  return cellEditor;
		  }
	}
	
	/**
	 * Uses its own ValueEditorPane, separate from the renderer's, so painting other cells does not
	 * overwrite the value being edited.
	 */
	class CellEditor extends AbstractCellEditor implements TableCellEditor {

		private static final long serialVersionUID = -3239789564820528730L;
		private ValueEditorPane cellEditor;
		
		public CellEditor() {

			this.cellEditor = createValueEditorPane(false,null);

		}

		public Component getTableCellEditorComponent(JTable table, Object value,boolean isSelected, int row, int column) {

			 if (value==null){
				  cellEditor.populate("");
			   }else{
				   cellEditor.populate(value);
			   }
			return cellEditor;
		}

		public Object getCellEditorValue() {
			
			// The committed value is whatever the pane's active editor produces from its current
			// input, not necessarily the object that was populated.
			return cellEditor.update();
		}
	}
	
	
	/**
	 * 重绘图形
	 */
	public abstract void populate(T obj);

	/**
	 * 更新图形数据
	 */
	public abstract T update();
	
	/**
	 * Treats any insert, remove or attribute change in a text field's document as a change to the
	 * chart data.
	 */
	DocumentListener documentListener = new DocumentListener() {
        public void removeUpdate(DocumentEvent e) {
        	chartDataChanged();
        }
        public void insertUpdate(DocumentEvent e) {
        	chartDataChanged();
        }
        public void changedUpdate(DocumentEvent e) {
        	chartDataChanged();
        }
    };

	/**
	 * Builds a two-editor ValueEditorPane with the text editor first and a formula editor second;
	 * a null editor is replaced by a default text editor. The document listener is attached only
	 * when requested, while the subclass's focus listener is always attached to the text field.
	 */
	protected ValueEditorPane createValueEditorPane(boolean needDocumentListener,TextEditor editor) {
        final FormulaEditor formulaEditor = new FormulaEditor(Inter.getLocText("Parameter-Formula"));
        formulaEditor.setEnabled(true);
        if (editor==null) {
        	editor = new TextEditor(Inter.getLocText("Parameter-String"));
		}
        
        if (needDocumentListener) {
        	editor.getTextField().getDocument().addDocumentListener(documentListener);
		}
        editor.getTextField().addFocusListener(getFocust4SelectCom());
        return ValueEditorPaneFactory.createValueEditorPane(new Editor[] { editor, formulaEditor });
	}
	
	/**
	 * Returns the listener that createValueEditorPane attaches to every text field it builds.
	 */
	protected abstract FocusAdapter getFocust4SelectCom();

	/**
	 * Rebuilds the demo chart data; it is called on table model changes, document changes and
	 * focus loss.
	 */
	protected abstract void chartDataChanged();
}
