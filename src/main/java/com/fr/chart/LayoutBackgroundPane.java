package com.fr.chart;

// Base pane for title/legend layout: subclasses add their own rows under a shared layout panel.
import com.fr.chart.legend.Legend;
import com.fr.chart.title.Title;
import com.fr.dialog.BasicPane;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import java.awt.FlowLayout;

public class LayoutBackgroundPane extends BasicPane {
    public LayoutBackgroundPane() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    protected JPanel initLayoutPanel() {
        return new JPanel(new FlowLayout(FlowLayout.LEFT));
    }

    protected void createLayoutComps(JPanel layoutPane, JPanel stylePane) {
        removeAll();
        add(layoutPane);
        add(stylePane);
    }

    public void populate(Title title) {
    }

    public void update(Title title) {
    }

    public void populate(Legend legend) {
    }

    public void update(Legend legend) {
    }

    protected String title4PopupWindow() {
        return "Layout";
    }
}
