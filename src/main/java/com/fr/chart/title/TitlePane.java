package com.fr.chart.title;

public class TitlePane {
}
