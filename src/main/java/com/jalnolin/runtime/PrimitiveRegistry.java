/*
 * Registry of key managers keyed by class. Readers take the current KeyTable from an
 * AtomicReference without locking, while writers build a replacement table and swap it in.
 */
package com.jalnolin.runtime;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
    public static final PrimitiveRegistry defaultInstance = new PrimitiveRegistry();
    public final AtomicReference registryRef;

    public PrimitiveRegistry() {
        MatchHolder matchHolder = new MatchHolder(17);
        KeyTable keyTable = new KeyTable(matchHolder);
        this.registryRef = new AtomicReference(keyTable);
    }

    public final Class getInputPrimitiveClass(Class cls) throws GeneralSecurityException {
        HashMap map = ((KeyTable) this.registryRef.get()).map;
        // Both lookups use the one map read above, so a concurrent swap cannot split them; a
        // missing class raises GeneralSecurityException.
        if (!map.containsKey(cls)) {
            throw new GeneralSecurityException("No input primitive class for " + cls + " available");
        }
        KeyManager keyManager = (KeyManager) map.get(cls);
        return keyManager.getPrimitive();
    }

    /**
     * The method is synchronized so that two writers cannot both start from the same table and
     * drop one registration.
     */
    public final synchronized void addKeyManager(KeyRegistration keyRegistration) {
        MatchHolder matchHolder = new MatchHolder((KeyTable) this.registryRef.get());
        matchHolder.register(keyRegistration);
        KeyTable keyTable = new KeyTable(matchHolder);
        this.registryRef.set(keyTable);
    }
}
