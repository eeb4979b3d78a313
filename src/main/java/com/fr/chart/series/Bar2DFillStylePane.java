/*
 * Fill style pane for 2D bar plots that adds one check box, for the plot's simulated 3D flag, to
 * the inherited gradient fill controls.
 */
package com.fr.chart.series;

import com.fr.base.Inter;
import com.fr.chart.plot.Bar2DPlot;
import com.fr.design.gui.core.FRGUIPaneFactory;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class Bar2DFillStylePane extends FillStylePane<Bar2DPlot> {
    private JCheckBox isSimulation3D;
	private static final long serialVersionUID = -6731512063153508604L;

	public Bar2DFillStylePane(){
		super();
	}
	
	@Override
	protected void initComponents(){
		// Runs from the superclass constructor, so isSimulation3D must keep having no field
		// initializer; an explicit one would run afterwards and overwrite the box.
		super.initComponents();
		JPanel stylePane = FRGUIPaneFactory.createCenterFlowInnerContainer_S_Pane();
		this.add(stylePane);
		isSimulation3D = new JCheckBox(Inter.getLocText("FRFont-Foreground")+Inter.getLocText("Gradient"));
        stylePane.add(isSimulation3D);
	}
	
	 @Override
	public void populate(Bar2DPlot plot) {
		super.populate(plot);
        isSimulation3D.setSelected(plot.isSimulation3D());
	}
	 
	@Override
	public void update(Bar2DPlot plot){
		plot.setSimulation3D(isSimulation3D.isSelected());
		super.update(plot);
	}
	
}
