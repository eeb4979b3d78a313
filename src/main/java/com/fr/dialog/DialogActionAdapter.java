package com.fr.dialog;

public class DialogActionAdapter {
}
