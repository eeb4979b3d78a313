/*
 * Edits a chart's data definition from a table data set only, using a single
 * TableDataDefinitionPane. populate copies the collection's filter definition into the inherited
 * topDefinition and into the editor. update sends the editor's definition through updateFilter and
 * stores it on the collection.
 */
package com.fr.chart.chartData;

import com.fr.base.Inter;
import com.fr.chart.chartData.tableData.TableDataDefinitionPane;
import com.fr.chart.chartdata.datatype.tabledata.TableDataDefinition;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.startchart.ChartCollection;

import java.awt.BorderLayout;

/**
 * SimpleChartDataPane
 * <p/>
 * 只使用数据集数据的图表数据面板
 */
public class SimpleChartDataPane extends AbstractChartDataPane {

    private TableDataDefinitionPane definitionPane;

    public SimpleChartDataPane() {
        super();
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        definitionPane = new TableDataDefinitionPane();
        this.add(definitionPane, BorderLayout.CENTER);
    }

    /**
     * 更新显示
     */
    public void populate(ChartCollection chartCollection) {
        if (chartCollection == null) return;
        if (chartCollection.getChartCount() > 0) {
            definitionPane.reLayout(chartCollection.getSelectedChart());
            this.topDefinition = chartCollection.getFilterDefinition();
            // A definition of any other type still replaces topDefinition but is not shown, so the
            // editor keeps its earlier contents.
            if (topDefinition instanceof TableDataDefinition) {
                definitionPane.populate((TableDataDefinition) this.topDefinition);
            }
        }
    }

    /**
     * 提交对应得数据
     */
    public void update(ChartCollection chartCollecton) {
        // The editor's result is stored even when populate did not fill the editor.
        TableDataDefinition topDefinition = definitionPane.update();
        this.updateFilter(topDefinition);
        chartCollecton.setFilterDefinition(topDefinition);

    }

    /**
     * 得到弹出面板的标题名字
     */
    protected String title4PopupWindow() {
        return Inter.getLocText("ChartData");
    }
}
