package com.fr.design.poly;

public class PolyDesigner {
}
