package com.fr.startchart;

public class ChartCollection {
}
