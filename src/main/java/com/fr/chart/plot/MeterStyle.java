package com.fr.chart.plot;

public class MeterStyle {
}
