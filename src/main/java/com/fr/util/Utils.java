// General helpers.
package com.fr.util;

public class Utils {
    // The number the text spells (Integer, Long or Double), or null if it is none.
    public static Number string2Number(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        try {
            long l = Long.parseLong(s);
            return l == (int) l ? Integer.valueOf((int) l) : Long.valueOf(l);
        } catch (NumberFormatException e) {
            try {
                return Double.valueOf(s);
            } catch (NumberFormatException e2) {
                return null;
            }
        }
    }
}
