package com.fr.report.core;

public class ReportParameterHelper {
}
