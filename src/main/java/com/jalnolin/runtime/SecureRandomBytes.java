package com.jalnolin.runtime;

import java.security.SecureRandom;

public abstract class SecureRandomBytes {
    public static final SecureRandomSource secureRandom = new SecureRandomSource(7);

    /**
     * Fills n bytes from the one shared generator. An n of 0 gives an empty array, and a negative
     * n throws NegativeArraySizeException.
     */
    public static byte[] randomBytes(int n) {
        byte[] array = new byte[n];
        ((SecureRandom) secureRandom.get()).nextBytes(array);
        return array;
    }
}
