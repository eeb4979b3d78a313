package com.fr.design.actions.other;

public class DSColumnBasicAction {
}
