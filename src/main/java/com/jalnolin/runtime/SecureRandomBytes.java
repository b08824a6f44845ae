package com.jalnolin.runtime;

import java.security.SecureRandom;

public abstract class SecureRandomBytes {
    public static final ThreadLocal secureRandom = ThreadLocal.withInitial(SecureRandom::new);

    /**
     * Fills n bytes from the calling thread's generator. An n of 0 gives an empty array, and a negative
     * n throws NegativeArraySizeException.
     */
    public static byte[] randomBytes(int n) {
        byte[] array = new byte[n];
        ((SecureRandom) secureRandom.get()).nextBytes(array);
        return array;
    }
}
