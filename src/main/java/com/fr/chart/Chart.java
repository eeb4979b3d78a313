package com.fr.chart;

public class Chart {
}
