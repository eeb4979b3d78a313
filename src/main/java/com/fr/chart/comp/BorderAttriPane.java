// Picks a border line style (GraphHelper style codes) and line colour.
package com.fr.chart.comp;

import com.fr.base.Inter;
import com.fr.base.core.GraphHelper;
import com.fr.dialog.core.ColorSelectBox;

import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

public class BorderAttriPane extends JPanel {
    /**
     * These are parallel arrays: STYLES[i] is the GraphHelper code shown under the localized
     * NAMES[i]. The combo lists codes in this order, so the two arrays must stay aligned and the
     * same length.
     */
    private static final int[] STYLES = {0, 4, 1, 2, 5, 3, 7};
    private static final String[] NAMES = {"None", "Hair", "Thin", "Medium", "Thick", "Dash", "Dot"};
    private final JComboBox<Integer> styleBox = new JComboBox<>();
    private final ColorSelectBox colorBox = new ColorSelectBox(80);

    public BorderAttriPane() {
        setLayout(new FlowLayout(FlowLayout.LEFT));
        for (int s : STYLES) {
            styleBox.addItem(s);
        }
        // The model holds Integer codes and only the displayed text becomes a name, so
        // getSelectedItem still returns the code.
        styleBox.setRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                return super.getListCellRendererComponent(list, styleName(value), index, isSelected, cellHasFocus);
            }
        });
        add(new JLabel(Inter.getLocText("Line-Style") + ":"));
        add(styleBox);
        add(new JLabel(Inter.getLocText("Color") + ":"));
        add(colorBox);
    }

    /**
     * This is a linear search for the code's position. A code not in STYLES, such as one appended
     * by setLineStyle, is shown as its number.
     */
    private static String styleName(Object value) {
        for (int i = 0; i < STYLES.length; i++) {
            if (value instanceof Integer && STYLES[i] == (Integer) value) {
                return Inter.getLocText(NAMES[i]);
            }
        }
        return String.valueOf(value);
    }

    public int getLineStyle() {
        Integer s = (Integer) styleBox.getSelectedItem();
        // With nothing selected, the pane reports no line instead of failing when it unboxes null.
        return s == null ? GraphHelper.LINE_NONE : s;
    }

    public void setLineStyle(int style) {
        // A non-editable JComboBox ignores setSelectedItem for an item not in its list, so an
        // unknown code is appended first. Repeated calls with the same code append it only once.
        if (((DefaultComboBoxModel<Integer>) styleBox.getModel()).getIndexOf(style) < 0) {
            styleBox.addItem(style);
        }
        styleBox.setSelectedItem(style);
    }

    public Color getLineColor() {
        return colorBox.getSelectObject();
    }

    public void setLineColor(Color color) {
        colorBox.setSelectObject(color);
    }
}
