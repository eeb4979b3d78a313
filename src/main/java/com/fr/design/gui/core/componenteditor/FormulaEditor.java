package com.fr.design.gui.core.componenteditor;

public class FormulaEditor {
}
