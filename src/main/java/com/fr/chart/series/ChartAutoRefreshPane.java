/*
 * Maps a plot's auto-refresh interval to a check box and a seconds spinner. populate treats any
 * interval below 1 as off; otherwise it selects the box and copies the interval into the spinner.
 * update writes the spinner value when the box is selected and 0 otherwise. A change listener
 * keeps the spinner enabled only while the box is checked.
 */
package com.fr.chart.series;

import com.fr.base.Inter;
import com.fr.chart.plot.Plot;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.dialog.BasicPane;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ChartAutoRefreshPane extends BasicPane {
    private JCheckBox isAutoRefresh;
    private JSpinner timeSpinner;

    public ChartAutoRefreshPane() {
        this.initComponents();
    }

    private void initComponents() {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        JPanel northPane = FRGUIPaneFactory.createY_AXISBoxInnerContainer_S_Pane();
        this.add(northPane, BorderLayout.NORTH);

        JPanel stylePane = FRGUIPaneFactory.createBoxFlowInnerContainer_S_Pane();
        northPane.add(stylePane);
        stylePane.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("Auto") + Inter.getLocText("Refresh"), null));

        isAutoRefresh = new JCheckBox(Inter.getLocText("Chart") + Inter.getLocText("Auto") + Inter.getLocText("Refresh"));
        // Starts at 30 seconds and accepts 1 up to Integer.MAX_VALUE in steps of 1, so a checked
        // box never stores an interval below 1.
        timeSpinner = new JSpinner(new SpinnerNumberModel(30, 1, Integer.MAX_VALUE, 1));

        JLabel intervalLabel = new JLabel("   " + Inter.getLocText("Chart_Time_Interval"));
        JLabel secondsLabel = new JLabel(Inter.getLocText("seconds") + "   " + Inter.getLocText("NotSupportIMG&ReportData"));

        stylePane.add(isAutoRefresh);
        stylePane.add(intervalLabel);
        stylePane.add(timeSpinner);
        stylePane.add(secondsLabel);

        isAutoRefresh.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                if (isAutoRefresh.isSelected()) {
                    timeSpinner.setEnabled(true);
                } else {
                    timeSpinner.setEnabled(false);
                }
            }
        });


        // The spinner is disabled by hand because setSelected(false) on a box that is already
        // unselected fires no change event, so the listener would not run.
        this.isAutoRefresh.setSelected(false);
        this.timeSpinner.setEnabled(false);
    }

    protected String title4PopupWindow() {
        return "AutoRefresh";
    }

    public void populate(Plot plot) {
        // Zero or any negative value means off. The spinner then keeps whatever value it held
        // before, for example the initial 30.
        if (plot.getAutoRefreshPerSecond() < 1) {
            isAutoRefresh.setSelected(false);
        } else {
            isAutoRefresh.setSelected(true);
            timeSpinner.setValue(plot.getAutoRefreshPerSecond());
        }
    }

    public void update(Plot plot) {
        if (isAutoRefresh.isSelected()) {
            plot.setAutoRefreshPerSecond(((Number) timeSpinner.getValue()).intValue());
        } else {
            plot.setAutoRefreshPerSecond(0);
        }
    }
}
