/*
 * Shows a tree of parameters grouped under category nodes: report parameters from the template
 * being edited, report data set parameters, global parameters from the server configuration, and
 * parameters of server data sets. initData rebuilds the whole tree and keeps each category node in
 * a field. The popup menu, edit, rename, remove and the cell editor compare a node's parent
 * against those fields by identity to decide what is allowed. A mouse press selects the node
 * first, so every later action reads the current selection. Dragging a parameter node exports its
 * Parameter, and refreshParameter rebuilds the tree after a change.
 */
package com.fr.design.parameter;

import com.fr.base.BaseUtils;
import com.fr.base.FRContext;
import com.fr.base.Inter;
import com.fr.base.Parameter;
import com.fr.base.file.ConfigManager;
import com.fr.base.file.DatasourceManager;
import com.fr.data.TableData;
import com.fr.design.actions.UpdateAction;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.config.MenuDef;
import com.fr.design.gui.core.DesignUtils;
import com.fr.design.gui.xtree.ExpandMutableTreeNode;
import com.fr.design.mainframe.DesignerContext;
import com.fr.design.mainframe.JTemplate;
import com.fr.design.mainframe.dnd.SerializableTransferable;
import com.fr.dialog.BasicDialog;
import com.fr.dialog.DialogActionAdapter;
import com.fr.report.TemplateReport;
import com.fr.report.TemplateWorkBook;
import com.fr.report.core.ReportParameterHelper;
import com.fr.report.parameter.ReportParameterAttr;
import com.fr.script.Calculator;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceAdapter;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class ParameterTree extends JTree {
	
	private MenuDef addParameter;
	/**
	 * These action fields are replaced by fresh instances each time createPopupMenu runs, so they
	 * hold only the actions of the last popup shown.
	 */
	private AddReportParameterAction addAction;
	private RenameParameterAction renameParameterAction;
	private EditParameterAction editParameterAction;
	private RemoveParameterAction removeParameterAction;
	
	// 参数面板的各个根结点
    // 报表参数
    private ExpandMutableTreeNode reportParaTreeNode;
    // 处理参数
    private ExpandMutableTreeNode processorParaTreeNode;
    // 报表数据集参数
    private ExpandMutableTreeNode reportTabledataParaTreeNode;
    // 全局参数
    private ExpandMutableTreeNode globalParaTreeNode;
    // 服务器的数据集参数
    private ExpandMutableTreeNode globalTabledataParaTreeNode;

	/**
	 * The superclass call sets the icon and selection colours first, and only the label is then
	 * replaced. Parameter nodes show the parameter name, while category nodes keep the String text
	 * they were built with. The cast assumes every node in the model is an ExpandMutableTreeNode.
	 */
	private DefaultTreeCellRenderer parameterCellRenderer =new DefaultTreeCellRenderer(){
		public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus){
			super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
			Object userObject=((ExpandMutableTreeNode) value).getUserObject();
			if (userObject instanceof Parameter) {
				setText(((Parameter)userObject).getName());
			}
			return this;
		}
	};

    /**
     * Copies Swing's expand and collapse state into each node's own expanded flag.
     * reloadExpandTreeNode reads that flag through expandCurrentTreeNode to restore the view after
     * a model reload.
     */
    private TreeExpansionListener treeExpansionListener = new TreeExpansionListener() {

        public void treeExpanded(final TreeExpansionEvent treeExpansionEvent) {
            final TreePath treePath = treeExpansionEvent.getPath();
            if (treePath == null) {
                return;
            }
            ((ExpandMutableTreeNode) treePath.getLastPathComponent()).setExpanded(true);
        }

        public void treeCollapsed(final TreeExpansionEvent treeExpansionEvent) {
            final TreePath treePath = treeExpansionEvent.getPath();
            if (treePath == null) {
                return;
            }
            ((ExpandMutableTreeNode) treePath.getLastPathComponent()).setExpanded(false);
        }
    };

    private MouseListener treeMouseListener = new MouseAdapter() {
		public void mousePressed(MouseEvent evt) {
			// The row is -1 when the press lands outside every row, for example in the blank area
			// below the last node.
			int row = ParameterTree.this.getRowForLocation(evt.getX(), evt.getY());
			if (row == -1) {
				return;
			}
			TreePath path = ParameterTree.this.getPathForLocation(evt.getX(), evt.getY());
			if ((path == null) || (path.getLastPathComponent() == null)) {
				return;
			}
			Object node = path.getLastPathComponent();
			if (!(node instanceof ExpandMutableTreeNode)) {
				return;
			}
			ExpandMutableTreeNode treenode = (ExpandMutableTreeNode) node;
			// The pressed node is selected before anything else because JTree does not select on a
			// right-click. The popup actions and edit() work only from getSelectionPath.
			ParameterTree.this.setSelectionPath(GUICoreUtils.getTreePath(treenode));
			// Category nodes hold a String user object, so pressing them gives neither a popup nor
			// an edit dialog.
			if (treenode.getUserObject() instanceof Parameter) {
				if (SwingUtilities.isRightMouseButton(evt)) {
					JPopupMenu popupMenu = ParameterTree.this.createPopupMenu();
					GUICoreUtils.showPopupMenu(popupMenu, ParameterTree.this, evt.getX() - 1, evt.getY() - 1);
				} else if (evt.getClickCount() > 1) {
					ParameterTree.this.edit();
				}
			}
		}
	};

	public ParameterTree() {
		// The root is a hidden node with empty text, and the category nodes become its direct
		// children.
		super(new DefaultTreeModel(new ExpandMutableTreeNode("")));
		initComponents();
		initData();
	}

	private void initComponents() {
	    this.putClientProperty("JTree.lineStyle", "Angled");
	    this.setShowsRootHandles(true);
	    this.setRootVisible(false);
	    this.setCellRenderer(parameterCellRenderer);
	    this.addTreeExpansionListener(treeExpansionListener);
	    this.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
	    this.addMouseListener(treeMouseListener);
	    // The editor is registered as its own listener, but both of its listener methods are
	    // empty, so editing events have no extra effect.
	    ParameterTreeCellEditor cellEditor = new ParameterTreeCellEditor();
		cellEditor.setClickCountToStart(2);
		cellEditor.addCellEditorListener(cellEditor);
		this.setCellEditor(cellEditor);
		// The tree must be editable, or startEditingAtPath in rename() would do nothing.
		this.setEditable(true);
		// The drag source registers itself on the tree inside its constructor, so the instance is
		// not kept in a field.
		new ParameterDragSource(this, DnDConstants.ACTION_COPY);
	}

	/**
	 * Rebuilds every category from scratch. The category fields are reset to null so identity
	 * checks elsewhere can never match a node from an earlier build. A category node exists only
	 * when its source yields at least one entry.
	 */
	private void initData() {
		ExpandMutableTreeNode rootNode = (ExpandMutableTreeNode) ((DefaultTreeModel) this.getModel()).getRoot();
		rootNode.setExpanded(true);
		rootNode.removeAllChildren();
		this.reportParaTreeNode = null;
		this.processorParaTreeNode = null;
		this.reportTabledataParaTreeNode = null;
		this.globalParaTreeNode = null;
		this.globalTabledataParaTreeNode = null;
		// Without a template being edited, the report parameter category is not created at all.
		JTemplate<?, ?> jTemplate = DesignUtils.getEditingJTemplate();
		TemplateReport report = jTemplate != null && jTemplate.getTarget() instanceof TemplateWorkBook
				? new TemplateReport((TemplateWorkBook) jTemplate.getTarget()) : null;
		
		Calculator.createCalculator();
		
		//1 报表参数的TreeNode
		if (jTemplate!= null) {//参数面板中仅在有报表界面时才显示Report_Parameter节点
			Parameter[] params = jTemplate.getParameters();
			// An empty parameter array creates no category. Null entries are skipped below, so the
			// category can hold fewer leaves than the array length.
			if (params.length > 0) {
				this.reportParaTreeNode =
					new ExpandMutableTreeNode(Inter.getLocText(
					"ParameterD-Report_Parameter"));
				rootNode.add(reportParaTreeNode);
				// Only this category is marked expanded, so it opens after the reload while the
				// others keep the node's default flag.
				this.reportParaTreeNode.setExpanded(true);
				for (int i = 0; i < params.length; i++) {
					Parameter para = params[i];
					if (para != null) {
						ExpandMutableTreeNode paraNode = new ExpandMutableTreeNode(para);
						reportParaTreeNode.add(paraNode);
					}
				}
			}
		}
	
		//3 获取报表中所有数据集的参数
		try {
			List paraList = new ArrayList();
			ReportParameterHelper.addReportTableDataParameterToList(paraList, report, true);
			if (paraList.size()>0) {
				this.reportTabledataParaTreeNode =
					new ExpandMutableTreeNode(Inter.getLocText(
					"Report")
						+ Inter.getLocText("Datasource-Datasource")
						+ Inter.getLocText("Parameter"));
				rootNode.add(reportTabledataParaTreeNode);
				for (int i = 0; i < paraList.size(); i++) {
					Parameter para = (Parameter) paraList.get(i);
					if (para != null) {
						ExpandMutableTreeNode paraNode = new ExpandMutableTreeNode(para);
						reportTabledataParaTreeNode.add(paraNode);
					}
				}
			}
		} catch (Exception e) {
			FRContext.getLogger().error(e.getMessage(), e);
		}
		
		//5 全局参数的TreeNode
		Parameter[] params = ConfigManager.getInstance().getGlobal_Parameters();
		// A null or empty global parameter array leaves out the global category.
		if (params != null && params.length > 0) {
			this.globalParaTreeNode = new ExpandMutableTreeNode(Inter.getLocText(
				"M_Server-Global_Parameters"));
			rootNode.add(globalParaTreeNode);
			for (int i = 0; i < params.length; i++) {
				Parameter para = params[i];
				if (para != null) {
					ExpandMutableTreeNode paraNode = new ExpandMutableTreeNode(para);
					globalParaTreeNode.add(paraNode);
				}
			}
		}
		//6 服务器的数据集参数
		DatasourceManager datasourceManager = DatasourceManager.getInstance();
		// The server data set category is created lazily at the first data set that has
		// parameters. For example, data set A with no parameters and data set B with two give one
		// category holding B's two leaves, created while handling B.
		for (Iterator iterator = datasourceManager.getTableDataNameIterator();
			iterator.hasNext();) {
			if (iterator.hasNext()) {
			} else {
				break;
			}
			TableData tableData =
				datasourceManager.getTableData((String) iterator.next());
			Parameter[] parameters = null;
			// A failure to read one data set's parameters is logged, and that data set is skipped
			// through the null check below.
			try {
				parameters =
					FRContext.getCurrentEnv().getTableDataParameters(
						tableData);
			} catch (Exception e) {
			    FRContext.getLogger().error(e.getMessage(), e);
			}
			if (parameters == null || parameters.length < 1) {
				continue;
			}
			if (this.globalTabledataParaTreeNode == null) {
				globalTabledataParaTreeNode = new ExpandMutableTreeNode(
						Inter.getLocText("Server")
								+ Inter.getLocText("Datasource-Datasource")
								+ Inter.getLocText("Parameter"));
				rootNode.add(globalTabledataParaTreeNode);
			}
			for (int i = 0; i < parameters.length; i++) {
				Parameter para = parameters[i];
				if (para != null) {
					ExpandMutableTreeNode paraNode = new ExpandMutableTreeNode(
							para);
					globalTabledataParaTreeNode.add(paraNode);
				}
			}
		}
		//7 末尾处理
		reloadExpandTreeNode(rootNode);
	}

	public void populate() {
	}

	public List update() {
		return null;
	}

	/**
	 * Returns quietly when the tree has no model (a null model casts to
	 * null). Otherwise it reloads the subtree and re-expands the nodes whose expanded flag is set.
	 */
	private void reloadExpandTreeNode(ExpandMutableTreeNode rootNode) {
	    DefaultTreeModel treeModel = (DefaultTreeModel) this.getModel();
	    if (treeModel == null) {
	        return;
	    }
		treeModel.reload(rootNode);
		rootNode.expandCurrentTreeNode(this);
	}

	//add report parameter,rename parameter, edit, remove.
	private JPopupMenu createPopupMenu() {
		JPopupMenu popupMenu = new JPopupMenu();
		this.addAction = new AddReportParameterAction();
		this.renameParameterAction = new RenameParameterAction();
		this.editParameterAction = new EditParameterAction();
		this.removeParameterAction = new RemoveParameterAction();
		if (getSelectionPath().getParentPath().getLastPathComponent() == this.reportParaTreeNode) {
			
			popupMenu.add(addAction);
			popupMenu.add(renameParameterAction);
			popupMenu.add(editParameterAction);
			popupMenu.add(removeParameterAction);
		} else if (getSelectionPath().getParentPath().getLastPathComponent() == this.reportTabledataParaTreeNode 
				|| getSelectionPath().getParentPath().getLastPathComponent() == this.globalTabledataParaTreeNode) {
			popupMenu.add(editParameterAction);
		}
		return popupMenu;
	}
	
	/**
	 * Public entry point for rebuilding the tree, used by the dialog OK handlers after a parameter
	 * changes.
	 */
	public void refreshParameter(){
		initData();
	}
	
    /**
     * 添加参数
     */
	public void add() {
		final TemplateWorkBook wbTpl = DesignerContext.getEditingTemplate() == null ? null
				: (TemplateWorkBook) DesignerContext.getEditingTemplate().getTarget();
		if (wbTpl == null) {
			return;
		}
		final ParameterPane paraPane = new ParameterPane();
		paraPane.setNameEditable(true);
		paraPane.populateBean(new Parameter());
		final BasicDialog dialog =
			paraPane.showWindow(SwingUtilities.getWindowAncestor(this));
		dialog.addDialogActionListener(new DialogActionAdapter() {
			public void doOk(){
				Parameter para = paraPane.updateBean();
				ReportParameterAttr attr = wbTpl.getReportParameterAttr();
				if (attr == null) {
					attr = new ReportParameterAttr();
					wbTpl.setReportParameterAttr(attr);
				}
				attr.addParameter(para);
				refreshParameter();
			}
		});
		dialog.setVisible(true);
	}
	
	public void rename(){
		TreePath selectedPath = getSelectionPath();
		// Renaming is limited to report parameters, matching the check in the cell editor's
		// isCellEditable.
		if(selectedPath == null || selectedPath.getParentPath().getLastPathComponent() != this.reportParaTreeNode) {
			return;
		}
		// Swing starts this edit with a null event, which is the only case the cell editor
		// accepts.
		startEditingAtPath(selectedPath);
	}

	/**
	 * Editing is allowed for report parameters and for both kinds of data set parameters. Global
	 * parameters fall through to the early return below.
	 */
	public void edit() {
        final TreePath selTreePath = getSelectionPath();
        if (selTreePath == null) {
            return;
        }

	    // 可以对报表参数、报表数据集参数和服务器数据集参数进行编辑
		if (selTreePath.getParentPath().getLastPathComponent() != this.reportParaTreeNode 
				&& selTreePath.getParentPath().getLastPathComponent() != this.reportTabledataParaTreeNode
				&& selTreePath.getParentPath().getLastPathComponent() != this.globalTabledataParaTreeNode) {
			return;
		}
		final Object userObj =
			((ExpandMutableTreeNode) selTreePath.getLastPathComponent())
				.getUserObject();
		// A null user object leaves nothing to show in the dialog, so no dialog opens.
		if (userObj == null) {
			return;
		}

        final ParameterPane parameterPane = new ParameterPane();
        parameterPane.populateBean((Parameter) userObj);
        final BasicDialog dlg = parameterPane.showWindow(SwingUtilities.getWindowAncestor(this));
        // The name field is unlocked only for report parameters. For data set parameters the name
        // identifies which parameter the change applies to.
        if (selTreePath.getParentPath().getLastPathComponent() == this.reportParaTreeNode) {
        	parameterPane.setNameEditable(true);
        }
        dlg.addDialogActionListener(new DialogActionAdapter() {
            public void doOk() {
                Parameter para = parameterPane.updateBean();
                TemplateWorkBook tpl = DesignerContext.getEditingTemplate() == null ? null
                		: (TemplateWorkBook) DesignerContext.getEditingTemplate().getTarget();
                // Server data set parameters are matched among the server's data sets.
                boolean server = selTreePath.getParentPath().getLastPathComponent() == globalTabledataParaTreeNode;
                if (selTreePath.getParentPath().getLastPathComponent() != reportParaTreeNode) {
                	Iterator iter = server ? DatasourceManager.getInstance().getTableDataNameIterator() : tpl.getTableDataNameIterator();
                	boolean found = false;
                	while (iter.hasNext() && found == false) {
						Parameter[] params = new Parameter[0];
						try {
							String name = (String) iter.next();
							TableData td = server ? DatasourceManager.getInstance().getTableData(name) : tpl.getTableData(name);
							params = FRContext.getCurrentEnv().getTableDataParameters(td);
						} catch (Exception e) {
						    FRContext.getLogger().error(e.getMessage(), e);
						}
						for (int i = 0; i < params.length; i++) {
							// 覆盖同名参数
							if (para.getName().equals(
									params[i].getName())) {
								params[i] = para;
								found = true;
								break;
							}
						}
					}
                } else {
                    tpl.getReportParameterAttr().addParameter(para);
                }
                refreshParameter();
            }
        });
        dlg.setVisible(true);
    }

    public void remove(){
        TreePath selectedPath = getSelectionPath();
        // Removal is limited to report parameters; other categories ignore the request.
        if (selectedPath == null || selectedPath.getParentPath().getLastPathComponent() != this.reportParaTreeNode) {
            return;
        }
        if (selectedPath.getLastPathComponent() == null) {
    		return;
    	}
        Object selectedObj = selectedPath.getLastPathComponent();
        if (!(selectedObj instanceof ExpandMutableTreeNode)) {
            return;
        }
        //先弹出提示
        int option =
            JOptionPane.showConfirmDialog(
                SwingUtilities.getWindowAncestor(this),
                Inter.getLocText("Utils-Are_you_sure_to_remove_the_selected_item")
                    + "?",
                Inter.getLocText("Remove"),
                JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.QUESTION_MESSAGE);
        // Cancel, or closing the dialog, leaves the parameter untouched.
        if (option != JOptionPane.OK_OPTION) {
            return;
        }
        Parameter para = (Parameter) ((ExpandMutableTreeNode) selectedObj).getUserObject();
        final TemplateWorkBook tpl = (TemplateWorkBook) DesignerContext.getEditingTemplate().getTarget();
        tpl.getReportParameterAttr().clearParameter(para);

        refreshParameter();
	}
	
	/**
	 * Each action below only forwards to the matching tree method, which checks the current
	 * selection again. Invoking an action with a wrong selection therefore does nothing.
	 */
	private class AddReportParameterAction extends UpdateAction {

        public AddReportParameterAction() {
            this.setName(Inter.getLocText("Add") + Inter.getLocText(
                    "ParameterD-Report_Parameter"));
            setSmallIcon(BaseUtils.readIcon("/com/fr/base/images/cell/control/add.png"));
        }

        public void actionPerformed(ActionEvent evt) {
        	ParameterTree.this.add();
        }
    }
	
	private class RenameParameterAction extends UpdateAction{
		
		public RenameParameterAction(){
			this.setName(Inter.getLocText("Rename"));
			setSmallIcon(BaseUtils.readIcon("/com/fr/base/images/cell/control/rename.png"));
		}

		public void actionPerformed(ActionEvent evt) {
			ParameterTree.this.rename();
		}
	}

	private class EditParameterAction extends UpdateAction {

        public EditParameterAction() {
            this.setName(Inter.getLocText("Edit"));
            setSmallIcon(BaseUtils.readIcon("/com/fr/design/images/control/edit.png"));
        }

        public void actionPerformed(ActionEvent evt) {
        	ParameterTree.this.edit();
        }
    }
	
	private class RemoveParameterAction extends UpdateAction {

        public RemoveParameterAction() {
            this.setName(Inter.getLocText("Remove"));
            setSmallIcon(BaseUtils.readIcon("/com/fr/base/images/cell/control/remove.png"));
            // Delete is attached as the accelerator of the remove action.
            KeyStroke deleteKeystroke = KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0);
            this.setAccelerator(deleteKeystroke);
        }

        public void actionPerformed(ActionEvent evt) {
        	ParameterTree.this.remove();
        }
    }
	
	/**
	 * Starts a drag only when the selected node holds a Parameter. The payload is that Parameter
	 * wrapped for transfer.
	 */
	class ParameterDragSource extends DragSourceAdapter implements DragGestureListener{
	
		//在构造器中对于整棵树注册拖拽手势识别
		private DragSource source;
		
		public ParameterDragSource(JTree tree, int dragAction) {
			source = new DragSource();
			source.createDefaultDragGestureRecognizer(tree, dragAction, this);
		}

		public void dragGestureRecognized(DragGestureEvent dge) {
			Component component = dge.getComponent();
			if(component == null 
					|| !(component instanceof ParameterTree)){
				return;
			}
			ParameterTree tree = (ParameterTree)component;
			TreePath selTreePath = tree.getSelectionPath();
			if (selTreePath == null) {
				return;
			}
			Object userObject =((ExpandMutableTreeNode) selTreePath.getLastPathComponent()).getUserObject();
			Parameter para = null;
			if(userObject instanceof Parameter){
				para = (Parameter) userObject;
			}//如果拖拽的不是Paramter，不会执行拖拽
			
			if(para != null){
				// The drag shows the link-drop cursor, while the gesture recognizer was registered
				// for copy actions.
				source.startDrag(dge,  DragSource.DefaultLinkDrop, new SerializableTransferable(para), this);
			}
		}
	}
	
	/**
	 * 用于重命名报表参数的编辑器
	 */
	 private class ParameterTreeCellEditor extends DefaultCellEditor implements
		TreeCellEditor, CellEditorListener {

    /**
     * para is the Parameter of the node being edited. oldName is kept so that an empty entry can
     * restore the previous name.
     */
    private Parameter para;
    private String oldName;
    private String newName;
    private JTextField textField;

    public ParameterTreeCellEditor() {
        super(new JTextField());
    }

    /**
     * The value argument is ignored, and the node comes from the current selection instead.
     * rename() starts editing on the selected path, so the two are the same node.
     */
    public Component getTreeCellEditorComponent(JTree tree, Object value,
            boolean isSelected, boolean expanded, boolean leaf, int row) {
    	TreePath selTreePath = getSelectionPath();
        final ExpandMutableTreeNode node =(ExpandMutableTreeNode) selTreePath.getLastPathComponent();
        para = (Parameter)node.getUserObject();
         
        oldName = para.getName();
        
        // Puts the current name into the text field as the starting text.
        this.delegate.setValue(oldName);
 
        if (textField == null) {
            textField = (JTextField) editorComponent;
            textField.addFocusListener(new FocusAdapter() {
                public void focusLost(FocusEvent e) {
                    ParameterTreeCellEditor.this.stopCellEditing();
                }
            });
        }

        // Widens the editor to the tree's preferred width, so long names are not cut off at the
        // width of the old text.
        editorComponent.setPreferredSize(new Dimension(ParameterTree.this.getPreferredSize().width,
                editorComponent.getPreferredSize().height));
        return editorComponent;
    }

    /**
     * For example, a double-click passes a mouse event and is refused, while rename() passes null
     * and is accepted when a report parameter is selected.
     */
    public boolean isCellEditable(EventObject evt)    {
        // 在屏幕中没有参数可供编辑
        if (ParameterTree.this.getSelectionPath() == null) {
            return false;
        }
        // 如果不是报表参数节点,则不允许编辑

        if (ParameterTree.this.getSelectionPath().getParentPath().
                getLastPathComponent() != ParameterTree.this.reportParaTreeNode) {
            return false;
        }
        // 仅在通过代码调用开始编辑时允许编辑
        return evt == null;
    }

    // 覆盖getCellEditorValue,返回该参数对象;如果文本输入框为空,撤消该重命名操作
    public Object getCellEditorValue() {
        // Renames the node's own Parameter object in place and returns that object, so the model
        // receives the same instance back. For example, editing "a" to an empty string first sets
        // the name to "" and then restores "a".
        newName = super.getCellEditorValue().toString();

        this.para.setName(newName);
        
        if (newName.equals("") || newName ==null) {
        	this.para.setName(oldName); 
        }

        return this.para;
    }

    public void editingCanceled(ChangeEvent e) {
    }

    public void editingStopped(ChangeEvent e) {
    }
}


}
