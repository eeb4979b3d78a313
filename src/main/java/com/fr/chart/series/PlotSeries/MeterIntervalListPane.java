package com.fr.chart.series.PlotSeries;

// Edits the list of colored intervals of a meter: a list with add/remove buttons beside a card editing the selected one.
import com.fr.base.Formula;
import com.fr.base.Inter;
import com.fr.chart.plot.MeterInterval;
import com.fr.chart.plot.MeterStyle;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.dialog.BasicPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class MeterIntervalListPane extends BasicPane {
    private DefaultListModel<MeterInterval> model = new DefaultListModel<MeterInterval>();
    private JList<MeterInterval> list = new JList<MeterInterval>(model);
    private MeterIntervalCardPane cardPane = new MeterIntervalCardPane();
    private int editing = -1;

    public MeterIntervalListPane() {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        list.setCellRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                MeterInterval interval = (MeterInterval) value;
                return super.getListCellRendererComponent(list, interval.getBeginValue() + " ~ " + interval.getEndValue(), index, isSelected, cellHasFocus);
            }
        });
        list.addListSelectionListener(e -> select(list.getSelectedIndex()));
        JButton add = new JButton(Inter.getLocText("Add"));
        add.addActionListener(e -> {
            commit();
            MeterInterval m = new MeterInterval();
            m.setBeginValue(new Formula(""));
            m.setEndValue(new Formula(""));
            model.addElement(m);
            list.setSelectedIndex(model.size() - 1);
        });
        JButton remove = new JButton(Inter.getLocText("Remove"));
        remove.addActionListener(e -> {
            int i = list.getSelectedIndex();
            if (i >= 0) {
                editing = -1;
                model.remove(i);
                list.setSelectedIndex(Math.min(i, model.size() - 1));
            }
        });
        JPanel buttons = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
        buttons.add(add);
        buttons.add(remove);
        JPanel left = FRGUIPaneFactory.createBorderLayout_S_Pane();
        left.add(new JScrollPane(list), BorderLayout.CENTER);
        left.add(buttons, BorderLayout.SOUTH);
        this.add(left, BorderLayout.WEST);
        this.add(cardPane, BorderLayout.CENTER);
        cardPane.setVisible(false);
    }

    private void commit() {
        if (editing >= 0 && editing < model.size()) {
            model.set(editing, cardPane.updateBean());
        }
    }

    private void select(int index) {
        if (index == editing) {
            return;
        }
        commit();
        editing = index;
        cardPane.setVisible(index >= 0);
        if (index >= 0) {
            cardPane.populateBean(model.get(index));
        }
    }

    protected String title4PopupWindow() {
        return Inter.getLocText("Chart_Meter_Field");
    }

    public void populate(MeterStyle style) {
        editing = -1;
        model.clear();
        for (MeterInterval m : style.getIntervals()) {
            model.addElement(m);
        }
        list.setSelectedIndex(model.isEmpty() ? -1 : 0);
    }

    public void update(MeterStyle style) {
        commit();
        List<MeterInterval> intervals = new ArrayList<MeterInterval>();
        for (int i = 0; i < model.size(); i++) {
            intervals.add(model.get(i));
        }
        style.setIntervals(intervals);
    }
}
