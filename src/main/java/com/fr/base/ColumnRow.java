package com.fr.base;

public class ColumnRow {
}
