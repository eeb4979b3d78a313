package com.fr.report;

public class ReportPage {
}
