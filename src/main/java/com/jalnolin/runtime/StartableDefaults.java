package com.jalnolin.runtime;

/**
 * The singleton Startable loads with itself;
 * nothing reads a member of it.
 */
public final class StartableDefaults {
    public static final StartableDefaults INSTANCE = new StartableDefaults();

    private StartableDefaults() {
    }
}
