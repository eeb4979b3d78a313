package com.fr.dialog;

public class BasicPane {
}
