package com.fr.base;

public class BaseUtils {
}
