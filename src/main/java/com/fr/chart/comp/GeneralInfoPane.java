// Edits a data sheet's general look: border line style and colour, and background colour.
package com.fr.chart.comp;

import com.fr.base.Inter;
import com.fr.chart.plot.datasheet.DataSheet;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.dialog.core.BackgroundPane;

import java.awt.BorderLayout;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

public class GeneralInfoPane extends JPanel {
    private final BorderAttriPane borderPane = new BorderAttriPane();
    private final BackgroundPane backgroundPane = new BackgroundPane();

    public GeneralInfoPane() {
        setLayout(new BorderLayout());
        JPanel box = new JPanel();
        box.setLayout(new BoxLayout(box, BoxLayout.Y_AXIS));
        borderPane.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("Border"), null));
        backgroundPane.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("Background"), null));
        box.add(borderPane);
        box.add(backgroundPane);
        // Placing the stack at NORTH keeps both panes at their preferred height at the top rather
        // than stretched to fill the pane.
        add(box, BorderLayout.NORTH);
    }

    /**
     * Copies the sheet's border style, border colour and background into the editors. A null sheet
     * leaves the editors unchanged.
     */
    public void populate(DataSheet sheet) {
        if (sheet == null) {
            return;
        }
        borderPane.setLineStyle(sheet.getBorderStyle());
        borderPane.setLineColor(sheet.getBorderColor());
        backgroundPane.populate(sheet.getBackground());
    }

    /**
     * Writes the edited values back into the sheet, the reverse of populate. Without a prior
     * populate, the sheet receives the editors' initial values. A null sheet is skipped.
     */
    public void update(DataSheet sheet) {
        if (sheet == null) {
            return;
        }
        sheet.setBorderStyle(borderPane.getLineStyle());
        sheet.setBorderColor(borderPane.getLineColor());
        sheet.setBackground(backgroundPane.update());
    }
}
