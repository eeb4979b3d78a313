package com.fr.report;

public class TemplateCellElement {
}
