package com.fr.design.layout;

public class TableLayouts {
}
