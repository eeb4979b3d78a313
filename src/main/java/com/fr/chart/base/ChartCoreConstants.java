package com.fr.chart.base;

public class ChartCoreConstants {
}
