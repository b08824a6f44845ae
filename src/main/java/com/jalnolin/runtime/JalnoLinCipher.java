package com.jalnolin.runtime;

import java.security.SecureRandom;

/**
 * The app's PHUD3 cipher helpers: the random source and the reading of a PHUD3 payload's sealed
 * parts. Reading one fails with a message (see SharePayloadCodec) instead of guessing a format.
 */
public final class JalnoLinCipher {
    public static final SecureRandom RANDOM = new SecureRandom();

    private JalnoLinCipher() {
    }

    public static EncryptedPayload parseEncryptedPayload(String kind, String payload) {
        throw new UnsupportedOperationException("PHUD3 file format is not available in this build (" + kind + ")");
    }
}
