// Picks a number or date format by type and pattern; type "none" gives a null format.
package com.fr.dialog.core;

import com.fr.base.Inter;

import java.awt.FlowLayout;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.SimpleDateFormat;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class FormatPane extends JPanel {
    /**
     * Pattern lists by type index, in the same order as the type box entries: none, number,
     * percent, date; the empty first list leaves nothing to pick when there is no format.
     */
    private static final String[][] PATTERNS = {{}, {"#,##0.00", "0", "0.00", "#,##0"}, {"0%", "0.00%"},
            {"yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", "HH:mm:ss"}};
    private final JComboBox<String> typeBox = new JComboBox<>(new String[]{Inter.getLocText("None"),
            Inter.getLocText("Number"), Inter.getLocText("Percent"), Inter.getLocText("Date")});
    private final JComboBox<String> patternBox = new JComboBox<>();

    public FormatPane() {
        setLayout(new FlowLayout(FlowLayout.LEFT));
        patternBox.setEditable(true);
        add(new JLabel(Inter.getLocText("Type") + ":"));
        add(typeBox);
        add(new JLabel(Inter.getLocText("Format") + ":"));
        add(patternBox);
        // Changing type refills the list, dropping any pattern typed for the earlier type.
        typeBox.addActionListener(e -> fillPatterns(typeBox.getSelectedIndex()));
        fillPatterns(0);
    }

    private void fillPatterns(int type) {
        // Clearing first leaves only the chosen type's patterns; the box stays editable, so a
        // pattern not in the list can still be typed.
        patternBox.removeAllItems();
        for (String p : PATTERNS[type]) {
            patternBox.addItem(p);
        }
        // Disabled for none, because update ignores the pattern for type 0.
        patternBox.setEnabled(type != 0);
    }

    public void populate(Format format) {
        int type = 0;
        String pattern = null;
        if (format instanceof DecimalFormat) {
            pattern = ((DecimalFormat) format).toPattern();
            // A DecimalFormat whose pattern holds a percent sign is shown as percent, and any
            // other as number; for example "0.00%" gives type 2 and "#,##0" gives type 1.
            type = pattern.indexOf('%') >= 0 ? 2 : 1;
        } else if (format instanceof SimpleDateFormat) {
            pattern = ((SimpleDateFormat) format).toPattern();
            type = 3;
        }
        typeBox.setSelectedIndex(type);
        // Fills the list for the found type before the pattern is set, so the pattern lands in a
        // list that matches the type.
        fillPatterns(type);
        if (pattern != null) {
            // A pattern not among the listed ones is still shown, since the box is editable.
            patternBox.setSelectedItem(pattern);
        }
    }

    public Format update() {
        int type = typeBox.getSelectedIndex();
        // Reads the editor's text rather than the selected item, so a pattern that was typed but
        // not committed is used.
        Object p = patternBox.getEditor().getItem();
        String pattern = p == null ? "" : p.toString();
        if (type == 0 || pattern.isEmpty()) {
            return null;
        }
        try {
            return type == 3 ? new SimpleDateFormat(pattern) : new DecimalFormat(pattern);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
