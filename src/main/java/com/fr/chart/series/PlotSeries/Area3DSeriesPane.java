/*
 * Edits the depth spacing between series of a 3D area plot using a slider from 0 to 500 percent
 * and a text field kept in step with it. Moving the slider writes its value into the field. Typing
 * a number moves the slider without writing back to the field. populate converts the plot's
 * fraction into a percent, and update converts the percent back into a fraction.
 */
package com.fr.chart.series.PlotSeries;

import com.fr.base.Inter;
import com.fr.chart.plot.Area3DPlot;
import com.fr.chart.series.AbstractPlotSeriesPane;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.util.Utils;

import java.awt.BorderLayout;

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
 * 面积图
 */
public class Area3DSeriesPane extends  AbstractPlotSeriesPane<Area3DPlot> {
	
	private static final long serialVersionUID = -3664920704347360065L;
	//z轴间隔
	private JSlider zLapPercent;
	private JTextField zText;

    /**
     * Copies the slider value into the text field on every slider change.
     */
    ChangeListener spliderListener = new ChangeListener() {
        public void stateChanged(ChangeEvent e) {
            zText.setText(""+ zLapPercent.getValue());
        }
    };

    /**
     * Any edit, insertion or removal in the text field re-parses it through textChange.
     */
    DocumentListener textListener = new DocumentListener() {
        public void removeUpdate(DocumentEvent e) {
            textChange();
        }
        public void insertUpdate(DocumentEvent e) {
            textChange();
        }
        public void changedUpdate(DocumentEvent e) {
            textChange();
        }
    };
	
	/**
	 * 构造函数
	 */
	public Area3DSeriesPane(){

		initComponents();
	}
	
	private void initComponents() {
		this.setLayout(FRGUIPaneFactory.createBorderLayout());
		JPanel panel = FRGUIPaneFactory.createY_AXISBoxInnerContainer_S_Pane();
		this.add(panel, BorderLayout.NORTH);
		JPanel disZPanel = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
		panel.add(disZPanel);
		disZPanel.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("DeepSeriesCap"), null));
		// Range 0 to 500 with a start value of 100; labels are painted at every 100.
		zLapPercent = new JSlider(SwingConstants.HORIZONTAL, 0, 500, 100);
		disZPanel.add(new JLabel(Inter.getLocText("DataFunction-None")+Inter.getLocText("Style-Spacing")));
		disZPanel.add(zLapPercent);
		disZPanel.add(new JLabel(Inter.getLocText("Large-pitch-based")));
		zLapPercent.setMajorTickSpacing(100);
		zLapPercent.setPaintLabels(true);
		zLapPercent.setPaintTrack(true);
		// The field starts empty and is first filled in populate.
		zText = new JTextField();
		disZPanel.add(zText);
		disZPanel.add(new JLabel("%"));
		zText.setColumns(4);
		zText.getDocument().addDocumentListener(textListener);
		zLapPercent.addChangeListener(spliderListener);
	}
    
    /**
     * 返回窗口的名称
     * @return 返回窗口的名称
     */
    protected String title4PopupWindow(){
    	return "Area3D";
    }

    /**
     * Text that does not parse leaves the slider unchanged. A decimal is truncated by intValue, so
     * "12.7" gives 12. Values outside the range are clamped by the slider's model, so "600" gives
     * 500.
     */
    private void textChange() {
        Number d = Utils.string2Number(zText.getText());
        if (d != null) {
            // The slider listener is detached while setting the value, so the slider does not
            // rewrite the text field from inside that field's own document notification.
            zLapPercent.removeChangeListener(spliderListener);
            zLapPercent.setValue(d.intValue());
            zLapPercent.addChangeListener(spliderListener);
        }
    }

	/**
     * 组件更新
     * @param plot 相关联的图
     */
    public void populate(Area3DPlot plot) {
    	// The fraction becomes a truncated percent, so 0.5 gives 50.
    	zLapPercent.setValue((int)(plot.getSeriesIntervalPercent()*100));
        // The text is set explicitly because the slider fires no change event when its value does
        // not change, which would leave the initially empty field blank.
        zText.setText(""+ zLapPercent.getValue());
    }

    
    /**
     * 图表更新
     */
    public void update(Area3DPlot plot) {
    	// Dividing by the double literal 100. keeps the fraction, so 150 gives 1.5 rather than 1.
    	plot.setSeriesIntervalPercent(zLapPercent.getValue()/100.);
    }
}
