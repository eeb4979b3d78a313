package com.fr.design.insert.formula;

public class FormulaPane {
}
