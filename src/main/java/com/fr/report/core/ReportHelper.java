// Helpers for report cell values.
package com.fr.report.core;

public class ReportHelper {
    private static final String NUMBER = "[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?";

    // Like Excel's "General" format: numeric text becomes an Integer or a Double, "12%" becomes
    // 0.12, other text stays as it is.
    public static Object convertGeneralStringAccordingToExcel(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        if (s.endsWith("%") && s.substring(0, s.length() - 1).matches(NUMBER)) {
            return Double.parseDouble(s.substring(0, s.length() - 1)) / 100;
        }
        if (!s.matches(NUMBER)) {
            return text;
        }
        if (s.matches("[+-]?\\d{1,9}")) {
            return Integer.valueOf(s);
        }
        return Double.valueOf(s);
    }
}
