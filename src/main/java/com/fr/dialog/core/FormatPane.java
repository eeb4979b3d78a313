package com.fr.dialog.core;

public class FormatPane {
}
