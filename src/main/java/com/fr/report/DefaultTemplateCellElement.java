package com.fr.report;

public class DefaultTemplateCellElement {
}
