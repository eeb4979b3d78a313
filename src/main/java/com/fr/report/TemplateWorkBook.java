package com.fr.report;

public class TemplateWorkBook {
}
