package com.fr.chart;

public class LayoutBackgroundPane {
}
