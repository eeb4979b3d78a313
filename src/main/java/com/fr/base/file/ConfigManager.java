// Singleton holding the server configuration's global parameters.
package com.fr.base.file;

import com.fr.base.Parameter;

public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();
    /**
     * Starts as an empty array, not null. The setter stores whatever reference it gets, null
     * included, and the getter hands out that same array, so element changes are seen by all
     * callers.
     */
    private Parameter[] globalParameters = new Parameter[0];

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public Parameter[] getGlobal_Parameters() {
        return globalParameters;
    }

    public void setGlobal_Parameters(Parameter[] parameters) {
        this.globalParameters = parameters;
    }
}
