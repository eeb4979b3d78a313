/*
 * Edits a meter plot's dial style and the maximum needle range. Four radio buttons in one group
 * choose half circle (180), 270 degrees, full circle (360) or a custom angle. The chosen angle
 * becomes the needle slider's maximum, so the needle range cannot exceed the dial angle. Each
 * slider is kept in step with its text field by listeners, which detach themselves while they
 * write back. populate maps stored angle and dial-shape pairs onto a button, and update writes the
 * selected button's pair into the plot's style.
 */
package com.fr.chart.series.PlotSeries;

import com.fr.base.Inter;
import com.fr.chart.plot.MeterPlot;
import com.fr.chart.plot.MeterStyle;
import com.fr.chart.series.AbstractPlotSeriesPane;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.util.Utils;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * @Description: 仪表盘图表的样式设置界面，包括 样式 和 最大指针范围
 */
public class MeterPane extends AbstractPlotSeriesPane<MeterPlot> {

    private static final long serialVersionUID = -346079383899408781L;
    private JRadioButton pieButton;
    private JRadioButton pie270Button;
    private JRadioButton pie360Button;
    private JRadioButton customAngleButton;
    private JSlider customAngleSlider;
    private JTextField customAngleField;
    private JSlider maxArrowAngleSlider;
    private JTextField maxArrowAngleField;

    public MeterPane() {
        initComponents();
    }

    /**
     * 初始化界面
     *
     */

