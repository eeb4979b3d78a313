package com.fr.chart.gui.active.action;

public class ChartComponentAction {
}
