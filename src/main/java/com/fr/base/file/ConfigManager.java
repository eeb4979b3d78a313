package com.fr.base.file;

public class ConfigManager {
}