    protected void initComponents() {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        JPanel setPanel = FRGUIPaneFactory.createY_AXISBoxInnerContainer_S_Pane();
        this.add(setPanel, BorderLayout.CENTER);

        // 样式
        JPanel stylePane = FRGUIPaneFactory.createY_AXISBoxInnerContainer_S_Pane();
        setPanel.add(stylePane);

        stylePane.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("Meter-Style") + ":", null));

        JPanel stylePanelContainer = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
        stylePane.add(stylePanelContainer);

        // This button stands for meter angle 180 with dial shape 180, as populate and update treat
        // it.
        stylePanelContainer.add(pieButton = new JRadioButton(Inter.getLocText("Chart_PIE_TYPE")));

        stylePanelContainer.add(pie270Button = new JRadioButton(Inter.getLocText("Chart_Clock_Type")));

        stylePanelContainer.add(pie360Button = new JRadioButton(Inter.getLocText("ChartF-CIRCLE")));

        ButtonGroup gp = new ButtonGroup();
        gp.add(pieButton);
        gp.add(pie270Button);
        gp.add(pie360Button);
        // The half-circle style is selected by default until populate sets another.
        pieButton.setSelected(true);
        pieButton.addActionListener(this.styleButtonListener);
        pie270Button.addActionListener(this.styleButtonListener);
        pie360Button.addActionListener(this.styleButtonListener);

        // 自定义
        JPanel customPane = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
        stylePane.add(customPane);
        customPane.add(customAngleButton = new JRadioButton(Inter.getLocText("Custom") + Inter.getLocText("ChartF-Meter_Angle") + ":"));
        // The slider runs from 0 to 360, starting at 30; major ticks every 120 give labels 0, 120,
        // 240 and 360.
        customPane.add(customAngleSlider = new JSlider(JSlider.HORIZONTAL, 0, 360, 30));// 滑动条spinner
        customPane.add(customAngleField = new JTextField(4));
        gp.add(customAngleButton);
        customAngleButton.addActionListener(this.styleButtonListener);
        customAngleSlider.setMajorTickSpacing(120);
        customAngleSlider.setPaintTicks(true);
        customAngleSlider.setPaintLabels(true);

        // 指针范围
        JPanel dialOffsetPane = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
        setPanel.add(dialOffsetPane);

        dialOffsetPane.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("Needle") + Inter.getLocText("Scope"), null));
        dialOffsetPane.add(new JLabel(Inter.getLocText("Chart_Needle_Max_Range") + ":"));
        // No major tick spacing is set here, so ticks and labels appear only after
        // initMaxArrowSlider assigns one.
        maxArrowAngleSlider = new JSlider(JSlider.HORIZONTAL, 0, 360, 30);
        maxArrowAngleSlider.setPaintLabels(true);
        maxArrowAngleSlider.setPaintTicks(true);

        maxArrowAngleField = new JTextField(4);
        dialOffsetPane.add(maxArrowAngleSlider);
        dialOffsetPane.add(maxArrowAngleField);

        // 设置监听器
        customAngleSlider.addChangeListener(this.customSliderChange);
        customAngleField.getDocument().addDocumentListener(this.customFieldListener);
        maxArrowAngleSlider.addChangeListener(this.maxSliderChange);
        maxArrowAngleField.getDocument().addDocumentListener(this.maxFieldListener);
    }

    protected String title4PopupWindow() {
        return "meter";
    }

    // 初始化最大指针范围spinner
    private void initMaxArrowSlider() {
        // Resets the needle to the new maximum, so any change of dial angle pushes the needle
        // range to full. Tick spacing is a third of the maximum, for example 270 gives 90. Below
        // 3, integer division yields 0 and the old spacing is kept.
        int maxRange = maxArrowAngleSlider.getMaximum();
        maxArrowAngleSlider.setValue(maxRange);
        if (maxRange / 3 > 0) {
            maxArrowAngleSlider.setMajorTickSpacing(maxRange / 3);
            maxArrowAngleSlider.repaint();
        }
    }

    /**
     * Writing the field text fires customFieldListener; customTextChange then detaches this
     * listener before moving the slider, so the two do not loop.
     */
    ChangeListener customSliderChange = new ChangeListener() {

        public void stateChanged(ChangeEvent changeEvent) {
            customAngleField.setText("" + customAngleSlider.getValue());
            maxArrowAngleSlider.setMaximum(customAngleSlider.getValue());
            initMaxArrowSlider();
        }
    };

    /**
     * initMaxArrowSlider's setValue also lands here, keeping the needle field in step with
     * programmatic changes.
     */
    ChangeListener maxSliderChange = new ChangeListener() {
        public void stateChanged(ChangeEvent changeEvent) {
            maxArrowAngleField.setText("" + maxArrowAngleSlider.getValue());
        }
    };

    DocumentListener customFieldListener = new DocumentListener() {
        public void removeUpdate(DocumentEvent documentEvent) {
            customTextChange();
        }

        public void insertUpdate(DocumentEvent documentEvent) {
            customTextChange();
        }

        public void changedUpdate(DocumentEvent documentEvent) {
            customTextChange();
        }
    };

    DocumentListener maxFieldListener = new DocumentListener() {
        public void removeUpdate(DocumentEvent documentEvent) {
            maxFieldTextChange();
        }

        public void insertUpdate(DocumentEvent documentEvent) {
            maxFieldTextChange();
        }

        public void changedUpdate(DocumentEvent documentEvent) {
            maxFieldTextChange();
        }
    };

    /**
     * Text that does not parse, or any value above 360, is ignored. Only the integer part reaches
     * the sliders.
     */
    private void customTextChange() {
        Number number = Utils.string2Number(customAngleField.getText());
        if (number == null || number.intValue() > 360) {
            return;
        }
        // Detaching avoids customSliderChange rewriting this field's text while its document is
        // still notifying listeners, which Swing rejects as a mutation during notification.
        customAngleSlider.removeChangeListener(this.customSliderChange);
        customAngleSlider.setValue(number.intValue());
        maxArrowAngleSlider.setMaximum(number.intValue());
        initMaxArrowSlider();
        customAngleSlider.addChangeListener(this.customSliderChange);
    }

    private void maxFieldTextChange() {
        Number number = Utils.string2Number(maxArrowAngleField.getText());
        // Unparseable text is ignored. Out-of-range values are clamped by the slider model to its
        // current bounds.
        if (number == null) {
            return;
        }
        // Detached for the same reason as in customTextChange.
        maxArrowAngleSlider.removeChangeListener(this.maxSliderChange);
        maxArrowAngleSlider.setValue(number.intValue());
        maxArrowAngleSlider.addChangeListener(this.maxSliderChange);
    }

    ActionListener styleButtonListener = new ActionListener() {
        public void actionPerformed(ActionEvent actionEvent) {
            // The custom choice enables its slider and field and lets the custom angle bound the
            // needle. The fixed styles disable them and cap the needle at 180, 270 or 360. Every
            // choice ends by resetting the needle to that cap.
            if (customAngleButton.isSelected()) {
                customAngleSlider.setEnabled(true);
                customAngleField.setEditable(true);
                maxArrowAngleSlider.setMaximum(customAngleSlider.getValue());
            } else {
                customAngleSlider.setEnabled(false);
                customAngleField.setEditable(false);
                if (pieButton.isSelected()) {
                    maxArrowAngleSlider.setMaximum(180);
                } else if (pie270Button.isSelected()) {
                    maxArrowAngleSlider.setMaximum(270);
                } else if (pie360Button.isSelected()) {
                    maxArrowAngleSlider.setMaximum(360);
                }
            }
            initMaxArrowSlider();
        }
    };


    /**
     * The slider is set while its listener is attached, so the custom field and the needle
     * maximum follow the stored angle. setSelected fires no action event, so the buttons do not
     * touch the needle range here.
     */
    public void populate(MeterPlot plot) {
        MeterStyle meterStyle = plot.getMeterStyle();
        int meterAngle = meterStyle.getMeterAngle();
        int dialShape = meterStyle.getDialShape();
        // An unchanged value fires no change event, so the listener is run directly then.
        if (customAngleSlider.getValue() == meterAngle) {
            customSliderChange.stateChanged(null);
        }
        customAngleSlider.setValue(meterAngle);
        customAngleSlider.setEnabled(false);
        customAngleField.setEditable(false);
        // Fixed styles are recognized only by exact pairs. For example, angle 270 with dial shape
        // 360 falls through to the custom choice.
        if (meterAngle == 180 && 180 == dialShape) {
            pieButton.setSelected(true);
        } else if (meterAngle == 270 && 180 == dialShape) {
            pie270Button.setSelected(true);
        } else if (meterAngle == 360 && 360 == dialShape) {
            pie360Button.setSelected(true);
        } else {
            customAngleButton.setSelected(true);
            customAngleSlider.setEnabled(true);
            customAngleField.setEditable(true);
        }
        // The stored needle angle is applied last, overriding the reset done by the slider
        // listener, and is clamped to the current maximum.
        maxArrowAngleSlider.setValue(meterStyle.getMaxArrowAngle());
    }

    public void update(MeterPlot plot) {
        MeterStyle meterStyle = plot.getMeterStyle();
        // Both the custom and the 270 styles store dial shape 180; only the full circle stores
        // 360.
        if (customAngleButton.isSelected()) {
            meterStyle.setDialShape(180);
            meterStyle.setMeterAngle(customAngleSlider.getValue());
        } else if (pie270Button.isSelected()) {
            meterStyle.setDialShape(180);
            meterStyle.setMeterAngle(270);
        } else if (pieButton.isSelected()) {
            meterStyle.setDialShape(180);
            meterStyle.setMeterAngle(180);
        } else if (pie360Button.isSelected()) {
            meterStyle.setDialShape(360);
            meterStyle.setMeterAngle(360);
        }
        // The needle range is written whichever style is selected.
        meterStyle.setMaxArrowAngle(maxArrowAngleSlider.getValue());
    }
}
