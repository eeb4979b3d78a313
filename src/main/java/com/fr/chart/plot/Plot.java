/*
 * Holds the settings every chart plot has and the default behavior that subclasses override. It
 * owns a legend, a data sheet and a condition collection whose default attribute comes from
 * createDefaultAttr. Capability flags, the sample data and createPlotGlyph are defaults for
 * subclasses to replace. clone copies the owned parts so a copied plot can be edited on its own.
 */
package com.fr.chart.plot;

import com.fr.base.background.ColorBackground;
import com.fr.chart.chartdata.datatype.ChartData;
import com.fr.chart.chartdata.datatype.NormalChartData;
import com.fr.chart.chartglyph.ChartGlyph;
import com.fr.chart.chartglyph.plotglyph.RectanglePlotGlyph;
import com.fr.chart.condition.AttrContents;
import com.fr.chart.condition.ConditionAttr;
import com.fr.chart.legend.Legend;
import com.fr.chart.plot.datasheet.DataSheet;
import com.fr.chart.title.Title;

// Base of all plots: legend, data sheet, series conditions and interaction settings.
public abstract class Plot implements Cloneable {
    private Legend legend = new Legend();
    private DataSheet dataSheet = new DataSheet();
    /**
     * This initializer calls the overridable createDefaultAttr while a subclass is still being
     * built, so an override sees none of its own fields set yet.
     */
    private ConditionCollection conditionCollection = new ConditionCollection(createDefaultAttr());
    /**
     * The link is an untyped Object that stays null until set, and the auto-refresh rate starts at
     * 0.
     */
    private Object hotHyperLink;
    private int autoRefreshPerSecond;
    private boolean highChart;
    /**
     * A new plot starts with this flag on.
     */
    private boolean nullValueBreak = true;
    private AttrContents hotTooltip = new AttrContents();
    private ColorBackground background;

    /**
     * Subclasses return their own attribute type here. For example, CustomPlot returns a
     * CustomAttr.
     */
    protected ConditionAttr createDefaultAttr() {
        return new ConditionAttr();
    }

    public Legend getLegend() {
        return legend;
    }

    public DataSheet getDataSheet() {
        return dataSheet;
    }

    public ConditionCollection getConditionCollection() {
        return conditionCollection;
    }

    public ColorBackground getBackground() {
        return background;
    }

    public void setBackground(ColorBackground background) {
        this.background = background;
    }

    public Object getHotHyperLink() {
        return hotHyperLink;
    }

    public void setHotHyperLink(Object hotHyperLink) {
        this.hotHyperLink = hotHyperLink;
    }

    public int getAutoRefreshPerSecond() {
        return autoRefreshPerSecond;
    }

    public void setAutoRefreshPerSecond(int autoRefreshPerSecond) {
        this.autoRefreshPerSecond = autoRefreshPerSecond;
    }

    public boolean isHighChart() {
        return highChart;
    }

    public void setHighChart(boolean highChart) {
        this.highChart = highChart;
    }

    public AttrContents getHotTooltip() {
        return hotTooltip;
    }

    public void setHotTooltip(AttrContents hotTooltip) {
        this.hotTooltip = hotTooltip;
    }

    public boolean isNullValueBreak() {
        return nullValueBreak;
    }

    public void setNullValueBreak(boolean nullValueBreak) {
        this.nullValueBreak = nullValueBreak;
    }

    /**
     * Plot's answers are no axis and no data sheet. RectanglePlot overrides both to return true.
     */
    public boolean isHaveAxis() {
        return false;
    }

    public boolean isSurpportDataSeriesAttr() {
        return true;
    }

    public boolean isSurpportDataSheet() {
        return false;
    }

    // The category axis; plots without axes have none.
    public Axis getxAxis() {
        return null;
    }

    // Sample data shown when no real data is given: 3 categories, 2 series.
    public ChartData defaultChartData() {
        // Row i holds series i across the three categories. For example, Series2 has the values 5,
        // 2 and 7.
        return new NormalChartData(new Object[]{"1", "2", "3"}, new Object[]{"Series1", "Series2"},
                new Object[][]{{4, 6, 3}, {5, 2, 7}});
    }

    /**
     * This default rectangle glyph is overridden by MeterPlot, PiePlot, RadarPlot, RangePlot and
     * StockPlot.
     */
    public ChartGlyph.PlotGlyph createPlotGlyph(Object[] categories, Object[] series, double[][] values) {
        return new RectanglePlotGlyph(categories, series, values);
    }

    /**
     * Numbers are used as they are, and null becomes 0. Other objects are turned into text, one
     * leading "=" is removed, and the rest is trimmed and parsed. For example, "=12.5 " gives
     * 12.5. For " =3" the space blocks the removal, so "=3" fails to parse and gives 0. Any text
     * that does not parse also gives 0.
     */
    public static double toDouble(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        try {
            return o == null ? 0 : Double.parseDouble(o.toString().replaceFirst("^=", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The legend and the data sheet are cloned. The condition collection is rebuilt around a clone
     * of its default attribute. hotTooltip, background and hotHyperLink stay shared with the copy.
     */
    public Object clone() throws CloneNotSupportedException {
        Plot p = (Plot) super.clone();
        p.legend = (Legend) legend.clone();
        p.dataSheet = (DataSheet) dataSheet.clone();
        p.conditionCollection = new ConditionCollection((ConditionAttr) conditionCollection.getDefaultAttr().clone());
        return p;
    }

    // Series conditions of a plot; the default attribute applies to every series.
    public static class ConditionCollection {
        /**
         * The default attribute is fixed for the life of the collection, which is why Plot.clone
         * builds a new collection instead of changing it.
         */
        private final ConditionAttr defaultAttr;

        public ConditionCollection(ConditionAttr defaultAttr) {
            this.defaultAttr = defaultAttr;
        }

        public ConditionAttr getDefaultAttr() {
            return defaultAttr;
        }
    }

    // A plot axis with its title.
    public static class Axis implements Cloneable {
        private Title title = new Title("");

        public Title getTitle() {
            return title;
        }

        public void setTitle(Title title) {
            this.title = title;
        }

        /**
         * The copy is shallow, so a cloned axis shares its Title object with the original.
         */
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
}
