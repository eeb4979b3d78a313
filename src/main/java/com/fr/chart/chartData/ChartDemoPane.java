/*
 * Previews a chart in the centre of a titled panel, with its demo data table on the east side.
 * repaintDemo hands a chart to both the drawing component and the table, and repaintChartData
 * hands them the data; the table only fills once a chart has been set. DemoChartComponent draws a
 * trimmed clone of the chart from a cached glyph and rebuilds the glyph after any new chart or
 * data. On every paint it resets legend and axis fonts, then paints one part red according to the
 * highlight code, so the preview can point at the part being edited.
 */
package com.fr.chart.chartData;

import com.fr.base.FRContext;
import com.fr.base.FRFont;
import com.fr.base.Inter;
import com.fr.base.ScreenResolution;
import com.fr.chart.Chart;
import com.fr.chart.base.ChartUtils;
import com.fr.chart.chartdata.datatype.ChartData;
import com.fr.chart.chartdata.datatype.NormalChartData;
import com.fr.chart.chartglyph.ChartGlyph;
import com.fr.chart.chartglyph.legendglyph.LegendGlyph;
import com.fr.chart.chartglyph.plotglyph.MeterPlotGlyph;
import com.fr.chart.chartglyph.plotglyph.PiePlotGlyph;
import com.fr.chart.chartglyph.plotglyph.RadarPlotGlyph;
import com.fr.chart.chartglyph.plotglyph.RangePlotGlyph;
import com.fr.chart.chartglyph.plotglyph.RectanglePlotGlyph;
import com.fr.chart.chartglyph.plotglyph.StockPlotGlyph;
import com.fr.chart.plot.Plot;
import com.fr.chart.plot.RectanglePlot;
import com.fr.chart.plot.axis.CategoryAxis;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * 图表预览
 *
 */
 
public class ChartDemoPane extends JPanel {
    private ChartDemoDataPane demoDataPane;
    private DemoChartComponent demoChartComponent;

	public ChartDemoPane() {
		initComponents();
	}
	
	//设置saved chart数据
	public void repaintDemo(Chart chart) {				
		// A null chart is ignored and the previous preview stays.
		if (chart == null) {
			return;
		}
		
		//重新设置chart对象
		demoChartComponent.setChart(chart);

		demoDataPane.setChart(chart);

	    repaint(); 
	}
	
    /**
     * 设置demo表格以及图表图例的数据
     * @param chartData 数据
     */
    public void repaintChartData(ChartData chartData) {
        // A null data set is ignored. Data sent before any chart is dropped by the table pane,
        // which has no chart yet, while the drawing component keeps it.
        if (chartData == null) {
            return;
        }

        //重新设置chart对象
        demoChartComponent.setChartData(chartData);

        //重新设置Demo表格
        demoDataPane.setChartData(chartData);

        repaint();
    }
    
	/**
	 * 设置高亮部分!
	 */
	public void setHighlight(int highlight) {
		// The code is one of the DemoChartComponent constants; it takes effect at the repaint,
		// when checkHighlight reapplies the fonts.
		demoChartComponent.setHighlight(highlight);
		this.repaint();
	}

    public Chart getChart(){
    	return this.demoChartComponent.getChart();
    }
	
