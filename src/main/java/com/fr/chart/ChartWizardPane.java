package com.fr.chart;

public class ChartWizardPane {
}
