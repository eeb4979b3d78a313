// Edits an FRFont: family, style, size, colour and underline.
package com.fr.chart.title;

import com.fr.base.FRFont;
import com.fr.base.Inter;
import com.fr.dialog.core.ColorSelectBox;

import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GraphicsEnvironment;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

public class ChartFontPane extends JPanel {
    private final JComboBox<String> nameBox = new JComboBox<>(
            GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames());
    private final JComboBox<String> styleBox = new JComboBox<>(new String[]{Inter.getLocText("Plain"),
            Inter.getLocText("Bold"), Inter.getLocText("Italic"), Inter.getLocText("Bold_Italic")});
    private final JSpinner sizeSpinner = new JSpinner(new SpinnerNumberModel(9, 1, 400, 1));
    private final ColorSelectBox colorBox = new ColorSelectBox(60);
    private final JCheckBox underlineBox = new JCheckBox(Inter.getLocText("Underline"));
    private int underline = 1;

    public ChartFontPane() {
        setLayout(new FlowLayout(FlowLayout.LEFT));
        nameBox.setEditable(true);
        add(nameBox);
        add(styleBox);
        add(sizeSpinner);
        add(colorBox);
        add(underlineBox);
        populate(FRFont.getInstance());
    }

    public void populate(FRFont font) {
        if (font == null) {
            return;
        }
        nameBox.setSelectedItem(font.getName());
        styleBox.setSelectedIndex(font.getStyle() & (Font.BOLD | Font.ITALIC));
        sizeSpinner.setValue(font.getSize());
        colorBox.setSelectObject(font.getForeground());
        underlineBox.setSelected(font.getUnderline() != 0);
        if (font.getUnderline() != 0) {
            underline = font.getUnderline();
        }
    }

    public FRFont update() {
        Object name = nameBox.getSelectedItem();
        return FRFont.getInstance(name == null ? Font.DIALOG : name.toString(), styleBox.getSelectedIndex(),
                ((Number) sizeSpinner.getValue()).intValue(), colorBox.getSelectObject(),
                underlineBox.isSelected() ? underline : 0);
    }
}
