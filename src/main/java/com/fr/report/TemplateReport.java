package com.fr.report;

public class TemplateReport {
}
