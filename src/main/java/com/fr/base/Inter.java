package com.fr.base;

public class Inter {
}
