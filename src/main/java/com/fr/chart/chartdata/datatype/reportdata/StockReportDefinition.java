// Stock chart cell definition: volume, open, high, low and close.
package com.fr.chart.chartdata.datatype.reportdata;

public class StockReportDefinition extends ReportDataDefinition {
    /**
     * All five values are plain Object references that start null. The class neither converts nor
     * checks them, so turning them into numbers is up to whoever reads them.
     */
    private Object stockVolumn;
    private Object stockOpen;
    private Object stockHigh;
    private Object stockLow;
    private Object stockClose;

    public Object getStockVolumn() {
        return stockVolumn;
    }

    /**
     * Stores the reference as given, null included, and the other four setters do the same.
     */
    public void setStockVolumn(Object stockVolumn) {
        this.stockVolumn = stockVolumn;
    }

    public Object getStockOpen() {
        return stockOpen;
    }

    public void setStockOpen(Object stockOpen) {
        this.stockOpen = stockOpen;
    }

    public Object getStockHigh() {
        return stockHigh;
    }

    public void setStockHigh(Object stockHigh) {
        this.stockHigh = stockHigh;
    }

    public Object getStockLow() {
        return stockLow;
    }

    public void setStockLow(Object stockLow) {
        this.stockLow = stockLow;
    }

    public Object getStockClose() {
        return stockClose;
    }

    public void setStockClose(Object stockClose) {
        this.stockClose = stockClose;
    }
}
