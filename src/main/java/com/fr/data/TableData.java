package com.fr.data;

public class TableData {
}
