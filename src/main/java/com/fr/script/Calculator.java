// Formula calculator; created per evaluation context.
package com.fr.script;

public class Calculator {

    public static Calculator createCalculator() {
        return new Calculator();
    }
}
