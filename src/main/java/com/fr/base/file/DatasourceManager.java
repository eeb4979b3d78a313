package com.fr.base.file;

public class DatasourceManager {
}
