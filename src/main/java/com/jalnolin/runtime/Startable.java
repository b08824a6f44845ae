package com.jalnolin.runtime;

public interface Startable {
    boolean INITIALIZED = initialize();

    // Loads the defaults holder together with this interface.
    static boolean initialize() {
        StartableDefaults defaults = StartableDefaults.INSTANCE;
        return true;
    }
}
