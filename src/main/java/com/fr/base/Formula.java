package com.fr.base;

public class Formula {
}
