package com.fr.design.mainframe.dnd;

public class SerializableTransferable {
}
