// The plain cell element the designer creates for an empty cell.
package com.fr.report;

public class DefaultTemplateCellElement extends TemplateCellElement {
    public DefaultTemplateCellElement(int column, int row) {
        super(column, row);
    }
}
