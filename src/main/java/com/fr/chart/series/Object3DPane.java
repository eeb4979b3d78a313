/*
 * Edits the 3D projection of a plot: a mode chosen from three grouped radio buttons, plus
 * rotation, elevation and focus spinners. populate copies the plot's Projection into the controls
 * and update writes them back, and both do nothing unless the plot implements Object3D. The focus
 * spinner is enabled when perspective is chosen and disabled by the other two buttons' listeners
 * as the user switches mode.
 */
package com.fr.chart.series;

import com.fr.base.Inter;
import com.fr.chart.attr.Projection;
import com.fr.chart.chartglyph.plotglyph.shapeglyph.Object3D;
import com.fr.chart.plot.Plot;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * 立体图标样式设置面板--设置坐标图的样式面板
 */
public class Object3DPane extends JPanel {
    private static final long serialVersionUID = -4980891729431052605L;
    protected JRadioButton ORTHOButton;      // 正交投影设置按钮
    protected JRadioButton PERSPECTIVEButton;//透视投影设置按钮
    protected JRadioButton RIGHT_ANGLEButton;//直角坐标投影设置按钮
    protected JSpinner rotationSpinner;      // 绕Y轴的旋转角度设置
    protected JSpinner elevationSpinner;     // 绕x轴的旋转角度设置
    protected JSpinner focusSpinner;         // 伸缩度设置
    protected JSpinner deepSpinner;          // 厚度设置

    public Object3DPane() {
        inits();
    }

    public void inits() {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        JPanel mainPane = FRGUIPaneFactory.createY_AXISBoxInnerContainer_L_Pane();
        this.add(mainPane, BorderLayout.NORTH);
        JPanel jPanel = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();

        mainPane.add(jPanel);
        jPanel.setBorder(GUICoreUtils.createTitledBorder(
                Inter.getLocText("Projection"), null));
        RIGHT_ANGLEButton = new JRadioButton(Inter.getLocText("Rectangular Coordinates Projection"));
        ORTHOButton = new JRadioButton(Inter.getLocText("Orthogonal Projection"));
        PERSPECTIVEButton = new JRadioButton(Inter.getLocText("Perspective Projection"));
        jPanel.add(RIGHT_ANGLEButton);
        jPanel.add(ORTHOButton);
        jPanel.add(PERSPECTIVEButton);
        ButtonGroup group = new ButtonGroup();
        group.add(ORTHOButton);
        group.add(PERSPECTIVEButton);
        group.add(RIGHT_ANGLEButton);
        // Right-angle projection is the default selection, which is why focusSpinner is disabled
        // at the end of inits.
        RIGHT_ANGLEButton.setSelected(true);
        // The listeners read focusSpinner only when fired, so it may be created later in inits; an
        // action event reaches only the clicked button, so each button enables or disables focus
        // itself.
        PERSPECTIVEButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                if (PERSPECTIVEButton.isSelected()) {
                    focusSpinner.setEnabled(true);
                } else {
                    focusSpinner.setEnabled(false);
                }

            }

        });
        ORTHOButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                if (ORTHOButton.isSelected()) {
                    focusSpinner.setEnabled(false);
                }

            }

        });
        RIGHT_ANGLEButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                if (RIGHT_ANGLEButton.isSelected()) {
                    focusSpinner.setEnabled(false);
                }

            }

        });

        JPanel secPane = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
        mainPane.add(secPane);
        secPane.setBorder(GUICoreUtils.createTitledBorder(
                Inter.getLocText("Rotation"), null));
        // Each spinner starts at 100 with step 1 and is built from int arguments, so its initial
        // value is an Integer; rotation is bounded to 0..360, elevation to 0..180 and focus to
        // 0..2000.
        rotationSpinner = new JSpinner(new SpinnerNumberModel(100, 0, 360, 1));
        secPane.add(new JLabel("y:"));
        secPane.add(rotationSpinner);

        elevationSpinner = new JSpinner(new SpinnerNumberModel(100, 0, 180, 1));
        secPane.add(new JLabel("x:"));
        secPane.add(elevationSpinner);

        focusSpinner = new JSpinner(new SpinnerNumberModel(100, 0, 2000, 1));
        secPane.add(new JLabel("s:"));
        secPane.add(focusSpinner);
        focusSpinner.setEnabled(false);
    }

    /**
     * 刷新面板
     *
     * @param plot 绘图样式
     */
    public void populate(Plot plot) {
        if (plot instanceof Object3D) {
            Projection projection = ((Object3D) plot)
                    .getProjection();
            // Mode codes map 0 to orthogonal, 1 to perspective and 2 to right-angle, the same
            // codes update writes; any other code leaves the current button selection unchanged.
            // focusSpinner is enabled only while perspective is selected.
            if (projection.getMode() == 0) {
                ORTHOButton.setSelected(true);
            } else if (projection.getMode() == 1) {
                PERSPECTIVEButton.setSelected(true);
            } else if (projection.getMode() == 2) {
                RIGHT_ANGLEButton.setSelected(true);
            }
            focusSpinner.setEnabled(PERSPECTIVEButton.isSelected());
            elevationSpinner.setValue(projection.getElevation());
            rotationSpinner.setValue(projection.getRotation());
            focusSpinner.setValue(projection.getFocus());
        }

    }

    /**
     * 更新面板
     *
     * @param plot 绘图样式
     */
    public void update(Plot plot) {
        if (plot instanceof Object3D) {
            Projection projection = ((Object3D) plot)
                    .getProjection();
            // Because the buttons share one group, at most one branch is taken; if none is
            // selected the mode is left as it was.
            if (ORTHOButton.isSelected()) {
                projection.setMode((byte) 0);
            } else if (PERSPECTIVEButton.isSelected()) {
                projection.setMode((byte) 1);
            } else if (RIGHT_ANGLEButton.isSelected()) {
                projection.setMode((byte) 2);
            }
            // Each spinner value is turned to text and parsed back, so an Integer value of 120
            // becomes the string 120 and then the int 120.
            projection.setElevation(Integer.parseInt(elevationSpinner
                    .getValue().toString()));
            projection.setRotation(Integer.parseInt(rotationSpinner
                    .getValue().toString()));
            projection.setFocus(Integer.parseInt(focusSpinner
                    .getValue().toString()));

        }

    }

}
