package com.fr.base;

public class Style {
}
