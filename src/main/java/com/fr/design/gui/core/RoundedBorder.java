package com.fr.design.gui.core;

public class RoundedBorder {
}
