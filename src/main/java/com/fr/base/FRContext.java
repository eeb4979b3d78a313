package com.fr.base;

public class FRContext {
}
