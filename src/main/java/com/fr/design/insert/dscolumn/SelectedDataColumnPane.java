package com.fr.design.insert.dscolumn;

public class SelectedDataColumnPane {
}
