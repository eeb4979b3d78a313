package com.fr.base;

public class FRFont {
}
