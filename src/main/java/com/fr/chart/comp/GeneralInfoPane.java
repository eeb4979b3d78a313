package com.fr.chart.comp;

public class GeneralInfoPane {
}
