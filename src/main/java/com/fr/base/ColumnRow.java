// A cell address: zero-based column and row, written like "A1" or "AB12".
package com.fr.base;

/**
 * Immutable; instances come only from the two valueOf factories. (-1, -1) marks an address that
 * failed to parse, and validate rejects it.
 */
public class ColumnRow {
    private final int column;
    private final int row;

    private ColumnRow(int column, int row) {
        this.column = column;
        this.row = row;
    }

    public static ColumnRow valueOf(int column, int row) {
        return new ColumnRow(column, row);
    }

    // Parses letters then digits; anything else gives an invalid address (-1, -1).
    public static ColumnRow valueOf(String text) {
        String s = text == null ? "" : text.trim().toUpperCase();
        int i = 0;
        int column = 0;
        while (i < s.length() && s.charAt(i) >= 'A' && s.charAt(i) <= 'Z') {
            // Letters count in base 26 with A=1 … Z=26, so "AB" gives 1*26+2=28, which becomes
            // column 27 after the -1 on the return line.
            column = column * 26 + (s.charAt(i++) - 'A' + 1);
        }
        String digits = s.substring(i);
        // Up to six letters keeps the column sum within int (ZZZZZZ is about 321 million, while
        // seven letters overflow), and up to nine digits keeps parseInt in range. Row 0 is
        // rejected because text rows start at 1.
        if (i == 0 || i > 6 || digits.isEmpty() || digits.length() > 9 || !digits.chars().allMatch(Character::isDigit)
                || Integer.parseInt(digits) < 1) {
            return new ColumnRow(-1, -1);
        }
        return new ColumnRow(column - 1, Integer.parseInt(digits) - 1);
    }

    /**
     * False for null as well as for the (-1, -1) parse-failure result.
     */
    public static boolean validate(ColumnRow cr) {
        return cr != null && cr.column >= 0 && cr.row >= 0;
    }

    public int getColumn() {
        return column;
    }

    public int getRow() {
        return row;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Inverse of the parse: column 27 gives c=28, so (27)%26 is 'B'; then c=27/26=1 gives 'A'.
        // With row 11 the result is "AB12".
        for (int c = column + 1; c > 0; c = (c - 1) / 26) {
            sb.insert(0, (char) ('A' + (c - 1) % 26));
        }
        return sb.append(row + 1).toString();
    }
}
