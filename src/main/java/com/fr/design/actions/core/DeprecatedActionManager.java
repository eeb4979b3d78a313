package com.fr.design.actions.core;

public class DeprecatedActionManager {
}
