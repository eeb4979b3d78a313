/*
 * Keeps the selected map's name, a background and a name map between the map's areas and the
 * chart's series. A static table lists the known maps and their areas. refreshMapName builds a
 * fresh identity map for the current map that callers can install with setNameMap.
 */
package com.fr.chart.plot;

import com.fr.base.background.ColorBackground;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// A map plot: the chosen map, its background and the pairing of area names with series names.
public class MapPlot extends Plot {
    /**
     * This registry is shared by all MapPlot instances. LinkedHashMap keeps the insertion order,
     * so getMapNameList lists the maps in the order they were put here.
     */
    private static final Map<String, String[]> MAPS = new LinkedHashMap<String, String[]>();

    static {
        MAPS.put("World", new String[]{"Africa", "Asia", "Europe", "North America", "Oceania", "South America"});
    }

    private String mapName = "World";
    /**
     * The map is raw and untyped. Keys and values are whatever the editor stores.
     */
    private HashMap nameMap = new HashMap();
    private ColorBackground mapBackground;

    /**
     * Each call returns a new list, so changing it has no effect on the registry.
     */
    public static List getMapNameList() {
        return new ArrayList<String>(MAPS.keySet());
    }

    public String getMapName() {
        return mapName;
    }

    /**
     * Changing the map name does not rebuild nameMap. Callers must call refreshMapName and
     * setNameMap to match the new map's areas.
     */
    public void setMapName(String mapName) {
        this.mapName = mapName;
    }

    public HashMap getNameMap() {
        return nameMap;
    }

    public void setNameMap(HashMap nameMap) {
        this.nameMap = nameMap;
    }

    // The areas of the current map, each paired with itself.
    public HashMap refreshMapName() {
        HashMap map = new HashMap();
        // An unknown map name gives null here, and the loop guard then yields an empty map instead
        // of throwing.
        String[] areas = MAPS.get(mapName);
        for (int i = 0; areas != null && i < areas.length; i++) {
            map.put(areas[i], areas[i]);
        }
        return map;
    }

    public ColorBackground getMapBackground() {
        return mapBackground;
    }

    public void setMapBackground(ColorBackground mapBackground) {
        this.mapBackground = mapBackground;
    }

    public Object clone() throws CloneNotSupportedException {
        MapPlot p = (MapPlot) super.clone();
        // The copy gets its own HashMap with the same entries, so adding or removing pairs in one
        // plot does not affect the other. mapBackground stays shared.
        p.nameMap = new HashMap(nameMap);
        return p;
    }
}
