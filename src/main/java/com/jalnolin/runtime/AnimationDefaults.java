/*
 * Singleton holding a shared reference to PersistentEntryMap.DEFAULT, set once when the class
 * loads.
 */
package com.jalnolin.runtime;

public final class AnimationDefaults {
    public static final AnimationDefaults INSTANCE;

    public static final PersistentEntryMap defaultSpec;

    static {
        INSTANCE = new AnimationDefaults();
        defaultSpec = PersistentEntryMap.DEFAULT;
    }
}
