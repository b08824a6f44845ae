/*
 * Keeps one process-wide registry of key parsers, key managers, key factories and mutable key
 * parsers inside an AtomicReference. Each register method is synchronized: it copies the current
 * RegistryCopy into a RegistryBuilder, adds one entry and publishes a new RegistryCopy.
 * getPrimitive only reads the reference, without locking. It looks up a parser by the entry's
 * format and returns a fresh LegacyProtoKey when no parser is registered for it.
 */
package com.jalnolin.runtime;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyManager2 {
    public static final KeyManager2 instance = new KeyManager2();
    public final AtomicReference<RegistryCopy> registry;

    public KeyManager2() {
        // The registry starts from a builder that holds no earlier registry.
        this.registry = new AtomicReference<>(new RegistryCopy(new RegistryBuilder(4)));
    }

    /**
     * Looks up a parser keyed by KeyDataFactory and the entry's format. If one is registered, it
     * delegates to that parser's parseKey; if not, it falls back to a new LegacyProtoKey.
     */
    public final KeyParserBase getPrimitive(KeyDataFactory keyTypeEntry) throws GeneralSecurityException {
        RegistryCopy atomicReference = this.registry.get();
        KeyFormat format = (KeyFormat) keyTypeEntry.format;
        RegistryKey parserKey = new RegistryKey(KeyDataFactory.class, format);
        if (!atomicReference.typesByName.containsKey(parserKey)) {
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                // Fallback for formats with no registered parser; the output type is read but does
                // not change the result.
                LegacyProtoKey keyWrapper = new LegacyProtoKey();
                ((KeyOutputType) keyTypeEntry.outputType).ordinal();
                return keyWrapper;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateFailure("Creating a LegacyProtoKey failed", e);
            }
        } else {
            // Re-reads the registry and checks the key again, so the map used below is the one
            // just checked. If the key is missing from it, a GeneralSecurityException naming the
            // key is thrown.
            RegistryCopy atomicReference2 = this.registry.get();
            RegistryKey parserKey2 = new RegistryKey(KeyDataFactory.class, format);
            HashMap hashMap = atomicReference2.typesByName;
            if (hashMap.containsKey(parserKey2)) {
                return ((ValueRequestPair) hashMap.get(parserKey2)).second.parseKey(keyTypeEntry);
            }
            throw new GeneralSecurityException("No Key Parser for requested key type " + parserKey2 + " available");
        }
    }

    /**
     * synchronized so two registrations cannot both copy the same registry and publish one without
     * the other's entry. The same holds for the three methods below.
     */
    public final synchronized void registerKeyParser(ValueRequestPair vp) {
        RegistryBuilder mb = new RegistryBuilder(registry.get());
        mb.addKeyParser(vp);
        registry.set(new RegistryCopy(mb));
    }

    public final synchronized void registerKeyManager(KeyManagerRef rm) {
        RegistryBuilder mb = new RegistryBuilder(registry.get());
        mb.addKeyManager(rm);
        registry.set(new RegistryCopy(mb));
    }

    public final synchronized void registerKeyFactory(KeyFactoryRef kf) {
        RegistryBuilder mb = new RegistryBuilder(registry.get());
        mb.addKeyFactory(kf);
        registry.set(new RegistryCopy(mb));
    }

    public final synchronized void registerMutableKeyParser(MutableKeyParserRef mkp) {
        RegistryBuilder mb = new RegistryBuilder(registry.get());
        mb.addMutableKeyParser(mkp);
        registry.set(new RegistryCopy(mb));
    }
}
