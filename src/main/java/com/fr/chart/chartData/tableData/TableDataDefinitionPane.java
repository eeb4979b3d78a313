/*
 * Hosts whichever table-definition pane ChartDataPaneFactory picks for the chart's plot, and
 * forwards populate and update to it. reLayout must run before populate or update, because both
 * use the pane it creates.
 */
package com.fr.chart.chartData.tableData;

import com.fr.base.FRContext;
import com.fr.chart.Chart;
import com.fr.chart.chartData.ChartDataPaneFactory;
import com.fr.chart.chartdata.datatype.tabledata.TableDataDefinition;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.dialog.BasicPane;

import java.awt.BorderLayout;

public class TableDataDefinitionPane extends BasicPane {
    private static final long serialVersionUID = 6416921128643807797L;

    private AbstractTableDefinitionPane<TableDataDefinition> definitionPane;

    public void reLayout(Chart chart) {
        // Drops the previous pane so only the one for the new plot is shown.
        removeAll();
        definitionPane = ChartDataPaneFactory.createTableDataPane(chart.getPlot());
        // The inner pane draws its demo from the chart before it is added to this panel.
        definitionPane.repaintDemoShow(chart);
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        this.add(definitionPane, BorderLayout.NORTH);
    }

    protected String title4PopupWindow() {
        return "definition";
    }

    public void populate(TableDataDefinition definition) {
        try {
            definitionPane.populateBean(definition);
        } catch (Exception e) {
            FRContext.getLogger().error(e.getMessage(), e);
        }
    }

    public TableDataDefinition update() {
        return definitionPane.updateBean();
    }
}
