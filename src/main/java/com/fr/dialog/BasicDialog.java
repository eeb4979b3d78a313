package com.fr.dialog;

public class BasicDialog {
}
