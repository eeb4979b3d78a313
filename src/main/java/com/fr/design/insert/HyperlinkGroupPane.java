package com.fr.design.insert;

public class HyperlinkGroupPane {
}
