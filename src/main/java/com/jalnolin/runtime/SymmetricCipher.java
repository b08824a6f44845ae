/*
 * compute maps data to output bytes, verify tests data against expected, and either may throw
 * GeneralSecurityException.
 */
package com.jalnolin.runtime;

import java.security.GeneralSecurityException;

public interface SymmetricCipher {
    byte[] compute(byte[] data) throws GeneralSecurityException;

    void verify(byte[] expected, byte[] data) throws GeneralSecurityException;
}
