package com.fr.util;

public class Utils {
}