    private void initComponents() {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        JPanel chartPreviewPane = FRGUIPaneFactory.createBorderLayout_S_Pane();
        this.add(chartPreviewPane, BorderLayout.CENTER);
        chartPreviewPane.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("ChartDemo"), null));
        // Created without a chart, so it holds no table until repaintDemo calls setChart.
        demoDataPane = new ChartDemoDataPane(null);
        chartPreviewPane.add(demoDataPane,BorderLayout.EAST);

        demoChartComponent = new DemoChartComponent();
        chartPreviewPane.add(demoChartComponent,BorderLayout.CENTER);
    }
    
    /**
     * 实际绘图的组件!
     */
    public static class DemoChartComponent extends JComponent {

        private Chart chart = null;
        private ChartData chartData = null;
        /**
         * Cached glyph; setChart and setChartData clear it, so createGlyph rebuilds it on the next
         * paint.
         */
        private transient ChartGlyph glyph = null;
        private transient int glyphWidth;
        private transient int glyphHeight;

        /**
         * Highlight codes read by checkHighlight; any other value behaves like NONE because no
         * branch matches it.
         */
        public static int NONE = 0;
        public static int CATEGORY = 1;
        public static int SERIES = 2;
        public static int VALUE = 3;
        public static int SECONDVALUE = 4;
        private int highlight = NONE;

        public void setChart(Chart chart) {
            if (chart == null) {
                return;
            }

            try {
                // The preview-only changes below are made through the clone returned here rather
                // than through the chart reference passed in.
                this.chart = (Chart)chart.clone();
                Plot plot = this.chart.getPlot();
                if(plot.getLegend() != null) {
                    plot.getLegend().setLegendVisible(true); //预览时显示已有的图例
                }
                
                // The data sheet is hidden and the chart and axis titles cleared, so the preview
                // area goes to the plot and legend.
                plot.getDataSheet().setVisible(false);
                //移除图表标题和轴标题
                this.chart.setTitle(null);
                if(plot instanceof RectanglePlot) {
                	RectanglePlot rPlot = ((RectanglePlot)plot);
                    rPlot.getxAxis().setTitle(null);
                    rPlot.getyAxis().setTitle(null);
                    if(rPlot.getSecondAxis() != null){
                    	rPlot.getSecondAxis().setTitle(null);
                    }
                }
            }catch (CloneNotSupportedException e) {
                // If cloning fails, chart keeps its previous value, but glyph is still cleared
                // below.
                FRContext.getLogger().error(e.getMessage(), e);
            }

            glyph = null;
        }

        public Chart getChart() {
            return chart;
        }
                
        public void setChartData(ChartData chartData) {
            this.chartData = chartData;
            
            glyph = null;
        }
                        
        public void setHighlight(int highlight) {
        	this.highlight = highlight;
        }
        
        /**
         * 皆正常的图例进行绘制
         * @param glyph 图表对象
         */
        private void defaultDemo(ChartGlyph glyph) {
            // Plain default font. The glyph is cached across paints, so resetting every part first
            // stops an earlier red highlight from lingering.
            FRFont fr = FRFont.getInstance();
            LegendGlyph legendGlyph = glyph.getLegendGlyph();
            if(legendGlyph != null) {
                legendGlyph.setFont(fr);
            }
            changeCategory(glyph, fr);
            changeValue(glyph, fr);
            changeSecondValue(glyph, fr);
        }

        /**
         * 设置类目轴文字的字体
         */
        private void changeCategory(ChartGlyph glyph, FRFont fr) {
            // Which part counts as the category depends on the plot glyph type: x-axis text for
            // rectangle plots, title text for meters, radar axis text for radar plots, and for
            // range plots the axis line colour taken from the font's foreground. Pies have no axis
            // and are left alone.
            if(glyph.getPlotGlyph() instanceof RectanglePlotGlyph) {
                ((RectanglePlotGlyph)glyph.getPlotGlyph()).getxAxisGlyph().getTextAttr().setFRFont(fr);
            } else if (glyph.getPlotGlyph() instanceof MeterPlotGlyph) {
                ((MeterPlotGlyph)glyph.getPlotGlyph()).getMeterStyle().getTitleTextAttr().setFRFont(fr);
            } else if (glyph.getPlotGlyph() instanceof PiePlotGlyph) { //饼图没有轴!
            } else if (glyph.getPlotGlyph() instanceof RadarPlotGlyph) { 
            	((RadarPlotGlyph)glyph.getPlotGlyph()).getRadarAxisGlyph().getTextAttr().setFRFont(fr);
            } else if(glyph.getPlotGlyph() instanceof RangePlotGlyph){
            	((RangePlotGlyph)glyph.getPlotGlyph()).getRangeAxisGlyph().setLineColor(fr.getForeground());
            }
        }

        /**
         * 设置值轴文字的字体
         */
        private void changeValue(ChartGlyph glyph, FRFont fr) {
            // Value text is the y axis for rectangle plots and the range axis text for range
            // plots; pie and radar plots are left unchanged.
            if(glyph.getPlotGlyph() instanceof RectanglePlotGlyph) {
                ((RectanglePlotGlyph)glyph.getPlotGlyph()).getyAxisGlyph().getTextAttr().setFRFont(fr);
            } else if (glyph.getPlotGlyph() instanceof PiePlotGlyph) { //饼图没有轴!
            } else if (glyph.getPlotGlyph() instanceof RadarPlotGlyph) { 
            }else if(glyph.getPlotGlyph() instanceof RangePlotGlyph){
            	((RangePlotGlyph)glyph.getPlotGlyph()).getRangeAxisGlyph().getTextAttr().setFRFont(fr);
            }
        }

        /**
         * 设置第二坐标轴文字的字体
         */
        private void changeSecondValue(ChartGlyph glyph, FRFont fr) {
            // Only stock plot glyphs get a second-axis font here.
            if(glyph.getPlotGlyph() instanceof StockPlotGlyph) {
                ((StockPlotGlyph)glyph.getPlotGlyph()).getSecondAxisGlyph().getTextAttr().setFRFont(fr);
            }
        }

        //根据当前设置的Highlight来对图例进行设置
        private void checkHighlight(ChartGlyph glyph) {
            // Red, plain, 12-point font for the highlighted part. For example, highlight SERIES
            // (2) gives the legend this font, while the axes keep the default font set by
            // defaultDemo.
            FRFont fr = FRFont.getInstance("SimSun", Font.PLAIN, 12, Color.red, 1);
            defaultDemo(glyph);
            if(highlight != NONE) {
                if(highlight == CATEGORY) {
                    changeCategory(glyph, fr);
                } else if (highlight == SERIES) {
                    LegendGlyph legendGlyph = glyph.getLegendGlyph();
                    if(legendGlyph != null) {
                        legendGlyph.setFont(fr);
                    }
                } else if (highlight == VALUE) {
                    changeValue(glyph, fr);
                } else if (highlight == SECONDVALUE){
                    changeSecondValue(glyph, fr);
                }
            }
        }

        // as a Component
        public void paintComponent(Graphics g) {
            // Without a chart nothing is painted, since createGlyph builds from the clone stored
            // by setChart.
            if (chart == null) {
                return;
            }
            ChartGlyph glyph = createGlyph();
            double width = this.getBounds().getWidth();
            double height = this.getBounds().getHeight();
            // The glyph is resized whenever the component size differs from glyphWidth and
            // glyphHeight. For a 300 by 200 component with both fields at 0, the bounds become (0,
            // 0, 300, 200), replacing the 400 by 400 set in createGlyph.
            if (width != glyphWidth || height != glyphHeight) {
                glyph.setBounds(new Rectangle2D.Double(0, 0, width, height));
            }

            checkHighlight(glyph);
            glyph.draw(g, ScreenResolution.getScreenResolution());
        }
        /**
         * 绘制时是否是日期数据
         */
        private boolean isDateAxis(){
            // Only a CategoryAxis can report date categories; any other axis type counts as
            // non-date.
            if(this.chart != null && this.chart.getPlot().getxAxis() instanceof CategoryAxis){
                return ((CategoryAxis)this.chart.getPlot().getxAxis()).isDate();
            }else{
            	return false;
            }
        }

        private ChartGlyph createGlyph() {
            if (glyph == null) {
                // Missing data, or data of another type, is replaced by the plot's default data.
                // That default is stored back in chartData and becomes the starting point for
                // later rebuilds.
                if (chartData == null || !(chartData instanceof NormalChartData)) {
                	//如果没有传入chartData或者传入的chartData不是NormalChartData
                    chartData = chart.getPlot().defaultChartData();
                } else {
                    // For a date category axis, the category array of the passed NormalChartData
                    // itself is replaced with ChartUtils.CATEGORY_DATE.
                    if(isDateAxis()){
                        ((NormalChartData)chartData).setCategory_array(ChartUtils.CATEGORY_DATE);
                    }
                }
                glyph = chart.createGlyph(chartData);
                // Fixed starting size; paintComponent then resizes the glyph to the component.
                glyph.setBounds(new Rectangle2D.Double(0, 0, 400, 400));
            }
            return glyph;
        }
    }
}
