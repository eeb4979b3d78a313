/*
 * Edits a DataSheet through two checkboxes, one for whether the sheet is shown and one for whether
 * its legend is shown, placed above a font pane. populate copies the sheet's flags and font into
 * these controls, and update writes them back. Both ignore a null sheet.
 */
package com.fr.chart.DataSheet;

import com.fr.base.Inter;
import com.fr.chart.plot.datasheet.DataSheet;
import com.fr.chart.title.ChartFontPane;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.design.layout.TableLayouts;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * 数据表定义总面板
 * 指定显示样式
 */
public class DataSheetPane extends JPanel {
    private static final long serialVersionUID = 2114121736176557734L;
    /**
     * Mirrors DataSheet.isVisible.
     */
    private JCheckBox          dataSheetVisible;
    /**
     * Mirrors DataSheet.isLegendVisible.
     */
    private JCheckBox          legendVisible;
    private ChartFontPane      fontPane;

    public DataSheetPane() {
        initComponents();
    }

    /**
     * 初始化组件
     */
    private void initComponents() {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());

        JPanel optionsPanel = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
        optionsPanel.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("Chart_Data_Sheet") + Inter.getLocText("Set"), null));
        dataSheetVisible = new JCheckBox(Inter.getLocText("Chart_Show_Data_Sheet"));
        legendVisible = new JCheckBox(Inter.getLocText("Show") + Inter.getLocText("ChartF-Legend"));
        optionsPanel.add(dataSheetVisible);
        optionsPanel.add(legendVisible);

        // Holds the sheet's font; its update result is written straight to the sheet.
        fontPane = new ChartFontPane();
        fontPane.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("Chart_Data_Sheet") + Inter.getLocText("Sytle-FRFont"), null));

        // 行高: -2 取首选大小, -1 填充剩余空间
        this.add(TableLayouts.createTableLayoutPane(
                new Component[][]{{optionsPanel}, {fontPane}},
                new double[]{-2.0, -1.0},
                new double[]{-1.0}), BorderLayout.CENTER);
    }

    /**
     * 重置数据
     *
     * @param dataSheet 数据表
     */
    public void populate(DataSheet dataSheet) {
        // A null sheet leaves every control as it was.
        if (dataSheet == null) {
            return;
        }
        dataSheetVisible.setSelected(dataSheet.isVisible());
        legendVisible.setSelected(dataSheet.isLegendVisible());
        // With no font on the sheet, the font pane keeps whatever it showed before instead of
        // being cleared.
        if (dataSheet.getFont() != null) {
            fontPane.populate(dataSheet.getFont());
        }
    }

    /**
     * 更新数据
     *
     * @param dataSheet 数据表
     */
    public void update(DataSheet dataSheet) {
        // A null sheet is left untouched and the controls are not read.
        if (dataSheet == null) {
            return;
        }
        dataSheet.setVisible(dataSheetVisible.isSelected());
        dataSheet.setLegendVisible(legendVisible.isSelected());
        // The font is always written, even when populate skipped it because the sheet had none, so
        // update can give a sheet a font it lacked.
        dataSheet.setFont(fontPane.update());
    }
}
