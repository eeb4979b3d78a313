package com.fr.base;

public class ArrayUtils {
}
