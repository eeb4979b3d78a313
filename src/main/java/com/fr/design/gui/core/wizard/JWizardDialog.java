package com.fr.design.gui.core.wizard;

public class JWizardDialog {
}
