package com.fr.report.parameter;

public class ReportParameterAttr {
}
