/*
 * Lets the user define a chart's data from report cells or from a table data set, and edit a
 * filter on top of that definition. A card layout in the centre holds one definition editor per
 * source. The two radio buttons pick the visible card, and the south button opens a filter dialog
 * that edits the inherited topDefinition in place. populate reads the collection's filter
 * definition and selects the matching button and card; update reads from the editor whose button
 * is selected, passes the result to updateFilter and stores it on the collection. The card names
 * "reportDataPane" and "tableDataPane" must match wherever cards are added or shown.
 */
package com.fr.chart.chartData;

import com.fr.base.Inter;
import com.fr.chart.chartData.reportData.ReportDataDefinitionPane;
import com.fr.chart.chartData.tableData.TableDataDefinitionPane;
import com.fr.chart.chartdata.datatype.TopDefinition;
import com.fr.chart.chartdata.datatype.reportdata.ReportDataDefinition;
import com.fr.chart.chartdata.datatype.tabledata.TableDataDefinition;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.dialog.BasicDialog;
import com.fr.dialog.DialogActionAdapter;
import com.fr.startchart.ChartCollection;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

/**
 * ChartDataPane
 * <p/>
 * 图表数据
 */
public class ChartDataPane extends AbstractChartDataPane {

    private static final long serialVersionUID = -2848655029709567702L;
    private JPanel centerPane;

    private ReportDataDefinitionPane reportDataPane;
    private TableDataDefinitionPane tableDataPane;

    private JRadioButton reportDataButton, tableDataButton;

    private JButton filterButton;

    /**
     * Instance field initializers, including both listeners below, run before this body, so they
     * are already set when initComponents attaches them to the buttons.
     */
    public ChartDataPane() {
        initComponents();
    }

    //单选按钮切换时显示对应的数据面板
    ActionListener radioButtonListener = new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            CardLayout cardLayout = (CardLayout) (centerPane.getLayout());

            // Shows the card whose name matches the selected button, using the names registered in
            // initComponents.
            if (reportDataButton.isSelected()) {
                cardLayout.show(centerPane, "reportDataPane");
            } else if (tableDataButton.isSelected()) {
                cardLayout.show(centerPane, "tableDataPane");
            }
        }
    };

    //界面上面的过滤按钮
    ActionListener buttonListener = new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            // A new filter pane is built and filled from the current topDefinition on each click,
            // so it opens with the committed filter rather than any earlier dialog's unsaved
            // edits.
            final ChartDataFilterPane filterPane = new ChartDataFilterPane();
            filterPane.populate(topDefinition);
            final BasicDialog dialog = filterPane.showWindow(SwingUtilities.getWindowAncestor(ChartDataPane.this));
            dialog.addDialogActionListener(new DialogActionAdapter() {
                // Only the OK action copies the dialog's edits back into topDefinition.
                public void doOk() {
                    filterPane.update(topDefinition);
                }
            });
            dialog.setVisible(true);
        }
    };

    protected void initComponents() {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        //Center 要放置卡片布局
        centerPane = FRGUIPaneFactory.createCardLayout_S_Pane();
        CardLayout cardLayout = new CardLayout();
        centerPane.setLayout(cardLayout);

        reportDataPane = new ReportDataDefinitionPane();
        tableDataPane = new TableDataDefinitionPane();

        centerPane.add(reportDataPane, "reportDataPane");
        centerPane.add(tableDataPane, "tableDataPane");
        // Report data is the initial card, matching the report button that is selected further
        // down.
        cardLayout.show(centerPane, "reportDataPane");

        this.add(centerPane, BorderLayout.CENTER);

        //North 要放置数据源选择
        JPanel sourceSelectPane = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
        JLabel selectLabel = new JLabel(Inter.getLocText("Select") + Inter.getLocText("ChartF-Data-Resource") + ":");
        reportDataButton = new JRadioButton(Inter.getLocText("Cell") + Inter.getLocText("Data"));
        tableDataButton = new JRadioButton(Inter.getLocText("DS-TableData") + Inter.getLocText("Data"));
        ButtonGroup buttonGroup = new ButtonGroup();
        buttonGroup.add(reportDataButton);
        buttonGroup.add(tableDataButton);

        reportDataButton.addActionListener(radioButtonListener);
        tableDataButton.addActionListener(radioButtonListener);

        // setSelected does not fire an ActionEvent, so radioButtonListener does not run here and
        // the card shown above must already match this default.
        reportDataButton.setSelected(true);

        sourceSelectPane.add(selectLabel);
        sourceSelectPane.add(reportDataButton);
        sourceSelectPane.add(tableDataButton);

        this.add(sourceSelectPane, BorderLayout.NORTH);

        //South  要放置filterButton
        JPanel filterButtonPane = FRGUIPaneFactory.createRightFlowInnerContainer_S_Pane();

        filterButton = new JButton(Inter.getLocText("ChartF-Data-Filter"));
        filterButton.addActionListener(buttonListener);
        filterButtonPane.add(filterButton);
        this.add(filterButtonPane, BorderLayout.SOUTH);
    }

    /*
    * 得到弹出面板的标题名字
    */
    protected String title4PopupWindow() {
        return Inter.getLocText("M-Popup_ChartData");
    }

    /**
     * 更新显示form表单
     */
    public void populate(ChartCollection chartCollecton) {
        // A null collection leaves the panes untouched, and a collection with no charts is skipped
        // as well, so the previous selection and editor contents remain.
        if (chartCollecton == null) {
            return;
        }
        if (chartCollecton.getChartCount() > 0) {
            // Both editors are re-laid out for the selected chart, so switching sources later
            // shows an editor that fits this chart.
            tableDataPane.reLayout(chartCollecton.getSelectedChart());
            reportDataPane.reLayout(chartCollecton.getSelectedChart());

            this.topDefinition = chartCollecton.getFilterDefinition();
            CardLayout cardLayout = (CardLayout) (centerPane.getLayout());

            // Any definition that is not a ReportDataDefinition, null included, selects the
            // table-data card; the card is switched directly because setSelected does not notify
            // radioButtonListener.
            if (topDefinition instanceof ReportDataDefinition) {
                cardLayout.show(centerPane, "reportDataPane");
                reportDataButton.setSelected(true);
                this.reportDataPane.populate((ReportDataDefinition) this.topDefinition);
            } else {
                cardLayout.show(centerPane, "tableDataPane");
                tableDataButton.setSelected(true);
                this.tableDataPane.populate((TableDataDefinition) topDefinition);
            }
        }
    }

    /**
     * 提交表单对应得数据
     */
    public void update(ChartCollection chartCollection) {
        TopDefinition topDefinition;
        // The selected radio button, not the visible card, picks the source; if the table button
        // is not selected, the report editor is read. This local variable hides the inherited
        // topDefinition field, so the field itself is not assigned here.
        if(tableDataButton.isSelected()){
            topDefinition = tableDataPane.update();
        }
        else {
            topDefinition = reportDataPane.update();
        }
        this.updateFilter(topDefinition);
        chartCollection.setFilterDefinition(topDefinition);
    }
}
