package com.fr.chart.plot;

public class MeterInterval {
}
