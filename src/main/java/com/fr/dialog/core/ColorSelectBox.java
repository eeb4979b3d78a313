package com.fr.dialog.core;

public class ColorSelectBox {
}
