/*
 * Keeps an ordered list of series conditions and looks them up by class, returning the first
 * instance, subclasses included. Cloning copies each entry.
 */
package com.fr.chart.condition;

import java.util.ArrayList;
import java.util.List;

// A set of data series conditions, at most one looked up per attribute class.
public class ConditionAttr implements Cloneable {
    private List<DataSeriesCondition> conditions = new ArrayList<>();

    public void addDataSeriesCondition(DataSeriesCondition condition) {
        // Nulls are dropped but duplicates are kept. A second condition of the same class is
        // stored, yet getExisted never returns it.
        if (condition != null) {
            conditions.add(condition);
        }
    }

    public DataSeriesCondition getExisted(Class<? extends DataSeriesCondition> cls) {
        for (DataSeriesCondition c : conditions) {
            if (cls.isInstance(c)) {
                return c;
            }
        }
        return null;
    }

    public void remove(DataSeriesCondition condition) {
        conditions.remove(condition);
    }

    public Object clone() throws CloneNotSupportedException {
        ConditionAttr a = (ConditionAttr) super.clone();
        // A new list of cloned entries keeps the copy's conditions separate from this one's.
        a.conditions = new ArrayList<>();
        for (DataSeriesCondition c : conditions) {
            a.conditions.add((DataSeriesCondition) c.clone());
        }
        return a;
    }
}
