package com.fr.chart.series;

public class InteractiveAxisTooltipPane {
}
