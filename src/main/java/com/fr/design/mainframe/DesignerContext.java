package com.fr.design.mainframe;

public class DesignerContext {
}
