package com.fr.chart.gui;

public class PlotContainer {
}
