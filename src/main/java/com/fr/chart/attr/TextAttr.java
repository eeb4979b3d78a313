package com.fr.chart.attr;

public class TextAttr {
}
