// Gives the column layout of a paged element case.
package com.fr.report;

import com.fr.base.PaperSize;

public interface ElementGetter {
    int getColumnCount();

    PaperSize.Length getColumnWidth(int column);
}
