package com.fr.report;

public class TemplateElementCase {
}
