// A named parameter with a serializable value.
package com.fr.base;

import java.io.Serializable;

/**
 * Bean-style: a no-argument constructor plus setters. name and value may be left null, and value
 * must be Serializable so that the whole parameter can be serialized.
 */
public class Parameter implements Serializable {

    private String name;
    private Serializable value;

    public Parameter() {
    }

    public Parameter(String name, Serializable value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Serializable getValue() {
        return value;
    }

    /**
     * Replaces the value in place; code holding this Parameter sees the change.
     */
    public void setValue(Serializable value) {
        this.value = value;
    }
}
