package com.fr.report.cellElement.core;

public class DSColumn {
}
