/*
 * Wizard page that picks a plot class from a fixed table of types and sub-types and shows a live
 * preview of it. Clicking a type button rebuilds the sub-type buttons, and every selection goes
 * through select, which updates the pressed state of the buttons and rebuilds the preview.
 * populate maps the selected chart's plot class back to the buttons. update then gives the
 * collection's selected chart a plot of the chosen class, creating it by reflection.
 */
package com.fr.chart;

// Wizard page 1: picks a plot type and sub-type; update gives the collection's selected chart a plot of that type.
import com.fr.base.Inter;
import com.fr.chart.gui.ChartComponent;
import com.fr.chart.plot.*;
import com.fr.chart.series.PlotStyle.ChartPlotSelectButton;
import com.fr.chart.series.PlotStyle.ChartSelectDemoPane;
import com.fr.startchart.ChartCollection;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ChartTypePane extends ChartWizardPane {
    /**
     * NAMES and TYPES run in parallel: NAMES[i] labels row i of TYPES. Each row lists the sub-type
     * plot classes, and its first entry is the one chosen when the type is clicked.
     */
    private static final String[] NAMES = {"ChartF-Column", "ChartF-Line", "ChartF-Area", "ChartF-Pie",
            "ChartF-XYScatter", "ChartF-Bubble", "ChartF-Radar", "ChartF-Stock", "ChartF-Meter", "ChartF-Gantt",
            "Chart-Map", "ChartF-Comb_Chart"};
    private static final Class[][] TYPES = {{Bar2DPlot.class, Bar3DPlot.class}, {LinePlot.class},
            {AreaPlot.class, Area3DPlot.class}, {PiePlot.class}, {XYScatterPlot.class}, {BubblePlot.class},
            {RadarPlot.class}, {StockPlot.class}, {MeterPlot.class, MeterCustomPlot.class}, {RangePlot.class},
            {MapPlot.class}, {CustomPlot.class}};
    private final ChartPlotSelectButton[] typeButtons = new ChartPlotSelectButton[NAMES.length];
    /**
     * Replaced by select whenever the type changes.
     */
    private ChartPlotSelectButton[] subButtons = new ChartPlotSelectButton[0];
    private final JPanel subPane = new JPanel(new GridLayout(1, 0, 4, 4));
    private final ChartComponent preview = new ChartComponent();
    /**
     * Starts at -1 so that the first select, made from the constructor, sees a type change and
     * builds the sub-type buttons.
     */
    private int type = -1;
    private int subType;

    /**
     * Every button shares this listener. A type button other than the current type selects that
     * type with sub-type 0, so clicking the current type keeps its sub-type. A sub-type button
     * selects that sub-type within the current type.
     */
    private final ChangeListener listener = new ChangeListener() {
        public void stateChanged(ChangeEvent e) {
            for (int i = 0; i < typeButtons.length; i++) {
                if (e.getSource() == typeButtons[i] && i != type) {
                    select(i, 0);
                }
            }
            for (int i = 0; i < subButtons.length; i++) {
                if (e.getSource() == subButtons[i]) {
                    select(type, i);
                }
            }
        }
    };

    public ChartTypePane() {
        setLayout(new BorderLayout(0, 6));
        JPanel typePane = new JPanel(new GridLayout(0, 6, 4, 4));
        for (int i = 0; i < NAMES.length; i++) {
            // The group passed is the array itself, so buttons added later in the loop also belong
            // to it.
            typeButtons[i] = createButton(typePane, Inter.getLocText(NAMES[i]), typeButtons);
        }
        JPanel north = new JPanel(new BorderLayout(0, 6));
        north.add(typePane, BorderLayout.NORTH);
        north.add(subPane, BorderLayout.CENTER);
        add(north, BorderLayout.NORTH);
        add(preview, BorderLayout.CENTER);
        // The page opens on the first type and its first sub-type, with its buttons and preview
        // already built.
        select(0, 0);
    }

    private ChartPlotSelectButton createButton(JPanel parent, String name, ChartSelectDemoPane[] group) {
        ChartPlotSelectButton button = new ChartPlotSelectButton(name);
        button.setPreferredSize(new Dimension(90, 24));
        button.setDemoGroup(group);
        button.addChangeListener(listener);
        parent.add(button);
        return button;
    }

    private void select(int typeIndex, int subTypeIndex) {
        // Sub-type buttons are rebuilt only on a change of type: switching from Column (two
        // sub-types) to Line leaves one button, labelled with the localised simple class name.
        if (typeIndex != type) {
            subPane.removeAll();
            subButtons = new ChartPlotSelectButton[TYPES[typeIndex].length];
            for (int i = 0; i < subButtons.length; i++) {
                subButtons[i] = createButton(subPane, Inter.getLocText(TYPES[typeIndex][i].getSimpleName()), subButtons);
            }
            subPane.revalidate();
        }
        type = typeIndex;
        subType = subTypeIndex;
        for (int i = 0; i < typeButtons.length; i++) {
            // Exactly one type button and one sub-type button end up with isMousePressed set.
            typeButtons[i].isMousePressed = i == typeIndex;
        }
        for (int i = 0; i < subButtons.length; i++) {
            subButtons[i].isMousePressed = i == subTypeIndex;
        }
        // The preview gets its own collection with a newly created plot, so it never touches the
        // collection being edited.
        ChartCollection demo = new ChartCollection();
        demo.addChart(new Chart(createPlot(TYPES[typeIndex][subTypeIndex])));
        preview.populate(demo);
        repaint();
    }

    /**
     * Each class in TYPES needs a no-argument constructor; any reflective failure is rethrown as
     * IllegalStateException.
     */
    public static Plot createPlot(Class cls) {
        try {
            return (Plot) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void populate(ChartCollection cc) {
        Chart chart = cc == null ? null : cc.getSelectedChart();
        // A null collection, chart or plot maps to the first type. Matching uses exact class
        // identity, so a plot class not in TYPES, a subclass included, selects nothing and leaves
        // the previous selection.
        Class cls = chart == null || chart.getPlot() == null ? TYPES[0][0] : chart.getPlot().getClass();
        for (int i = 0; i < TYPES.length; i++) {
            for (int j = 0; j < TYPES[i].length; j++) {
                if (TYPES[i][j] == cls) {
                    select(i, j);
                }
            }
        }
    }

    // Keeps the plot (and its edits) when its type is unchanged, else replaces it by a fresh plot.
    public void update(ChartCollection cc) {
        // type is never -1 here, because the constructor has already run select(0, 0).
        Class cls = TYPES[type][subType];
        Chart chart = cc.getSelectedChart();
        if (chart == null) {
            cc.addChart(new Chart(createPlot(cls)));
        } else if (chart.getPlot() == null || chart.getPlot().getClass() != cls) {
            chart.setPlot(createPlot(cls));
        }
    }

    protected String title4PopupWindow() {
        return Inter.getLocText("M-Popup_ChartType");
    }
}
