// Category labels, series names and values indexed [series][category].
package com.fr.chart.chartdata.datatype;

import javax.swing.table.AbstractTableModel;

/**
 * Stores the three arrays as given, without copying, so later changes to a passed array show
 * through here and in the demo table model.
 */
public class NormalChartData extends TopChartData {
    private Object[] category_array;
    private Object[] series_array;
    /**
     * Indexed [series][category], e.g. series_value_2D[1][0] is series 1's value in the first
     * category; a row may be shorter than category_array.
     */
    private Object[][] series_value_2D;

    public NormalChartData(Object[] category, Object[] series, Object[][] values) {
        this.category_array = category;
        this.series_array = series;
        this.series_value_2D = values;
    }

    public Object[] getCategory_array() {
        return category_array;
    }

    public void setCategory_array(Object[] category_array) {
        this.category_array = category_array;
    }

    public Object[] getSeries_array() {
        return series_array;
    }

    public Object[][] getSeries_value_2D() {
        return series_value_2D;
    }

    // One row per category: its label, then each series' value.
    public AbstractTableModel createTableModel4Demo() {
        // A live view over the arrays; e.g. 3 categories and 2 series give 3 rows by 3 columns,
        // with column 0 holding the category labels.
        return new AbstractTableModel() {
            public int getRowCount() {
                return category_array.length;
            }

            public int getColumnCount() {
                return series_array.length + 1;
            }

            public String getColumnName(int col) {
                // Column 0 has an empty header; column k shows series k-1's name as text, "null"
                // for a null name.
                return col == 0 ? "" : String.valueOf(series_array[col - 1]);
            }

            public Object getValueAt(int row, int col) {
                if (col == 0) {
                    return category_array[row];
                }
                Object[] v = series_value_2D[col - 1];
                // A value row shorter than the category list yields null for the missing
                // categories.
                return row < v.length ? v[row] : null;
            }
        };
    }
}
