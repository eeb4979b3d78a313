package com.fr.chart.condition;

public class AttrContents {
}
