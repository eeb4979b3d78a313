/*
 * Paints a clickable tab button for the series style editor: a vertical gray gradient, a two-tone
 * blue fill while hovered or pressed, and its title centered on top. The title also serves as the
 * CardLayout key that PlotSeriesPane shows when the button changes state.
 */
package com.fr.chart.series.PlotStyle;

import com.fr.base.ScreenResolution;
import com.fr.chart.attr.TextAttr;
import com.fr.chart.base.GlyphUtils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LinearGradientPaint;
import java.awt.Paint;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;

import javax.swing.border.LineBorder;

public class ChartPlotSelectButton extends ChartSelectDemoPane {
	private static final long serialVersionUID = -9037678090608395049L;
	private String titleString;

	public ChartPlotSelectButton() {
		this(null);
	}

	public ChartPlotSelectButton(String name) {
		this.titleString = name;
		setBorder(new LineBorder(new Color(44, 98, 139), 1));
		// Registers the button as its own mouse listener so the inherited hover and press flags
		// get updated.
		addMouseListener(this);
	}

	/**
	 * 获取按钮对应的图表名字
	 */
	public String getButtonText() {
		return titleString;
	}

	/**
	 * paint
	 * 
	 * @param g
	 *            画笔
	 */
	public void paintComponent(Graphics g) {
        super.paintComponent(g);
		Graphics2D g2d = (Graphics2D) g;
		Dimension size = this.getSize();
		if (size == null) {
			return;
		}
		Paint oldPaint = g2d.getPaint();
		java.awt.LinearGradientPaint topPaint = new java.awt.LinearGradientPaint(new Point2D.Double(0, 0),
				new Point2D.Double(0, size.getHeight()), new float[] { 0f, 0.1f, 0.3f, 0.4f, 0.5f, 0.6f, 0.8f, 0.9f,
						1f }, new Color[] { new Color(242, 242, 242), new Color(240, 240, 240), new Color(236, 236, 236),
						new Color(233, 233, 233), new Color(231, 231, 231), new Color(227, 227, 227),
						new Color(224, 224, 224), new Color(221, 221, 221), new Color(218, 218, 218) });
		g2d.setPaint(topPaint);
		g2d.fillRect(0, 0, size.width, size.height);
		// The lower fill starts at the middle with the full height, so the part past the bottom
		// edge is clipped.
		if (isMouseOver || isMousePressed) {
			g2d.setColor(new Color(209, 222, 248));
			g2d.fillRect(0, 0, size.width, size.height / 2);
			g2d.setColor(new Color(176, 210, 248));
			g2d.fillRect(0, size.height / 2, size.width, size.height);
		}
		g2d.setColor(Color.black);
		Dimension2D dim = GlyphUtils.calculateTextDimension(titleString, new TextAttr(),
				ScreenResolution.getScreenResolution());
		// Centers the text: for a 100x20 button and a 40x12 text box, x = (100-40)/2 = 30 and the
		// baseline y = (20+12)/2 = 16.
		g2d.drawString(titleString, (int) (size.width - dim.getWidth()) / 2,
				(int) (size.height + dim.getHeight()) / 2);
		g2d.setPaint(oldPaint);
	}
}
