package com.jalnolin.runtime;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class MacKeyManager implements KeyManager {
    public static final Logger logger = Logger.getLogger(MacKeyManager.class.getName());
    public static final byte[] ZERO_PREFIX = {0};
    public static final MacKeyManager INSTANCE = new MacKeyManager();

    @Override // com.jalnolin.runtime.KeyManager
    public final Class getPrimitiveClass() {
        return SymmetricCipher.class;
    }

    @Override // com.jalnolin.runtime.KeyManager
    public final Object createPrimitive(PrimitiveSet primitiveSet) throws GeneralSecurityException {
        Iterator it = ((ConcurrentHashMap) primitiveSet.entriesByPrefix).values().iterator();
        while (it.hasNext()) {
            for (PrimitiveEntry primitiveEntry : (List<PrimitiveEntry>) it.next()) {
                HudComponentBase key = primitiveEntry.key;
                if (key instanceof StateHolder) {
                    StateHolder hudStateHolder = (StateHolder) key;
                    byte[] prefix = primitiveEntry.outputPrefix;
                    ByteSequence expectedPrefix = ByteSequence.copyFrom(prefix == null ? null : Arrays.copyOf(prefix, prefix.length));
                    if (!expectedPrefix.equals(hudStateHolder.getDataSource())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + hudStateHolder.getRequester() + " has wrong output prefix (" + hudStateHolder.getDataSource() + ") instead of (" + expectedPrefix + ")");
                    }
                }
            }
        }
        return new TaggedMacVerifier(primitiveSet);
    }

    @Override // com.jalnolin.runtime.KeyManager
    public final Class getKeyClass() {
        return SymmetricCipher.class;
    }
}
