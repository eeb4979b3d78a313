package com.fr.design.cell.core;

// Shared designer constants: names of the summary functions.
public class GUIConstants {
    private static final String[] FUNCTIONS = {"SUM", "AVERAGE", "MAX", "MIN", "COUNT", "NONE"};

    public static String[] getFunctionArray() {
        return FUNCTIONS.clone();
    }
}
