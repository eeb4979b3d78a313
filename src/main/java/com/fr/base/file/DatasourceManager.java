// Singleton holding the server's named table datas.
package com.fr.base.file;

import com.fr.data.TableData;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class DatasourceManager {

    private static final DatasourceManager INSTANCE = new DatasourceManager();
    /**
     * Insertion order is kept, so the name iterator lists names in the order they were first put.
     * Putting an existing name replaces its table but keeps its place.
     */
    private final Map<String, TableData> tableDatas = new LinkedHashMap<>();

    public static DatasourceManager getInstance() {
        return INSTANCE;
    }

    public Iterator<String> getTableDataNameIterator() {
        // The iterator runs over the live key set: its remove deletes the entry, and a put during
        // iteration makes the next step throw ConcurrentModificationException.
        return tableDatas.keySet().iterator();
    }

    public TableData getTableData(String name) {
        // Null for an unknown name.
        return tableDatas.get(name);
    }

    public void putTableData(String name, TableData td) {
        tableDatas.put(name, td);
    }
}
