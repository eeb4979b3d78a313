package com.fr.design.gui.xcombox;

public class FilterComboBox {
}
