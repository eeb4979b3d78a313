package com.fr.chart.legend;

public class Legend {
}
