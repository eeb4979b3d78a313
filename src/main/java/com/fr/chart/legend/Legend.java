package com.fr.chart.legend;

// A plot's legend: visibility and side (1 top, 2 left, 3 bottom, 4 right).
public class Legend implements Cloneable {
    private boolean legendVisible = true;
    private int position = 4;

    public boolean isLegendVisible() {
        return legendVisible;
    }

    public void setLegendVisible(boolean legendVisible) {
        this.legendVisible = legendVisible;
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
