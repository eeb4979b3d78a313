/*
 * Places each non-null component in a GridBagLayout cell at its row and column, with 2-pixel
 * insets and west anchoring. A row or column whose size is -1 gets weight 1 and stretches the
 * component that way; every other value, including -2 and indexes past the size arrays, gives
 * weight 0 and no fill.
 */
package com.fr.design.layout;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JPanel;

// Builds a grid pane from a component table; size -1 fills, -2 keeps preferred size.
public class TableLayouts {

    public static JPanel createTableLayoutPane(Component[][] comps, double[] rows, double[] cols) {
        JPanel pane = new JPanel(new GridBagLayout());
        for (int r = 0; r < comps.length; r++) {
            for (int c = 0; c < comps[r].length; c++) {
                if (comps[r][c] == null) {
                    continue;
                }
                GridBagConstraints gc = new GridBagConstraints();
                gc.gridx = c;
                gc.gridy = r;
                gc.insets = new Insets(2, 2, 2, 2);
                gc.anchor = GridBagConstraints.WEST;
                boolean fillX = c < cols.length && cols[c] == -1;
                boolean fillY = r < rows.length && rows[r] == -1;
                gc.weightx = fillX ? 1 : 0;
                gc.weighty = fillY ? 1 : 0;
                // For example a component in a -1 column and a -2 row fills horizontally only, and
                // one in a -1 row and -1 column fills both ways.
                gc.fill = fillX && fillY ? GridBagConstraints.BOTH
                        : fillX ? GridBagConstraints.HORIZONTAL : fillY ? GridBagConstraints.VERTICAL : GridBagConstraints.NONE;
                pane.add(comps[r][c], gc);
            }
        }
        return pane;
    }
}
