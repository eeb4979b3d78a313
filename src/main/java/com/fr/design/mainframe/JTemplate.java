package com.fr.design.mainframe;

public class JTemplate<T, U> {
}
