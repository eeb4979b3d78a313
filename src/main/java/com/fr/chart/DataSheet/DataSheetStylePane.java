/*
 * Shows a two-page data-sheet editor: a list on the left names the pages, and a CardLayout on the
 * right shows either the data-sheet options pane or the general info pane. Each paneName string
 * serves both as the list entry and as the card's key, and the listener links the two by comparing
 * text. populate and update pass the same DataSheet to both pages in turn.
 */
package com.fr.chart.DataSheet;

import com.fr.base.Inter;
import com.fr.chart.comp.GeneralInfoPane;
import com.fr.chart.plot.datasheet.DataSheet;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.dialog.BasicPane;

import java.awt.CardLayout;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * 定义数据表的相关信息,包含数据表选项和基本信息
 */
public class DataSheetStylePane extends BasicPane {
    private static final long serialVersionUID = 6911409709944278955L;
    private DataSheetPane dataSheetPane;
    private GeneralInfoPane generalInfoPane;
    private JList mainList;
    /**
     * Index 0 is the options page and index 1 is the general info page; initComponents and the
     * listener rely on this order.
     */
    private String[] paneName = new String[]{
            Inter.getLocText("Chart_Data_Sheet") + Inter.getLocText("Options"),
            Inter.getLocText("WF-Basis")
    };

    /**
     * 存放组件的JPanel
     */
    private CardLayout cardLayout;
    private JPanel cardDisplayPane = null;
    private ListSelectionListener listener;

    public DataSheetStylePane() {

        // The listener is built before initComponents, but it reads mainList, cardLayout and
        // cardDisplayPane only when an event fires, after they have been assigned.
        this.listener = new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // With no selection, getSelectedValue matches neither name and the visible card
                // stays as it was.
                if (paneName[0].equals(mainList.getSelectedValue())) {
                    cardLayout.show(cardDisplayPane, paneName[0]);
                } else if (paneName[1].equals(mainList.getSelectedValue())) {
                    cardLayout.show(cardDisplayPane, paneName[1]);
                }
            }
        };

        initComponents();
    }

    /**
     * 初始化构件
     */
    private void initComponents() {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        DefaultListModel listModel = new DefaultListModel();
        mainList = new JList(listModel);

        // List entries are added in paneName order, so list index 0 is the options page.
        for (int i = 0; i < paneName.length; i++) {
            listModel.addElement(paneName[i]);
        }

        cardLayout = new CardLayout();
        cardDisplayPane = FRGUIPaneFactory.createCardLayout_S_Pane();
        cardDisplayPane.setLayout(cardLayout);
        dataSheetPane = new DataSheetPane();
        // The card key equals the list text, which lets the listener show a card by passing the
        // selected string.
        cardDisplayPane.add(dataSheetPane, paneName[0]);
        generalInfoPane = new GeneralInfoPane();
        cardDisplayPane.add(generalInfoPane, paneName[1]);

        // Selection is set before the listener is registered, so no event fires here. CardLayout
        // shows the first card added, paneName[0], which agrees with the selected row.
        mainList.setSelectedIndex(0);
        mainList.addListSelectionListener(listener);
        // The two flags are the split orientation and continuous layout while the divider is
        // dragged; the divider then starts 120 pixels from the left.
        JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, true, mainList, cardDisplayPane);
        splitPane.setDividerLocation(120);
        this.add(splitPane);
    }

    protected String title4PopupWindow() {
        return Inter.getLocText("Chart_Set_Data_Sheet");
    }

    /**
     * 重置数据
     *
     * @param dataSheet 数据表
     */
    public void populate(DataSheet dataSheet) {
        // Both pages receive the same object; DataSheetPane returns at once on null.
        dataSheetPane.populate(dataSheet);
        generalInfoPane.populate(dataSheet);
    }

    /**
     * 更新数据
     *
     * @param dataSheet 数据表
     */
    public void update(DataSheet dataSheet) {
        // The options page writes its fields before the general info page writes its own.
        dataSheetPane.update(dataSheet);
        generalInfoPane.update(dataSheet);
    }
}
