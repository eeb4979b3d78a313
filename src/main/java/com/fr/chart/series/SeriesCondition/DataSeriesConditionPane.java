package com.fr.chart.series.SeriesCondition;

import com.fr.base.Inter;
import com.fr.chart.condition.AttrAxisPosition;
import com.fr.chart.condition.AttrColor;
import com.fr.chart.condition.AttrContents;
import com.fr.chart.condition.AttrLineStyle;
import com.fr.chart.condition.AttrMarkerType;
import com.fr.chart.condition.AttrTrendLine;
import com.fr.chart.condition.DataSeriesCondition;
import com.fr.chart.plot.PiePlot;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

// Holder of the small editors, one per series condition attribute; each edits one Attr* class.
public class DataSeriesConditionPane extends JPanel {

    // Common base: a flow row, titled when asked, with populate/update of one condition.
    public abstract class ConditionPane extends JPanel {
        protected ConditionPane(boolean showTitle, String title) {
            setLayout(new FlowLayout(FlowLayout.LEFT, 4, 0));
            if (showTitle) {
                setBorder(BorderFactory.createTitledBorder(Inter.getLocText(title)));
            }
        }

        public abstract void populate(DataSeriesCondition condition);

        public abstract DataSeriesCondition update();
    }

    // Which parts a data label shows, plus a guide line option for pie plots.
    public class LabelContentsPane extends ConditionPane {
        private JCheckBox seriesBox = new JCheckBox(Inter.getLocText("ChartF-Series_Name"));
        private JCheckBox categoryBox = new JCheckBox(Inter.getLocText("ChartF-Category_Name"));
        private JCheckBox valueBox = new JCheckBox(Inter.getLocText("Value"));
        private JCheckBox guidBox = new JCheckBox(Inter.getLocText("ChartF-Guide_Line"));

        public LabelContentsPane(boolean showTitle, Class plotClass) {
            super(showTitle, "Label");
            add(seriesBox);
            add(categoryBox);
            add(valueBox);
            if (PiePlot.class.equals(plotClass)) {
                add(guidBox);
            }
        }

        // The guide line only makes sense when some label content is shown.
        public void checkGuidBox() {
            guidBox.setEnabled(seriesBox.isSelected() || categoryBox.isSelected() || valueBox.isSelected());
        }

        public void populate(DataSeriesCondition condition) {
            AttrContents c = condition instanceof AttrContents ? (AttrContents) condition : new AttrContents();
            seriesBox.setSelected(c.isShowSeries());
            categoryBox.setSelected(c.isShowCategory());
            valueBox.setSelected(c.isShowValue());
            guidBox.setSelected(c.isShowGuidLine());
        }

        public DataSeriesCondition update() {
            AttrContents c = new AttrContents();
            c.setShowSeries(seriesBox.isSelected());
            c.setShowCategory(categoryBox.isSelected());
            c.setShowValue(valueBox.isSelected());
            c.setShowGuidLine(guidBox.isSelected());
            return c;
        }
    }

    // First or second axis for a series.
    public class LabelAxisPositionPane extends ConditionPane {
        private JRadioButton firstButton = new JRadioButton(Inter.getLocText("ChartF-Main_Axis"), true);
        private JRadioButton secondButton = new JRadioButton(Inter.getLocText("ChartF-Second_Axis"));

        public LabelAxisPositionPane(boolean showTitle) {
            super(showTitle, "ChartF-Axis");
            ButtonGroup group = new ButtonGroup();
            group.add(firstButton);
            group.add(secondButton);
            add(firstButton);
            add(secondButton);
        }

        public void populate(DataSeriesCondition condition) {
            boolean second = condition instanceof AttrAxisPosition && ((AttrAxisPosition) condition).isSecondAxis();
            (second ? secondButton : firstButton).setSelected(true);
        }

        public DataSeriesCondition update() {
            AttrAxisPosition p = new AttrAxisPosition();
            p.setSecondAxis(secondButton.isSelected());
            return p;
        }
    }

    // Series colour chosen through a swatch button.
    public class LabelColorPane extends ConditionPane {
        private JButton colorButton = new JButton("   ");

        public LabelColorPane(boolean showTitle) {
            super(showTitle, "Color");
            colorButton.setBackground(Color.BLACK);
            colorButton.addActionListener(e -> {
                Color c = JColorChooser.showDialog(this, Inter.getLocText("Color"), colorButton.getBackground());
                if (c != null) {
                    colorButton.setBackground(c);
                }
            });
            add(colorButton);
        }

        public void populate(DataSeriesCondition condition) {
            if (condition instanceof AttrColor && ((AttrColor) condition).getSeriesColor() != null) {
                colorButton.setBackground(((AttrColor) condition).getSeriesColor());
            }
        }

        public DataSeriesCondition update() {
            AttrColor c = new AttrColor();
            c.setSeriesColor(colorButton.getBackground());
            return c;
        }
    }

    // Picks an index from a combo of names; base of the line style, marker and trend line panes.
    private abstract class IndexPane extends ConditionPane {
        protected JComboBox<String> combo;

        IndexPane(boolean showTitle, String title, String[] keys) {
            super(showTitle, title);
            combo = new JComboBox<>();
            for (String key : keys) {
                combo.addItem(Inter.getLocText(key));
            }
            add(combo);
        }

        protected void select(int index) {
            combo.setSelectedIndex(index >= 0 && index < combo.getItemCount() ? index : 0);
        }
    }

    public class LabelLineStylePane extends IndexPane {
        public LabelLineStylePane(boolean showTitle) {
            super(showTitle, "Line-Style", new String[]{"Solid", "Dash", "Dot"});
        }

        public void populate(DataSeriesCondition condition) {
            select(condition instanceof AttrLineStyle ? ((AttrLineStyle) condition).getLineStyle() : 0);
        }

        public DataSeriesCondition update() {
            AttrLineStyle s = new AttrLineStyle();
            s.setLineStyle(combo.getSelectedIndex());
            return s;
        }
    }

    public class LineMarkerTypePane extends IndexPane {
        public LineMarkerTypePane(boolean showTitle) {
            super(showTitle, "ChartF-Marker", new String[]{"None", "Circle", "Square", "Diamond", "Triangle"});
        }

        public void populate(DataSeriesCondition condition) {
            select(condition instanceof AttrMarkerType ? ((AttrMarkerType) condition).getMarkerType() : 0);
        }

        public DataSeriesCondition update() {
            AttrMarkerType m = new AttrMarkerType();
            m.setMarkerType(combo.getSelectedIndex());
            return m;
        }
    }

    public class TrendLinePane extends IndexPane {
        public TrendLinePane(boolean showTitle) {
            super(showTitle, "Chart_TrendLine", new String[]{"Linear", "Polynomial", "Log", "Exponential", "Power"});
        }

        public void populate(DataSeriesCondition condition) {
            select(condition instanceof AttrTrendLine ? ((AttrTrendLine) condition).getTrendType() : 0);
        }

        public DataSeriesCondition update() {
            AttrTrendLine t = new AttrTrendLine();
            t.setTrendType(combo.getSelectedIndex());
            return t;
        }
    }
}
