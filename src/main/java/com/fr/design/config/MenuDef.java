package com.fr.design.config;

public class MenuDef {
}
