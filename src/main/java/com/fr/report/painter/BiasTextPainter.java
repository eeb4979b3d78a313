package com.fr.report.painter;

public class BiasTextPainter {
}
