package com.fr.chart.series;

public class InteractiveTooltipPane {
}
