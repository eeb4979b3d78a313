/*
 * Base pane for a title or legend area that holds one background editor. A subclass takes the
 * editor from initLayoutPanel and passes it, together with its own style panel, to
 * createLayoutComps, which stacks the two vertically. The populate and update overloads for Title
 * and Legend all use that same editor, so a pane edits one object at a time.
 */
package com.fr.chart;

// Base pane for a title/legend area: its background editor, with subclasses' own rows under it.
import com.fr.chart.legend.Legend;
import com.fr.chart.title.Title;
import com.fr.dialog.BasicPane;
import com.fr.dialog.core.BackgroundPane;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

public class LayoutBackgroundPane extends BasicPane {
    private BackgroundPane backgroundPane = new BackgroundPane();

    public LayoutBackgroundPane() {
        // The constructor adds no children; the pane stays empty until createLayoutComps is
        // called.
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    protected JPanel initLayoutPanel() {
        return backgroundPane;
    }

    protected void createLayoutComps(JPanel layoutPane, JPanel stylePane) {
        // Clearing first lets createLayoutComps be called again without stacking duplicate panels.
        removeAll();
        add(layoutPane);
        add(stylePane);
    }

    public void populate(Title title) {
        backgroundPane.populate(title.getBackground());
    }

    public void update(Title title) {
        // Writes whatever the editor currently holds, whichever object was populated last.
        title.setBackground(backgroundPane.update());
    }

    public void populate(Legend legend) {
        backgroundPane.populate(legend.getBackground());
    }

    public void update(Legend legend) {
        legend.setBackground(backgroundPane.update());
    }

    protected String title4PopupWindow() {
        return "Layout";
    }
}
