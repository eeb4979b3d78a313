/*
 * Edits a 3D bar plot. A check box sets horizontal drawing, the inherited series and category
 * controls set overlap and spacing, and a slider from 0 to 500 with a linked text field sets depth
 * spacing between series. The slider and field stay in step: slider changes rewrite the text, and
 * typed numbers move the slider with its listener detached. populate and update convert between
 * the plot's fractions and whole percents by a factor of 100.
 */
package com.fr.chart.series.PlotSeries;

import com.fr.base.Inter;
import com.fr.chart.plot.Bar3DPlot;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.util.Utils;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * 柱状图
 */
public class Bar3DSeriesPane extends  BarPlotSeriesPane<Bar3DPlot> {

	private static final long serialVersionUID = -7296437246581409023L;

	//横向作图属性
	private JCheckBox horizontalDrawBox;
	//z轴间隔
	private JSlider zLapPercent;
	private JTextField zText;
    /**
     * Field initializers run before the constructor body, so this listener and zTextListener exist
     * when inits attaches them, even though zTextListener is declared after inits.
     */
    ChangeListener zChangeListener = new ChangeListener() {
        public void stateChanged(ChangeEvent e) {
            zText.setText(""+ zLapPercent.getValue());
        }
    };
    
	/**
	 * 构造函数
	 */
	public Bar3DSeriesPane(){

		inits();
	}

	public void inits(){
		this.setLayout(FRGUIPaneFactory.createBorderLayout());
		
		JPanel panel = FRGUIPaneFactory.createY_AXISBoxInnerContainer_S_Pane();
		
		this.add(panel, BorderLayout.NORTH);
		
		JPanel paneStyle = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();

		panel.add(paneStyle);

		// The first titled panel holds only the horizontal drawing check box.
		paneStyle.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("ChartF-Series") + Inter.getLocText("Form-Layout"), null));

		paneStyle.add(horizontalDrawBox = new JCheckBox(Inter.getLocText("ChartF-HorizontalDrawBar")));			
		
		panel.add(createSeriesDPanel());
		panel.add(createSeriesLPanel());
		JPanel disZPanel = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
		panel.add(disZPanel);
		disZPanel.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("DeepSeriesCap"), null));
		disZPanel.add(new JLabel(Inter.getLocText("DataFunction-None")+Inter.getLocText("Style-Spacing")));
		// Range 0 to 500 with a start value of 100, matching the initial text set below.
		disZPanel.add(zLapPercent = new JSlider(SwingConstants.HORIZONTAL, 0, 500, 100));
		disZPanel.add(new JLabel(Inter.getLocText("Large-pitch-based")));
		zLapPercent.setMajorTickSpacing(100);
		zLapPercent.setPaintLabels(true);
		zLapPercent.setPaintTrack(true);
		// The field starts as "100", and its listener is attached only afterwards, so construction
		// does not trigger zChange.
		zText = new JTextField(""+ zLapPercent.getValue());
		disZPanel.add(zText);
		disZPanel.add(new JLabel("%"));
		zText.setColumns(4);
		zText.getDocument().addDocumentListener(zTextListener);
		zLapPercent.addChangeListener(zChangeListener);
	}
    
    /**
     * 返回窗口的名称
     * @return 返回窗口的名称
     */
    protected String title4PopupWindow(){
    	return "Bar3D";
    }
    
    DocumentListener zTextListener = new DocumentListener() {
        public void removeUpdate(DocumentEvent e) {
            zChange();
        }
        public void insertUpdate(DocumentEvent e) {
            zChange();
        }
        public void changedUpdate(DocumentEvent e) {
            zChange();
        }
    };
    
    /**
     * Unparseable text is ignored. A decimal is truncated by intValue, and the slider's model
     * clamps the value into 0 to 500.
     */
    private void zChange() {
        Number d = Utils.string2Number(zText.getText());
        if (d != null) {
            // The slider listener is detached so that setting the value does not write back into
            // the text field during its own document notification.
            zLapPercent.removeChangeListener(zChangeListener);
            zLapPercent.setValue(d.intValue());
            zLapPercent.addChangeListener(zChangeListener);
        }
    }

    /**
     * 组件更新
     * @param plot 相关联的图
     */
    public void populate(Bar3DPlot plot) {
        seriesLapPercent.setValue((int)(plot.getSeriesOverlapPercent()*100));
        categoryLapPercent.setValue((int)(plot.getCategoryIntervalPercent()*100));
        // The text field is refreshed only through zChangeListener, so it changes only when this
        // sets a different slider value; for example, 1.2 gives 120.
        zLapPercent.setValue((int)(plot.getSeriesIntervalPercent()*100));
        horizontalDrawBox.setSelected(plot.isHorizontalDrawBar());
    }

    
    /**
     * 图表更新
     */
    public void update(Bar3DPlot plot) {
        plot.setSeriesOverlapPercent(seriesLapPercent.getValue()/100.);
        plot.setCategoryIntervalPercent(categoryLapPercent.getValue()/100.);
        // Each percent is divided by the double literal 100., so 120 is stored as 1.2.
        plot.setSeriesIntervalPercent(zLapPercent.getValue()/100.);
        plot.setHorizontalDrawBar(horizontalDrawBox.isSelected());
    }
}
