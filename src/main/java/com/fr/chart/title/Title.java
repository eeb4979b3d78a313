package com.fr.chart.title;

// A chart title: its text and alignment (0 centre, 2 left, 4 right).
public class Title implements Cloneable {
    private String text;
    private int position;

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

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
