/*
 * Lets the user choose which map a MapPlot draws and edit the pairing between map area keys and
 * chart series names. The panel must be built with inits before populate, which stores the plot;
 * update does nothing while no plot is stored. The chart demo pane must be set before populate,
 * because populating fires the combo box listener, which repaints through it. Choosing a map in
 * the combo box, or leaving it, writes the map name into the plot. The edit button opens a
 * two-column table dialog, and its OK result replaces the plot's whole name map.
 */
package com.fr.chart.series.PlotSeries;

import com.fr.base.Inter;
import com.fr.chart.Chart;
import com.fr.chart.chartData.ChartDemoPane;
import com.fr.chart.plot.MapPlot;
import com.fr.chart.plot.Plot;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.core.ArrayTableModel;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.design.gui.xpane.TableEditorPane;
import com.fr.dialog.BasicDialog;
import com.fr.dialog.DialogActionAdapter;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class MapDataPane extends JPanel {
    private static final long serialVersionUID = 1762025168862651279L;
    private JComboBox continentBox;
    private MapPlot mapPlot = null;
    private ChartDemoPane chartDemoPane = null;
    private JButton refreshMapName;
    private TableEditorPane<Object[]> keyValuePane;
    
    
    /**
     * Builds the table rows in two passes. First come stored entries whose value differs from the
     * key, as {value, key} rows. Then come refreshed keys not yet used as a first column, as {key,
     * key} rows. Example: stored {"Sales East":"East"} and refreshed keys East, West give rows
     * {East, Sales East} and {West, West}. It reads mapPlot with no null check, so populate must
     * have stored a plot first.
     */
    ActionListener refreshMapNameListener = new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            if (e.getSource() == refreshMapName) {
                HashMap map = mapPlot.getNameMap();
                List list = new ArrayList();
                //doc存储的map和代码里的map分别保存
                List mapList = new ArrayList();
                if (map != null && map.size() > 0) {
                    Object[] key = map.keySet().toArray();
                    // Sorting the keys gives a stable alphabetical row order instead of the hash
                    // map's iteration order.
                    Arrays.sort(key);
                    for (int i = 0; i < key.length; i++) {
                        String mapKey = key[i].toString();
                        String value = map.get(mapKey).toString();
                        // Identity entries are skipped here and are not recorded in mapList, so
                        // the second pass lists them again as {key, key} if the refreshed map
                        // still has that key.
                        if (!mapKey.equals(value)) {
                            list.add(new Object[]{value, mapKey});
                            mapList.add(value);
                        }
                    }
                }
                HashMap tempMap = mapPlot.refreshMapName();
                if (tempMap != null && tempMap.size() > 0) {
                    Object[] key = tempMap.keySet().toArray();
                    Arrays.sort(key);
                    for (int i = 0; i < key.length; i++) {
                        String mapKey = key[i].toString();
                        if (!mapList.contains(mapKey)) {
                            list.add(new Object[]{mapKey, mapKey});
                        }
                    }
                }
                String [] columnName = new String[] {Inter.getLocText("Chart-Map") + "key",
                        Inter.getLocText("Chart") + Inter.getLocText("ChartF-Series_Name")};
                // Only the series-name column can be edited; the map key column is read-only.
                ArrayTableModel tableModel = new ArrayTableModel(columnName, new int[0]) {
                    public boolean isCellEditable(int rowIndex, int columnIndex){
                        if(columnIndex == 0){
                            return false;
                        }
                        return true;
                    }
                };
                // Each click creates a fresh editor and stores it in the field, and doOk reads
                // back from that same instance.
                keyValuePane = new TableEditorPane<>(tableModel);
                int size = list.size();
                // With no rows the table is not populated and the dialog opens empty.
                if (size > 0) {
                    Object[][] data = new Object[size][];
                    for (int i = 0; i < size; i++) {
                        data[i] = (Object[])list.get(i);
                    }
                    keyValuePane.populate(data);
                }
                BasicDialog dialog = keyValuePane.showWindow(SwingUtilities.getWindowAncestor(MapDataPane.this));
                dialog.addDialogActionListener(new DialogActionAdapter() {
                    public void doOk() {
                        HashMap map = new HashMap();
                        List list = keyValuePane.update();
                        for (int i = 0; i < list.size(); i++) {
                            Object[] data = (Object[])list.get(i);
                            // Rows with a null cell, or whose series name equals the map key, are
                            // dropped, so identity pairs are never stored. The rest go in
                            // series-name to map-key order, the reverse of the table's column
                            // order.
                            if (data[0] != null && data[1] != null && !data[1].equals(data[0])) {
                                map.put(data[1], data[0]);
                            }
                        }
                        // The new map replaces the old one outright, so rows removed in the editor
                        // disappear from the plot.
                        mapPlot.setNameMap(map);
                        chartDemoPane.repaintDemo(new Chart(mapPlot));
                    }
                });
                dialog.setVisible(true);
            }
        }
    };

    /**
     * Must run once before populate, because populate and the listeners use the combo box created
     * here.
     */
    public void inits() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

				JPanel mapDataPanel = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
        add(mapDataPanel);

        continentBox = new JComboBox();

        continentBox.setPreferredSize(new Dimension(100, 20));

				refreshMapName = new JButton(Inter.getLocText("Edit") + Inter.getLocText("Chart-Map-Key"));
        refreshMapName.addActionListener(refreshMapNameListener);

        mapDataPanel.add(new JLabel(Inter.getLocText("Filed") + Inter.getLocText("Gradation")));
        mapDataPanel.add(continentBox);
        mapDataPanel.add(refreshMapName);
        mapDataPanel.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("Select") + Inter.getLocText("Display") + Inter.getLocText("Filed"), null));
        
        continentBox.setPreferredSize(new Dimension(100, 20));
        // The combo box is filled before its listeners are attached. Otherwise the selection event
        // fired by the first addItem would call update.
        initNameBox();
        
        continentBox.addFocusListener(focusListener);
        continentBox.addActionListener(valueListener);

    }
    
    
    private void initNameBox() {
        // Items appear in the order the list returns them, and the combo box offers only those
        // names.
        List nameList = MapPlot.getMapNameList();
        for (int i = 0; i < nameList.size(); i++) {
            continentBox.addItem(nameList.get(i));
        }
    }
    

    /**
     * A plot that is not a MapPlot is ignored, and any previously stored plot stays.
     */
    public void populate(Plot plot) {
        if (!(plot instanceof MapPlot)) {
            return;
        }
        mapPlot = (MapPlot) plot;
        // JComboBox.setSelectedItem always fires an action event, so this call already runs update
        // and repaints the demo.
        continentBox.setSelectedItem(mapPlot.getMapName());

    }

    ActionListener valueListener = new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            update();
        }
    };
    FocusAdapter focusListener = new FocusAdapter() {
        public void focusLost(FocusEvent e) {
            update();
        }
    };
    public void update() {
        // Before populate has stored a plot, combo box and focus events are ignored.
        if (mapPlot == null) {
            return;
        }
        Object selectedItem = continentBox.getSelectedItem();
        // A null selection leaves the map name unchanged, but the demo is still repainted.
        if (selectedItem != null) {
            mapPlot.setMapName(selectedItem.toString());
        }

        chartDemoPane.repaintDemo(new Chart(mapPlot));
    }
    
    public Plot getPlot() {
        return mapPlot;
    }
    
    public void setChartDemoPane(ChartDemoPane chartDemoPane){
        this.chartDemoPane = chartDemoPane;
    }
    
    public ChartDemoPane getChartDemoPane(){
        return this.chartDemoPane;
    }
    
}
