/*
 * Builds a three-page chart wizard (chart type, chart data, chart style) around one shared
 * ChartCollection. The collection comes in through populate. On every page change, and on finish,
 * the page being left writes its edits into the collection through update. On a page change, the
 * page being entered then reads the collection back through populate. The dialog title follows the
 * page index.
 */
package com.fr.chart;

import com.fr.base.Inter;
import com.fr.chart.chartData.ChartDataPane;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.wizard.JWizardDialog;
import com.fr.startchart.ChartCollection;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;

/**
 * 图表画布向导
 */
public class ChartWizardDialog extends JWizardDialog {

    /**
     * The collection being edited; it stays null until populate receives a non-null collection,
     * and every page reads and writes this one object.
     */
    private ChartCollection cc;

    /**
     * Picks the Frame constructor when the owner is a Frame; any other window goes to the Dialog
     * constructor through a cast.
     */
    public static ChartWizardDialog showWindow(Window window) {
        return window instanceof Frame ? new ChartWizardDialog((Frame) window) : new ChartWizardDialog((Dialog) window);
    }

    /**
     * ChartCollection向导
     */
    protected ChartWizardDialog(Frame frame) {
        super(frame);
        initComponent();
    }

    /**
     * ChartCollection向导
     */
    protected ChartWizardDialog(Dialog dialog) {
        super(dialog);
        initComponent();
    }

    /**
     * init Component
     */
    private void initComponent() {
        // 第一步图表类型
        ChartTypePane typePane = new ChartTypePane();
        // 图表类型
        this.addWizardPanel(typePane);
        // 返回
        typePane.setBackStep(-1);
        // 下一步
        typePane.setNextStep(1);
        // 第二步图表数据
        this.step2();
        // 图表样式
        ChartStylePane stylePane = new ChartStylePane();
        // The style pane is added third, so it is index 2. Its back step is 1, and its next step
        // is 3, one past the three panes added.
        this.addWizardPanel(stylePane);
        // 返回
        stylePane.setBackStep(1);
        // 下一步
        stylePane.setNextStep(3);

        // 提前结束
        this.setEarlyFinish();
        // The first page shown is index 0, the chart type pane, so the opening title matches the
        // one goTo sets for index 0.
        this.setTitle(Inter.getLocText("M-Popup_ChartType"));
        this.setBasicDialogSize(660, 600);
        // Centering runs after the size is set, so it uses the final 660 by 600 dimensions.
        GUICoreUtils.setWindowCenter(this.getOwner(), this);
    }

    /**
     * 图表数据
     */
    protected void step2() {
        // 图表数据
        ChartDataPane dataPane = new ChartDataPane();
        // 图表数据
        this.addWizardPanel(dataPane);
        // 返回
        dataPane.setBackStep(0);
        // 下一步
        dataPane.setNextStep(2);
    }

    /**
     * ChartCollection populate
     *
     * @param cc ChartCollection
     */
    public void populate(ChartCollection cc) {
        // A null collection is ignored, so any collection set earlier stays in place.
        if (cc == null) {
            return;
        }
        this.cc = cc;
        applyButtonStates();
        // Only the page now showing is filled here; the other pages are filled by goTo when they
        // are entered.
        if (this.getCurrentWizard() != null && this.getCurrentWizard() instanceof ChartWizardPane) {
            ((ChartWizardPane) this.getCurrentWizard()).populate(cc);
        }
    }

    public void goTo(int index) {
        // Saves the leaving page's edits into cc before switching, because once super.goTo runs,
        // getCurrentWizard returns the new page and those edits could no longer be read.
        if (this.getCurrentWizard() != null && this.getCurrentWizard() instanceof ChartWizardPane) {
            ((ChartWizardPane) this.getCurrentWizard()).update(cc);
        }
        // Indexes outside 0 to 2 keep the current title.
        if (index == 0) {
            this.setTitle(Inter.getLocText("M-Popup_ChartType"));
        } else if (index == 1) {
            this.setTitle(Inter.getLocText("M-Popup_ChartData"));
        } else if (index == 2) {
            this.setTitle(Inter.getLocText("DashBoard-ChartFloat") + Inter.getLocText("Style"));
        }
        super.goTo(index);
        // Runs after the switch, so the page just entered shows the collection, including edits
        // saved from the page that was left.
        if (this.getCurrentWizard() != null && this.getCurrentWizard() instanceof ChartWizardPane) {
            ((ChartWizardPane) this.getCurrentWizard()).populate(cc);
        }
    }

    /**
     * 获取ChartCollection
     *
     * @return ChartCollection
     */
    public ChartCollection getChartCollection() {
        // Returns the same object passed to populate, with any edits that pages have written into
        // it through update.
        return this.cc;
    }

    /**
     * finish
     */
    public void finish() {
        // Flushes the last page's edits into cc before the dialog finishes, so getChartCollection
        // reflects the final page.
        if (this.getCurrentWizard() != null && this.getCurrentWizard() instanceof ChartWizardPane) {
            ((ChartWizardPane) this.getCurrentWizard()).update(cc);
        }
        super.finish();
    }
}
