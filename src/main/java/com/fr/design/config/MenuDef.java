package com.fr.design.config;

// Definition of a menu; only referenced as a field type so far.
public class MenuDef {
}
