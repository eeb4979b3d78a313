// A cell formula: its text (like "=SUM(A1)") and whether the result keeps the formula.
package com.fr.base;

public class Formula {
    private final String content;
    private boolean reserveInResult;

    public Formula(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public boolean isReserveInResult() {
        return reserveInResult;
    }

    public void setReserveInResult(boolean reserveInResult) {
        this.reserveInResult = reserveInResult;
    }

    public String toString() {
        return content;
    }
}
