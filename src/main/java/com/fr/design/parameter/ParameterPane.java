package com.fr.design.parameter;

public class ParameterPane {
}
