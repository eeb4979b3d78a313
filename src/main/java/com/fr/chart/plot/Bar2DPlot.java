package com.fr.chart.plot;

// A flat bar plot, optionally shaded to look 3D.
public class Bar2DPlot extends BarPlot {
    private boolean simulation3D;

    public boolean isSimulation3D() {
        return simulation3D;
    }

    public void setSimulation3D(boolean simulation3D) {
        this.simulation3D = simulation3D;
    }
}
