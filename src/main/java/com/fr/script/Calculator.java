package com.fr.script;

public class Calculator {
}
