// Static access to the current environment and the logger.
package com.fr.base;

import com.fr.data.TableData;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.logging.Level;

/**
 * One Env and one Logger are created when the class loads and are shared by every caller.
 */
public class FRContext {

    private static final Env ENV = new Env();
    private static final Logger LOGGER = new Logger();

    public static Env getCurrentEnv() {
        return ENV;
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    // Holds the parameters known for each table data.
    public static class Env {
        /**
         * Keys are compared by reference, so two distinct TableData objects that are equal still
         * keep separate parameter arrays.
         */
        private final Map<TableData, Parameter[]> params = new IdentityHashMap<>();

        public Parameter[] getTableDataParameters(TableData td) {
            Parameter[] p = params.get(td);
            // An unknown table data gets a new empty array on each call, never null; a stored
            // array is returned as it is, not copied.
            return p == null ? new Parameter[0] : p;
        }

        public void setTableDataParameters(TableData td, Parameter[] p) {
            params.put(td, p);
        }
    }

    public static class Logger {
        /**
         * Every FRContext caller logs through the java.util.logging logger named "com.fr", and
         * error records at SEVERE with the throwable attached.
         */
        private final java.util.logging.Logger log = java.util.logging.Logger.getLogger("com.fr");

        public void error(String msg, Throwable e) {
            log.log(Level.SEVERE, msg, e);
        }
    }
}
