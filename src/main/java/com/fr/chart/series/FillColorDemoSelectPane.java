/*
 * Clickable demo tile that previews a gradient fill as a row of bars of varying height.
 * colorChange builds an AttrFillStyle from the two colors and passes it to
 * ChartUtils.createFillColorArray with a count of 10. It then takes
 * ChartCoreConstants.CHART_FILL_COLOR_ARRAY as its palette and repaints every tile in its demo
 * group. paintComponent draws the hover image while the tile is hovered or pressed, then the bars.
 */
package com.fr.chart.series;

import com.fr.base.ArrayUtils;
import com.fr.base.BaseUtils;
import com.fr.base.core.GraphHelper;
import com.fr.chart.base.ChartCoreConstants;
import com.fr.chart.base.ChartUtils;
import com.fr.chart.condition.AttrFillStyle;
import com.fr.chart.series.PlotStyle.ChartSelectDemoPane;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.design.gui.core.RoundedBorder;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.SwingConstants;

public class FillColorDemoSelectPane extends ChartSelectDemoPane {
    private static final long serialVersionUID = -1307739904395520545L;
    private Color[] colorArray;
    private int[] heights = {3, 5, 6, 7, 9, 10, 8, 4, 2, 1};

    public FillColorDemoSelectPane() {
		this.setLayout(FRGUIPaneFactory.createBorderLayout());
		RoundedBorder inroundedBorder = new RoundedBorder(new Color(0x66, 0x99,0xff), 1, 18);
		this.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0), inroundedBorder));
		this.addMouseListener(this);
    }


    public void colorChange(Color startColor, Color endColor) {
        AttrFillStyle style = new AttrFillStyle();
        style.setStartColor(startColor);
        style.setEndColor(endColor);
        ChartUtils.createFillColorArray(style,10);

        colorArray = ChartCoreConstants.CHART_FILL_COLOR_ARRAY;
        for (int i = 0; i < ArrayUtils.getLength(demoList); i++) {
            demoList[i].repaint();
        }
    }

    public void paintComponent(Graphics g) {
		super.paintComponent(g);
		Dimension size = getPreferredSize();
		if(isMouseOver || isMousePressed){
			GraphHelper.paintImage(g, size.width, size.height, BaseUtils.readImage("com/fr/design/images/form/hover.png"),
	                                GraphHelper.IMAGE_EXTEND, SwingConstants.LEFT, SwingConstants.CENTER, size.width, size.height);
		}
        // Each bar takes 15 px, 10 wide plus a 5 px gap, and the row is centered. With 10 colors
        // and a 180 px width, x = (180 - 150) / 2 = 15. heights has ten entries, so the palette
        // must not hold more than ten colors.
        int x = (int) (size.getWidth() - 15 * colorArray.length) / 2;
        for (int i = 0; i < colorArray.length; i++) {
            g.setColor(colorArray[i]);
            // Bars share a baseline at y = 60 and are 5 * heights[i] tall. For example, heights[4]
            // = 9 gives a 45 px bar starting at y = 15.
            g.fillRect(x + 15 * i, 60 - 5 * heights[i], 10, 5 * heights[i]);
        }
    }
}
