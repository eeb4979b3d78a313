package com.fr.dialog;

public class BasicBeanPane<T> {
}
