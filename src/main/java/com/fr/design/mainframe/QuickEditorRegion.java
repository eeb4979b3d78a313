/*
 * Keeps one shared quick-edit strip that shows and edits the selected cell of an ElementCasePane.
 * populate reads the pane's selection, stores the top-left cell element and picks an inner card by
 * the type of its value: a text field, a chart toolbar, a data-column toolbar, an image or
 * bias-line edit button, or a subreport button. An outer card layout switches between that cell
 * strip, a chart toolbar used for chart blocks, and an empty card. Edits are written back through
 * listeners that set isEditing and fire fireTargetModified. The next populate with a non-null pane
 * then only clears the flag and returns, so the editor is not rebuilt while the user is typing.
 */
package com.fr.design.mainframe;

import com.fr.base.BaseUtils;
import com.fr.base.ColumnRow;
import com.fr.base.Formula;
import com.fr.base.Inter;
import com.fr.base.Style;
import com.fr.base.core.TextFormat;
import com.fr.design.actions.core.DeprecatedActionManager;
import com.fr.design.actions.insert.cell.AbstractCellAction;
import com.fr.design.actions.insert.cell.SubReportCellAction;
import com.fr.design.actions.other.DSColumnBasicAction;
import com.fr.design.cell.CellSelection;
import com.fr.design.cell.ElementCasePane;
import com.fr.design.cell.FloatSelection;
import com.fr.design.cell.Selection;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.design.insert.dscolumn.ResultSetGroupDockingPane;
import com.fr.design.insert.dscolumn.SelectedDataColumnPane;
import com.fr.design.poly.PolyDesigner;
import com.fr.report.DefaultTemplateCellElement;
import com.fr.report.TemplateCellElement;
import com.fr.report.TemplateElementCase;
import com.fr.report.cellElement.core.DSColumn;
import com.fr.report.cellElement.core.SubReport;
import com.fr.report.core.ReportHelper;
import com.fr.report.painter.BiasTextPainter;
import com.fr.startchart.ChartCollection;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * 单元格快速编辑区域.
 */
public class QuickEditorRegion extends JPanel {

    /**
     * Outer card layout of this panel, holding the cards "cellElement", "chartToolBar" and
     * "empty".
     */
    private CardLayout cardlayout4Sheet;
    /**
     * Inner cards at fixed indices 0 to 5 (see initEditRegion); each show method removes the
     * placeholder at its index and adds its real editor there, so the names and indices must stay
     * paired.
     */
    private JPanel editRegion;
    private CardLayout cardlayout4Cell;
    /**
     * Element at the selection's top-left cell, or null for an empty cell; the document listener,
     * the data-column panes and CellElementEditorAction all read or write it.
     */
    private TemplateCellElement cellElement;

    private JToolBar dsColumnRegion;
    
    private ElementCasePane ePane;
    
    private JTextField columnRowTextField;
    private JButton cellElementEditButton;
    
    private JTextField stringTextField;
    private JButton editImageButton;
    private ChartEditingBar chartToolBar;
    private JButton subReportButton;
    
    /**
     * Set only when populate reads a Formula; applied to each new formula typed into the string
     * field.
     */
    private boolean reserveInResult = false;
    /**
     * Set by every write-back listener just before fireTargetModified, and consumed by the next
     * populate so that call does nothing.
     */
    private boolean isEditing = false;
    
