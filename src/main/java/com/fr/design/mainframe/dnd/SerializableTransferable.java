// Transferable carrying one serializable object, used for drag and drop.
package com.fr.design.mainframe.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.Serializable;

public class SerializableTransferable implements Transferable {

    /**
     * One flavor over the Serializable class; isDataFlavorSupported matches it with
     * DataFlavor.equals, so only this flavor is accepted.
     */
    public static final DataFlavor FLAVOR = new DataFlavor(Serializable.class, "Serializable");
    private final Serializable object;

    public SerializableTransferable(Serializable object) {
        this.object = object;
    }

    public DataFlavor[] getTransferDataFlavors() {
        // A new array on each call, so callers cannot change the offered flavors.
        return new DataFlavor[]{FLAVOR};
    }

    public boolean isDataFlavorSupported(DataFlavor flavor) {
        return FLAVOR.equals(flavor);
    }

    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
        if (!isDataFlavorSupported(flavor)) {
            // Any other flavor is refused with the standard exception rather than returning the
            // object.
            throw new UnsupportedFlavorException(flavor);
        }
        return object;
    }
}
