// What is selected in an element case pane: a block of cells or a float element.
package com.fr.design.cell;

public abstract class Selection {
}
