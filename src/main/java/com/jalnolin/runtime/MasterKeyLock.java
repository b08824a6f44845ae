package com.jalnolin.runtime;

/**
 * Guards the check-then-create of the Android keystore master key (the role of the private lock in
 * androidx.security.crypto.MasterKeys).
 */
public final class MasterKeyLock {
    public static final Object LOCK = new Object();

    private MasterKeyLock() {
    }
}
