package com.fr.base.background;

public class ColorBackground {
}
