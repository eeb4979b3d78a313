/*
 * Edits one meter interval: a begin value, an end value and a background color. The two value
 * fields cannot be typed into; a mouse press or typed key opens a formula dialog seeded with the
 * field's current text, and OK writes the formula text back. populateBean fills the controls from
 * an interval, and updateBean builds a new interval from them on each call.
 */
package com.fr.chart.series.PlotSeries;

import com.fr.base.Formula;
import com.fr.base.Inter;
import com.fr.chart.plot.MeterInterval;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.design.insert.formula.FormulaPane;
import com.fr.design.layout.TableLayouts;
import com.fr.dialog.BasicBeanPane;
import com.fr.dialog.DialogActionAdapter;
import com.fr.dialog.core.ColorSelectBox;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class MeterIntervalCardPane extends BasicBeanPane<MeterInterval>{

    private static final long serialVersionUID = 471554518753946356L;
    private JTextField beginValueField;
    private JTextField endValueField;
    private ColorSelectBox interalBackgroudPane;
    
    /**
     * Lays out three label-and-control rows in a two-column table layout, with right-aligned
     * labels.
     */
    public MeterIntervalCardPane() {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        this.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));

        beginValueField = new JTextField();
        endValueField = new JTextField();

        addListener(beginValueField);
        addListener(endValueField);

        interalBackgroudPane = new ColorSelectBox(80);
        // 所有行列均取首选尺寸
        double p = -2.0;
        double[] rowSize = {p, p, p};
        double[] columnSize = {p, p};

        Component[][] components = new Component[][]{
                new Component[]{new JLabel(Inter.getLocText("StartValue") + ":", SwingConstants.RIGHT), beginValueField},
                new Component[]{new JLabel(Inter.getLocText("EndValue") + ":", SwingConstants.RIGHT), endValueField},
                new Component[]{new JLabel(Inter.getLocText("Background") +Inter.getLocText("Color") +":", SwingConstants.RIGHT), interalBackgroudPane}
        };

        this.add(TableLayouts.createTableLayoutPane(components, rowSize, columnSize));
    }

  
    protected String title4PopupWindow() {
        return "meter";
    }
    
   
    /**
     * Both listeners route every interaction to the formula dialog, so that dialog is the only way
     * to change the field's text.
     */
    private void addListener(final JTextField textField) {

        textField.addMouseListener(new MouseAdapter() {

            public void mousePressed(MouseEvent e) {
                showFormulaPane(textField);
            }
        });

        textField.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent e) {
                // The key event is consumed so the typed character never reaches the field.
                e.consume();
                showFormulaPane(textField);
            }
        });
    }

    private void showFormulaPane(final JTextField jTextField) {
        final FormulaPane formulaPane = new FormulaPane();
        // The current text is always wrapped as a formula, even when empty, so the dialog opens
        // with whatever the field shows.
        formulaPane.populate(new Formula(jTextField.getText()));
        formulaPane.showLargeWindow(SwingUtilities.getWindowAncestor(this), new DialogActionAdapter() {
            public void doOk() {
                Formula formula = formulaPane.update();
                // Only OK writes back; closing the dialog any other way leaves the field
                // unchanged.
                jTextField.setText(formula.toString());
            }

        }).setVisible(true);
    }


    /**
     * A null begin or end value leaves that field's text as it was, while the color is set
     * unconditionally.
     */
    public void populateBean(MeterInterval bean) {
        if (bean.getBeginValue() != null) {
            beginValueField.setText(bean.getBeginValue().toString());
        }
        if(bean.getEndValue() != null){
            endValueField.setText(bean.getEndValue().toString());
        }
        interalBackgroudPane.setSelectObject(bean.getBackgroundColor());
    }

    public MeterInterval updateBean() {
        // A new MeterInterval is created on each call, and both texts are wrapped in Formula even
        // when empty.
        MeterInterval interval = new MeterInterval();
        interval.setBeginValue(new Formula(beginValueField.getText()));
        interval.setEndValue(new Formula(endValueField.getText()));
        interval.setBackgroundColor(interalBackgroudPane.getSelectObject());
        return interval;
    }
}
