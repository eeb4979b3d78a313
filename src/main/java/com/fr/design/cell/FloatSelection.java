package com.fr.design.cell;

public class FloatSelection {
}
