/*
 * Plain mutable holder for a chart title's text, alignment code and optional background; the
 * no-argument constructor starts with empty text, position 0 and no background.
 */
package com.fr.chart.title;

import com.fr.base.background.ColorBackground;

// A chart title: its text, alignment (0 centre, 2 left, 4 right) and background.
public class Title implements Cloneable {
    private String text;
    private int position;
    private ColorBackground background;

    public Title() {
        this("");
    }

    public Title(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ColorBackground getBackground() {
        return background;
    }

    public void setBackground(ColorBackground background) {
        this.background = background;
    }

    /**
     * Shallow copy: the clone shares the same text and ColorBackground objects with the original.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
