// Edits a ColorBackground through a colour swatch; no colour means no background.
package com.fr.dialog.core;

import com.fr.base.Inter;
import com.fr.base.background.ColorBackground;
import com.fr.dialog.BasicPane;

import java.awt.FlowLayout;

import javax.swing.JLabel;

/**
 * The pane keeps no copy of the populated background; the swatch's colour is the only state that
 * populate writes and update reads.
 */
public class BackgroundPane extends BasicPane {
    private final ColorSelectBox colorBox = new ColorSelectBox(80);

    public BackgroundPane() {
        setLayout(new FlowLayout(FlowLayout.LEFT));
        add(new JLabel(Inter.getLocText("Color") + ":"));
        add(colorBox);
    }

    protected String title4PopupWindow() {
        return Inter.getLocText("Background");
    }

    public void populate(ColorBackground background) {
        // A null background clears the swatch, so an update with no new pick returns null again.
        colorBox.setSelectObject(background == null ? null : background.getColor());
    }

    public ColorBackground update() {
        // The result is built through ColorBackground.getInstance from the current pick; the
        // populated object is never handed back.
        return colorBox.getSelectObject() == null ? null : ColorBackground.getInstance(colorBox.getSelectObject());
    }
}
