package com.fr.chart;

public class ChartCommonWizardPane {
}
