// The designer of a float block such as a chart: tells its listeners when its target was edited.
package com.fr.design.poly;

import javax.swing.JComponent;

public class PolyDesigner extends JComponent {

    private int modifiedCount;

    public void fireTargetModified() {
        firePropertyChange("targetModified", modifiedCount, ++modifiedCount);
        repaint();
    }
}
