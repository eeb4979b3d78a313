// A sub report cell value: the path of the template it embeds.
package com.fr.report.cellElement.core;

public class SubReport {
    private final String templatePath;

    public SubReport(String templatePath) {
        this.templatePath = templatePath;
    }

    public String getTemplatePath() {
        return templatePath;
    }

    public String toString() {
        return templatePath;
    }
}
