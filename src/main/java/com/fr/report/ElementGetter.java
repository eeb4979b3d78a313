package com.fr.report;

public interface ElementGetter {
}
