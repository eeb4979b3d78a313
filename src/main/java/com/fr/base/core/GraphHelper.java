package com.fr.base.core;

public class GraphHelper {
}