    /**构造函数*/
    private QuickEditorRegion() {
        cardlayout4Sheet = new CardLayout();
        this.setLayout(cardlayout4Sheet);
        this.setBorder(BorderFactory.createEmptyBorder(1,1,1,1));
        
        JPanel northPane = FRGUIPaneFactory.createBorderLayout_S_Pane();
        
        // Cell address field; pressing Enter in it jumps to and selects the typed cell.
        columnRowTextField = new JTextField(4);
        columnRowTextField.setHorizontalAlignment(JTextField.CENTER);
        columnRowTextField.setEditable(true);

        // Must run before editRegion is added to northPane below.
        initEditRegion();        
        
        JToolBar positionTextFieldPane = new JToolBar();
        positionTextFieldPane.setLayout(FRGUIPaneFactory.createBoxFlowLayout());
        positionTextFieldPane.setRollover(true);
        positionTextFieldPane.setFloatable(false);
        positionTextFieldPane.setBorder(null);
        positionTextFieldPane.add(columnRowTextField);
        
        cellElementEditButton = new JButton (BaseUtils.readIcon("/com/fr/design/images/m_insert/cellPop.png"));
        cellElementEditButton.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent evt) {
				// The popup is rebuilt from the current ePane on each press, so it follows
				// whichever pane the last populate supplied.
				JPopupMenu pop = DeprecatedActionManager.getCellMenu(ePane).createJPopupMenu();
				GUICoreUtils.showPopupMenu(pop, cellElementEditButton, 0, getSize().height);
            }
        });
        positionTextFieldPane.add(cellElementEditButton);
        northPane.add(positionTextFieldPane , BorderLayout.WEST);
        northPane.add(editRegion, BorderLayout.CENTER);
        
        columnRowTextField.addActionListener(new ActionListener() {
        	
            public void actionPerformed(ActionEvent e) {
                // Runs on Enter; the text is parsed as a column-letter plus row-number address.
                ColumnRow cr = ColumnRow.valueOf(columnRowTextField.getText());
                if(!ColumnRow.validate(cr)){
                     Object[] options = { Inter.getLocText("OK") };
                     JOptionPane.showOptionDialog(DesignerContext.getDesignerFrame(), 
                                   	 Inter.getLocText("Please_Input_Letters+Numbers(A1,AA1,A11....)"), Inter.getLocText("Warning"),
                                     JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                     // Reapplies the current selection and leaves the grid where it was after the
                     // warning.
                     ePane.setSelection(ePane.getSelection());
                     return;
                }
                
                JScrollBar vSB = ePane.getVerticalScrollBar();
                JScrollBar hSB = ePane.getHorizontalScrollBar();

                int column = cr.getColumn();
                int row = cr.getRow();
                // Scrolls only when the target is far down: for row 50 the maximum becomes 50 and
                // the value 30, while for row 10 the value stays unchanged.
                vSB.setMaximum(row);
                vSB.setValue(row < 21 ? vSB.getValue() : row - 20);
                // Same for columns with a margin of 12: column 40 scrolls to 28, and column 5
                // keeps the current position.
                hSB.setMaximum(column);
                hSB.setValue(column < 13 ? hSB.getValue() : column - 12);

                // Selects exactly one cell at the typed position and hands focus back to the grid.
                ePane.setSelection( new CellSelection(column, row,1,1) );
                ePane.requestFocus();
            }
        });

        // Cards 1 and 2 start as blank placeholders; showChartBlock swaps card 1 for the chart
        // toolbar.
        this.add(northPane, "cellElement", 0);    
        this.add(new JPanel(), "chartToolBar", 1);
        this.add(new JPanel(), "empty", 2);
    }
    
    /**
     * Returns the single instance, which is built on first use when the holder class is loaded.
     */
    public static QuickEditorRegion getInstance() {
    	return HOLDER.singleton;
    }
    
    /**
     * Holder idiom: JVM class initialisation makes the lazy construction happen once, even across
     * threads.
     */
    private static class HOLDER {
    	private static QuickEditorRegion singleton = new QuickEditorRegion();
    }

    private void initEditRegion() {
    	 
        cardlayout4Cell = new CardLayout();
        editRegion = new JPanel(cardlayout4Cell);
        
        editRegion.add(new JPanel(), "string", 0);
        editRegion.add(new JPanel(), "chart", 1);
        editRegion.add(new JPanel(), "dscolumn", 2);
        editRegion.add(new JPanel(), "image", 3);
        editRegion.add(new JPanel(), "subreport", 4);
        editRegion.add(new JPanel(), "emptyRegion", 5);
    	 
    }

    /**
     * 填充快速编辑域
     */
    public void populate(ElementCasePane ePane) {
    	// With no pane, the address controls are hidden and the inner card is blanked; the outer
    	// card and the stored ePane stay as they were.
    	if(ePane == null){
    		columnRowTextField.setVisible(false);
    		cellElementEditButton.setVisible(false);
            cardlayout4Cell.show(editRegion, "emptyRegion");
            return;
    	}
    	
    	//如果是由编辑所触发，改变单元格内容后就不需要重新populate了，直接返回
    	if(this.isEditing){
    		// The flag is cleared here, so only one populate call is skipped per edit.
    		this.isEditing=false;
    		return;
    	}
    	
        this.ePane = ePane;
        
        TemplateElementCase report = this.ePane.getEditingElementCase();
        // No element case to read: the previous display is left as it is.
        if(report == null){
        	return;
        }

        Selection selection = ePane.getSelection();
        if (selection instanceof CellSelection) {
            CellSelection cs = (CellSelection)selection;
            
            columnRowTextField.setVisible(true);
    		cellElementEditButton.setVisible(true);
    		cellElementEditButton.setEnabled(true);
            // When more than one cell is selected, the address field shows a blank and the value
            // stays null, so the string editor opens empty and read-only.
            boolean isOneCell = ePane.isSelectedOneCell();
            ColumnRow cr = ColumnRow.valueOf(cs.getColumn(), cs.getRow());
            columnRowTextField.setText(isOneCell ? cr.toString() : " ");

            //拿到当前选中的单元格对象
            cellElement = report.getTemplateCellElement(cs.getColumn(), cs.getRow());

            Object cellElementValue = null;
            if(cellElement != null){
            	if(isOneCell){
            		cellElementValue = cellElement.getValue();
            	}
                // Remembers the formula's reserve-in-result flag so that retyping the formula
                // keeps it.
                if(cellElementValue instanceof Formula) {
                    reserveInResult = ((Formula)cellElementValue).isReserveInResult();
                }
            }

            // An empty cell (null) goes to the string editor so the user can type into it; a value
            // of any type not listed here matches no branch and the inner card shown before stays
            // visible.
            if(cellElementValue == null || cellElementValue instanceof String || cellElementValue instanceof Formula ||
            		cellElementValue instanceof Number) {
                showEditRegion4String(cellElementValue);
            } else if (cellElementValue instanceof ChartCollection ) {
                showEditRegion4Chart((ChartCollection) cellElementValue);
            }   else if (cellElementValue instanceof SubReport) {
                showEditRegion4SubReport();
            } else if (cellElementValue instanceof DSColumn) {
                showEditRegion4DSColumn();
            } else if (cellElementValue instanceof Image || cellElementValue instanceof BiasTextPainter) {
                showEditRegion4Image();
            }
            
        } else if (selection instanceof FloatSelection) {

            // Float elements have no cell address, so the address controls are hidden.
            columnRowTextField.setVisible(false);
    		cellElementEditButton.setVisible(false);

            FloatSelection fs = (FloatSelection)selection;
            Object value = report.getFloatElement(fs.getSelectedFloatName()).getValue();

            // Only chart float elements get an editor; any other float value leaves the inner card
            // unchanged.
            if (value instanceof ChartCollection ) {
                showEditRegion4Chart((ChartCollection) value);
            }
        }
        
        // Brings the cell strip back if showChartBlock had switched to the chart card.
        cardlayout4Sheet.show(this, "cellElement");
    }
    
    /**
     * 单元格字符类型编辑框
     * @param value
     */
    public void showString(String value){
    	
    	// Needs stringTextField to exist already, which showEditRegion4String ensures; the
    	// listener is detached so that setText does not write the text back into the cell.
    	stringTextField.getDocument().removeDocumentListener(documentListener);
        stringTextField.setText(value);
        cardlayout4Cell.show(editRegion, "string");
        stringTextField.getDocument().addDocumentListener(documentListener);
        
    }
    
    /**
     * 字符串单元格快速编辑域
     * @param value
     */
    private void showEditRegion4String(Object value) {
        // The field and its key handling are created once; after that the placeholder at index 0
        // has been replaced for good.
        if (stringTextField == null) {
            stringTextField = new JTextField();
            stringTextField.addKeyListener(new KeyAdapter() {

            	public void keyPressed(KeyEvent e) {
                    // Enter and Tab are forwarded to the grid so it handles them as if typed
                    // there; focus is requested later so it lands after the grid has processed the
                    // key.
                    if ((e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_TAB) && ePane != null) {
                        //在框中按回车，单元格应该激活
                        ePane.getGrid().dispatchEvent(e);
                        SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                ePane.requestFocus();
                            }
                        });
                    }
                }
            });

            editRegion.remove(0);
            editRegion.add(stringTextField, "string", 0);
        }
        
        // Read-only unless exactly one cell is selected.
        if (!ePane.isSelectedOneCell()) {
            stringTextField.setEditable(false);
        } else {
            stringTextField.setEditable(true);
        }

        // The listener is detached while the field is filled so that loading a value does not
        // count as an edit.
        stringTextField.getDocument().removeDocumentListener(documentListener);
        if(value == null){
        	stringTextField.setText("");
        } else if (value instanceof String) {
            stringTextField.setText(value.toString());
        } else if( value instanceof Number) {
        	stringTextField.setText(value.toString());
        } else if (value instanceof Formula) {
            // Formulas show their content text, which the listener turns back into a Formula
            // because it starts with '='.
            stringTextField.setText(((Formula)value).getContent());
        }
        stringTextField.getDocument().addDocumentListener(documentListener);
        
        cardlayout4Cell.show(editRegion, "string");
    }
    
    /**
     * Every insert, remove or attribute change in the string field rewrites the whole cell value
     * from the field's text.
     */
    DocumentListener documentListener = new DocumentListener() {
        public void insertUpdate(DocumentEvent e) {
            changeReportPaneCell();
        }

        public void removeUpdate(DocumentEvent e) {
            changeReportPaneCell();
        }

        public void changedUpdate(DocumentEvent e) {
            changeReportPaneCell();
        }

        private void changeReportPaneCell () {

        	// The first keystroke in an empty cell creates an element at the selected column and
        	// row and adds it to the case; this relies on the selection being a CellSelection, the
        	// only case in which the string card is shown.
        	if (cellElement == null) {

                CellSelection cs = (CellSelection)ePane.getSelection();
                cellElement = new DefaultTemplateCellElement(cs.getColumn(), cs.getRow());
                ePane.getEditingElementCase().addCellElement(cellElement, false);
            }

            String value = stringTextField.getText();

            // For example "=SUM(A1)" becomes a Formula with the remembered reserve flag. "12" in a
            // cell without the shared text format goes through ReportHelper's Excel-style general
            // conversion, while a cell formatted with TextFormat.getInstance() keeps the plain
            // string "12".
            if(value != null && value.length() >0 && value.charAt(0) == '=') {
                Formula formula = new Formula(value);
                formula.setReserveInResult(reserveInResult);
                cellElement.setValue(formula);
            } else {
                Style style = cellElement.getStyle();
                if(cellElement == null || (style==null) || (style.getFormat()==null) || (style.getFormat() != TextFormat.getInstance())){
                	cellElement.setValue(ReportHelper.convertGeneralStringAccordingToExcel(value));
                } else {
                	cellElement.setValue(value);
                }
            }
            
            // Set before firing so that the populate triggered by the modification returns early
            // and leaves the field and caret alone.
            isEditing=true;
            
            ePane.fireTargetModified();
        }
    };
    
    /**
     * 子报表单元格复杂快速编辑域
     */
    private void showEditRegion4SubReport() {

        // The button is built once; its action is rebuilt on every call, bound to the current ePane.
        SubReportCellAction subReportAction = new SubReportCellAction(ePane) ;
        subReportAction.setName(Inter.getLocText("Edit") + Inter.getLocText("Sub_Report"));
        if (subReportButton == null) {
            subReportButton = new JButton(subReportAction);

            editRegion.remove(4);
            editRegion.add(subReportButton, "subreport", 4);
        }
        subReportButton.setAction(subReportAction);

        cardlayout4Cell.show(editRegion, "subreport");
    }
    
    private void showEditRegion4DSColumn() {
        // Unlike the other editors, this toolbar is rebuilt on every call, so its panes always
        // populate from the current cellElement.
        dsColumnRegion = new JToolBar();
        dsColumnRegion.setFloatable(false);
        // The negative vertical gap pulls the components together to fit the strip's height.
        dsColumnRegion.setLayout(new FlowLayout(FlowLayout.LEFT, 2,-2));
        
        DSColumnBasicAction dsTableAction = new DSColumnBasicAction(ePane);
        dsTableAction.setName(Inter.getLocText("Basic"));
        JButton bt = new JButton(dsTableAction);
        final SelectedDataColumnPane columnSetPane = new SelectedDataColumnPane(false);

        final ResultSetGroupDockingPane resultSetGroupPane = new ResultSetGroupDockingPane(ePane);
        // Reads as: basic action button, "(", the column selector, a data-setting label, then the
        // group setting pane.
        Component[] coms = new Component[] {
        		bt,
        		new JLabel("("),
        		columnSetPane,
        		new JLabel(Inter.getLocText("Data_Setting") + ":"),
        		resultSetGroupPane
        };

        for(int i = 0; i < coms.length; i++) {
            dsColumnRegion.add(coms[i]);
        }

        editRegion.remove(2);
        editRegion.add(dsColumnRegion, "dscolumn", 2);
        
        // Both panes must be filled before their listeners are attached below, or loading the
        // values would run them.
        columnSetPane.populate(cellElement);
        resultSetGroupPane.populate(cellElement);

        // A change in the column selector writes straight into cellElement and marks the template
        // modified.
        columnSetPane.addListener(new ItemListener() {
			
			@Override
			public void itemStateChanged(ItemEvent e) {
				isEditing = true;
				columnSetPane.update(cellElement);
				ePane.fireTargetModified();
			}
		});

        
        resultSetGroupPane.addListener(new ItemListener() {
			
			@Override
			public void itemStateChanged(ItemEvent e) {
				isEditing=true;
				resultSetGroupPane.update();
				ePane.fireTargetModified();
			}
		});
        
        cardlayout4Cell.show(editRegion, "dscolumn");
    }
    
    /**
     * 图片和斜线编辑域
     */
    private void showEditRegion4Image(){
        // Created once; the action is rebuilt on every call, bound to the current ePane and cell.
        if (editImageButton == null) {
            editImageButton = new JButton(new CellElementEditorAction(ePane));
            editImageButton.setBorder(BorderFactory.createEmptyBorder(0,20,0,0));
            editImageButton.setMargin(null);
            editImageButton.setOpaque(false);

            editRegion.remove(3);

            JPanel btHolder = FRGUIPaneFactory.createBorderLayout_S_Pane();
            btHolder.add(editImageButton, BorderLayout.WEST);
            editRegion.add(btHolder, "image", 3);
        }
        editImageButton.setAction(new CellElementEditorAction(ePane));

        cardlayout4Cell.show(editRegion, "image");
    }
    
    /**
     * 图表编辑域块
     */
    private void showEditRegion4Chart(ChartCollection chartCollection){
    	
        // The single toolbar is shared with showChartBlock; a Swing component has one parent, so
        // adding it here moves it back from the outer card when needed.
        if(chartToolBar == null){
        	chartToolBar = new ChartEditingBar();
        }
        // The placeholder at index 1 stands in while the toolbar is elsewhere.
        if (chartToolBar.getParent() != editRegion) {
        	editRegion.remove(1);
        }
        // Re-added on every call because showChartBlock may have moved the toolbar into the outer
        // panel.
        editRegion.add(chartToolBar, "chart", 1);


        // The adapter is replaced on every call, so toolbar changes always go to the current cell
        // pane.
        chartToolBar.setTargetActionadapter(new ChartEditingBar.TargetActionadapter(){
			@Override
			public void fireTargetChanged() {
				isEditing = true;
				//必须要removeCellEditor，要不然下面会出现两个编辑器
				ePane.getGrid().removeEditor();
				ePane.fireTargetModified();
			}
        });
        
        
    	// Cell charts may draw on report data; chart blocks set this to false.
    	chartToolBar.setSupportReportData(true);
    	chartToolBar.populate(chartCollection);
    	
    	cardlayout4Cell.show(editRegion, "chart");        
        
    }
    
    /**
     * 图表块编辑域
     */
    public void showChartBlock(ChartCollection chartCollection,final PolyDesigner polyDesigner){
    	
        // Same shared toolbar as the cell chart card; here it is placed in outer card slot 1,
        // replacing the blank placeholder. Taken from the inner cards, it leaves a placeholder at
        // index 1 there, so the inner cards keep their indices.
        if(chartToolBar == null){
        	chartToolBar = new ChartEditingBar();
        	remove(1);
        }        
        if (chartToolBar.getParent() == editRegion) {
        	editRegion.add(new JPanel(), "chart", 1);
        }
        add(chartToolBar, "chartToolBar", 1);
        
        
        // Edits go to the poly designer instead of a cell pane; isEditing is still set, so the
        // next cell populate is skipped.
        chartToolBar.setTargetActionadapter(new ChartEditingBar.TargetActionadapter(){
			@Override
			public void fireTargetChanged() {
				isEditing = true;
				polyDesigner.fireTargetModified();
			}
        });
        
        
    	chartToolBar.setSupportReportData(false);
    	
    	chartToolBar.populate(chartCollection);
    	
    	// Hides the whole cell strip, address controls included, while a chart block is edited.
    	cardlayout4Sheet.show(this, "chartToolBar");
    }
    
    /**
     * Edit action for image and bias-line cells; it reads the enclosing region's cellElement to
     * decide what it edits.
     */
    class CellElementEditorAction extends AbstractCellAction{
		
    	public CellElementEditorAction(ElementCasePane reportPane) {
			super(reportPane);
			this.setName(Inter.getLocText("Edit"));
			this.setMnemonic('I');
			setIcon();
		}
		
		/**
		 * Reports Image.class or BiasTextPainter.class for those values, and Object.class
		 * otherwise or when no cell is stored.
		 */
		public Class getCellValueClass(){
			
			if(cellElement != null){
				
				Object value = cellElement.getValue();
				
				Class clazz = Object.class;
				if(value instanceof Image){
					clazz = Image.class;
				}else if(value instanceof BiasTextPainter){
					clazz = BiasTextPainter.class;
				}
				
				return clazz;
			}
			
			return Object.class;
		}
		
		/**
		 * The icon is chosen when the action is constructed, from the cell stored at that time;
		 * with no stored cell the generic edit icon is used.
		 */
		private void setIcon(){
			if(cellElement != null){
				Object value = cellElement.getValue();
				
				if(value instanceof Image){
					this.setSmallIcon(BaseUtils.readIcon("/com/fr/design/images/m_insert/image.png"));
				}else if(value instanceof BiasTextPainter){
					this.setSmallIcon(BaseUtils.readIcon("/com/fr/design/images/m_insert/bias.png"));
				}
			}else{
				this.setSmallIcon(BaseUtils.readIcon("/com/fr/design/images/control/edit.png"));
			}
		}
		
	}

}
