// A colour swatch that opens a JColorChooser on click and notifies listeners of the new colour.
package com.fr.dialog.core;

import com.fr.base.Inter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.JColorChooser;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ColorSelectBox extends JPanel {
    /**
     * The bordered swatch shows the colour and takes the clicks; the outer panel only lays it out
     * flush left with no gaps.
     */
    private final JPanel demo = new JPanel();
    /**
     * Holds the picked colour, or null for none; null is painted as the panel's own background, so
     * an empty swatch matches its surroundings.
     */
    private Color color;

    public ColorSelectBox(int width) {
        setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        demo.setPreferredSize(new Dimension(width, 18));
        demo.setBorder(BorderFactory.createLineBorder(Color.GRAY));
        add(demo);
        demo.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // The chooser opens on the current colour and returns null on cancel, which the
                // check below skips, so cancelling keeps the old pick instead of clearing it.
                Color c = JColorChooser.showDialog(ColorSelectBox.this, Inter.getLocText("Color"), color);
                if (c != null) {
                    setSelectObject(c);
                }
            }
        });
        // Runs through setSelectObject so the swatch gets its empty look; no listener can be
        // registered yet, so none is told.
        setSelectObject(null);
    }

    public Color getSelectObject() {
        return color;
    }

    public void setSelectObject(Color color) {
        this.color = color;
        demo.setBackground(color == null ? getBackground() : color);
        demo.repaint();
        // Listeners hear of every set, including one with the same colour and one made from code
        // such as populate, not only user picks.
        ChangeEvent e = new ChangeEvent(this);
        for (ChangeListener l : listenerList.getListeners(ChangeListener.class)) {
            l.stateChanged(e);
        }
    }

    public void addSelectChangeListener(ChangeListener l) {
        listenerList.add(ChangeListener.class, l);
    }

    /**
     * Extra listeners go on the swatch next to the chooser listener, so a click runs both.
     */
    public void addDemoPaneMouseListener(MouseListener l) {
        demo.addMouseListener(l);
    }
}
