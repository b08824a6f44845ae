/*
 * Single-method contract mapping input bytes to output bytes under an integer mode.
 */
package com.jalnolin.runtime;

import java.security.GeneralSecurityException;

public interface CryptoTransform {
    byte[] transform(int mode, byte[] input) throws GeneralSecurityException;
}
