/*
 * Builds two slider-and-text-field groups for bar plot settings and keeps each slider and its
 * field in step. The series overlap slider runs from −100 to 100, and the category spacing slider
 * runs from 0 to 500. Moving a slider writes its value into the field. Editing the field parses
 * the text and moves the slider. No plot values are read or written in this class; the protected
 * sliders hold the values for that use.
 */
package com.fr.chart.series.PlotSeries;

import com.fr.base.Inter;
import com.fr.chart.plot.BarPlot;
import com.fr.chart.series.AbstractPlotSeriesPane;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.util.Utils;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public abstract class BarPlotSeriesPane<T extends BarPlot> extends AbstractPlotSeriesPane<T> {
	private static final long serialVersionUID = -1320930105346358112L;
	
	protected JSlider seriesLapPercent;
	protected JTextField seriesText;
	protected JSlider categoryLapPercent;
	protected JTextField categoryText;
	
	protected JPanel createSeriesDPanel(){
		JPanel seriesPanel = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
		seriesPanel.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("ChartF-Series")+Inter.getLocText("OverLap"), null));
		seriesPanel.add(new JLabel(Inter.getLocText("Compart")));
		// The range is −100 to 100 and the initial value is 1, so the field starts out showing "1".
		seriesPanel.add(seriesLapPercent = new JSlider(JSlider.HORIZONTAL,-100,100,1));
		
		seriesPanel.add(new JLabel(Inter.getLocText("OverLap")));
		seriesLapPercent.setMajorTickSpacing(50);
		seriesLapPercent.setPaintTrack(true);
		seriesLapPercent.setPaintLabels(true);
		
		// The text is set before the document listener is attached, so this first value does not
		// run seriesChange.
		seriesText=new JTextField(""+seriesLapPercent.getValue());
		seriesPanel.add(seriesText);
		seriesPanel.add(new JLabel("%"));
		seriesText.setColumns(4);
		seriesText.getDocument().addDocumentListener(seriesTextListener);
		// The listeners are attached only here, so the field and slider do not sync until this
		// method has run.
		seriesLapPercent.addChangeListener(seriesChangeListener);
		return seriesPanel;
	}
	
	protected JPanel createSeriesLPanel(){
		JPanel categoryPanel = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
		categoryPanel.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("StyleFormat-Category")+Inter.getLocText("Style-Spacing"), null));
		categoryPanel.add(new JLabel(Inter.getLocText("DataFunction-None")+Inter.getLocText("Style-Spacing")));
		// Horizontal, from 0 to 500, starting at 1, with labels every 100.
		categoryPanel.add(categoryLapPercent = new JSlider(JSlider.HORIZONTAL,0,500,1));
		
		categoryPanel.add(new JLabel(Inter.getLocText("Large-pitch-based")));
		categoryLapPercent.setMajorTickSpacing(100);
		categoryLapPercent.setPaintLabels(true);
		categoryLapPercent.setPaintTrack(true);
		
		categoryText=new JTextField(""+categoryLapPercent.getValue());
		categoryPanel.add(categoryText);
		categoryPanel.add(new JLabel("%"));
		categoryText.setColumns(4);
		categoryText.getDocument().addDocumentListener(categoryTextListener);
		categoryLapPercent.addChangeListener(categoryChangeListener);
		return categoryPanel;
	}
	
	/**
	 * Slider to field. Setting the text fires the document listener, which parses the same value
	 * back. seriesChange detaches this listener first, so the round trip ends there.
	 */
	ChangeListener seriesChangeListener=new ChangeListener(){

		@Override
		public void stateChanged(ChangeEvent e) {
			seriesText.setText(seriesLapPercent.getValue()+"");
		}
		
	};
	
	/**
	 * Field to slider on every kind of edit. Because the slider's setText replaces the text, one
	 * slider move can run seriesChange more than once.
	 */
	DocumentListener seriesTextListener=new DocumentListener(){

		@Override
		public void removeUpdate(DocumentEvent e) {
			seriesChange();
		}

		@Override
		public void insertUpdate(DocumentEvent e) {
			seriesChange();
		}

		@Override
		public void changedUpdate(DocumentEvent e) {
			seriesChange();
		}
		
	};
	
	ChangeListener categoryChangeListener=new ChangeListener(){

		@Override
		public void stateChanged(ChangeEvent e) {
			categoryText.setText(categoryLapPercent.getValue()+"");
		}
		
	};
	
	DocumentListener categoryTextListener=new DocumentListener(){

		@Override
		public void removeUpdate(DocumentEvent e) {
			categoryChange();
		}

		@Override
		public void insertUpdate(DocumentEvent e) {
			categoryChange();
		}

		@Override
		public void changedUpdate(DocumentEvent e) {
			categoryChange();
		}
		
	};

	
	/**
	 * Parses the field text and leaves the slider as it is when the result is null. Otherwise
	 * intValue truncates the number (12.7 gives 12), and the slider's model clamps it to its
	 * range, so typing 150 puts the slider at 100 while the field still reads 150. The change
	 * listener is removed around setValue so the slider cannot write into the document while it is
	 * still notifying, which Swing rejects with an IllegalStateException.
	 */
	private void seriesChange(){
		Number n=Utils.string2Number(seriesText.getText());
		if(n!=null){
			seriesLapPercent.removeChangeListener(seriesChangeListener);
			seriesLapPercent.setValue(n.intValue());
			seriesLapPercent.addChangeListener(seriesChangeListener);
		}
	}

	/**
	 * Same as seriesChange, but for the category pair. Values outside 0 to 500 are clamped by the
	 * slider, so −20 gives 0.
	 */
	private void categoryChange(){
		Number n=Utils.string2Number(categoryText.getText());
		if(n!=null){
			categoryLapPercent.removeChangeListener(categoryChangeListener);
			categoryLapPercent.setValue(n.intValue());
			categoryLapPercent.addChangeListener(categoryChangeListener);
		}
	}
}
