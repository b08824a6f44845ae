/*
 * Implements a Tink primitive wrapper for SymmetricCipher that checks MAC keys before wrapping a
 * primitive set into a TaggedMacVerifier. wrap walks every entry of the set and compares the
 * entry's identifier bytes with the key's declared output prefix. It throws
 * GeneralSecurityException on the first mismatch, so a verifier is built only when every MAC key
 * agrees. Entries whose key is not a MacKey pass unchecked.
 */
package com.jalnolin.runtime;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.mac.MacKey;
import com.google.crypto.tink.util.Bytes;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class MacKeyManager implements PrimitiveWrapper {
    public static final Logger logger = Logger.getLogger(MacKeyManager.class.getName());
    public static final byte[] ZERO_PREFIX = {0};
    public static final MacKeyManager INSTANCE = new MacKeyManager();

    @Override // com.google.crypto.tink.PrimitiveWrapper
    public final Class getPrimitiveClass() {
        return SymmetricCipher.class;
    }

    @Override // com.google.crypto.tink.PrimitiveWrapper
    public final Object wrap(PrimitiveSet primitiveSet) throws GeneralSecurityException {
        // getAll yields lists of entries, so the outer loop walks those lists and the inner loop
        // walks each list's entries.
        Iterator it = primitiveSet.getAll().iterator();
        while (it.hasNext()) {
            for (PrimitiveSet.Entry primitiveEntry : (List<PrimitiveSet.Entry>) it.next()) {
                Key key = primitiveEntry.getKey();
                if (key instanceof MacKey) {
                    MacKey hudStateHolder = (MacKey) key;
                    byte[] prefix = primitiveEntry.getIdentifier();
                    // The identifier is copied before it is wrapped, so the comparison works on a
                    // snapshot of the entry's bytes.
                    Bytes expectedPrefix = Bytes.copyFrom(prefix == null ? null : Arrays.copyOf(prefix, prefix.length));
                    // Bytes equality compares content; for example, a five-byte identifier matches
                    // only a key whose output prefix holds the same five bytes.
                    if (!expectedPrefix.equals(hudStateHolder.getOutputPrefix())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + hudStateHolder.getParameters() + " has wrong output prefix (" + hudStateHolder.getOutputPrefix() + ") instead of (" + expectedPrefix + ")");
                    }
                }
            }
        }
        // Reached only when no MAC key mismatched; the verifier receives the whole set, including
        // any entries that are not MAC keys.
        return new TaggedMacVerifier(primitiveSet);
    }

    @Override // com.google.crypto.tink.PrimitiveWrapper
    public final Class getInputPrimitiveClass() {
        return SymmetricCipher.class;
    }
}
