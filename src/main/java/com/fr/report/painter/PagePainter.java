package com.fr.report.painter;

public class PagePainter {
}
