package com.fr.chart.attr;

public class Projection {
}
