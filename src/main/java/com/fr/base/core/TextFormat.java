// The shared "text" cell format: values are kept and shown as plain strings.
package com.fr.base.core;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

public class TextFormat extends Format {
    /**
     * A single shared instance; the class has no fields, so one instance serves every caller.
     */
    private static final TextFormat INSTANCE = new TextFormat();

    private TextFormat() {
    }

    public static TextFormat getInstance() {
        return INSTANCE;
    }

    public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
        // Appends the object through StringBuffer.append(Object), so null gives "null".
        return toAppendTo.append(obj);
    }

    public Object parseObject(String source, ParsePosition pos) {
        // Takes the rest of the source from the current index and moves the index to the end, so
        // parsing never fails: "abc" at index 1 gives "bc" and index 3.
        String s = source.substring(pos.getIndex());
        pos.setIndex(source.length());
        return s;
    }
}
