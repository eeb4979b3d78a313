package com.fr.design.actions;

public class UpdateAction {
}
