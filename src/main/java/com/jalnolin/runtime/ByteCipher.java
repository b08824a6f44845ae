/*
 * Contract for byte-array encryption and decryption bound to associated data.
 */
package com.jalnolin.runtime;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    byte[] decrypt(byte[] input, byte[] associatedData) throws GeneralSecurityException;

    byte[] encrypt(byte[] input, byte[] associatedData) throws GeneralSecurityException;
}
