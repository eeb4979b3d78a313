package com.fr.design.core;

public class ArrayTableModel {
}
