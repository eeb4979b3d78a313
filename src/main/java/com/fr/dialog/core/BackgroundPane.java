package com.fr.dialog.core;

public class BackgroundPane {
}
