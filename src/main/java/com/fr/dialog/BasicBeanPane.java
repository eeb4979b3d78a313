package com.fr.dialog;

/**
 * A pane that edits one bean: populateBean shows it, updateBean returns the edited bean.
 */
public abstract class BasicBeanPane<T> extends BasicPane {

    public abstract void populateBean(T bean);

    public abstract T updateBean();
}
