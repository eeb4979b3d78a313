package com.fr.design.actions.insert.cell;

public class AbstractCellAction {
}
