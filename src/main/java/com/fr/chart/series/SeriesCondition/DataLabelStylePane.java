package com.fr.chart.series.SeriesCondition;

import com.fr.base.FRFont;
import com.fr.chart.attr.TextAttr;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GraphicsEnvironment;

import javax.swing.JComboBox;
import javax.swing.JPanel;

// Edits the font (name and size) of a chart text attribute.
public class DataLabelStylePane extends JPanel {
    private JComboBox<String> nameBox = new JComboBox<>(
            GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames());
    private JComboBox<Integer> sizeBox = new JComboBox<>();

    public DataLabelStylePane() {
        setLayout(new FlowLayout(FlowLayout.LEFT, 4, 0));
        for (int s = 6; s <= 72; s += 2) {
            sizeBox.addItem(s);
        }
        add(nameBox);
        add(sizeBox);
    }

    public void populate(TextAttr attr) {
        FRFont font = attr.getFRFont();
        if (font == null) {
            font = FRFont.getInstance();
        }
        nameBox.setSelectedItem(font.getFamily());
        sizeBox.setSelectedItem(font.getSize());
    }

    public void update(TextAttr attr) {
        FRFont old = attr.getFRFont();
        int style = old == null ? Font.PLAIN : old.getStyle();
        Color fg = old == null ? Color.BLACK : old.getForeground();
        int underline = old == null ? 0 : old.getUnderline();
        Object size = sizeBox.getSelectedItem();
        attr.setFRFont(FRFont.getInstance((String) nameBox.getSelectedItem(), style,
                size == null ? 12 : (Integer) size, fg, underline));
    }
}
