/*
 * A mutable bean for a plot's 3D projection: a mode byte plus elevation, rotation and focus
 * values. The setters store values unchecked, so any range rules are left to the code that reads
 * them. clone gives an independent copy.
 */
package com.fr.chart.attr;

// 3D projection of a plot: mode (0 orthogonal, 1 perspective, 2 right angle) and angles.
public class Projection implements Cloneable {
    private byte mode;
    /**
     * New projections start at elevation 20, rotation 20 and focus 100, with mode 0.
     */
    private int elevation = 20;
    private int rotation = 20;
    private int focus = 100;

    public byte getMode() {
        return mode;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public int getElevation() {
        return elevation;
    }

    public void setElevation(int elevation) {
        this.elevation = elevation;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public int getFocus() {
        return focus;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public Object clone() throws CloneNotSupportedException {
        // A shallow clone is a full copy, because every field is a primitive.
        return super.clone();
    }
}
