package com.fr.base;

public class ScreenResolution {
}
