package com.fr.design.cell;

public class ElementCasePane {
}
