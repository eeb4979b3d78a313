package com.fr.design.cell.core;

public class FunctionComboBox {
}
