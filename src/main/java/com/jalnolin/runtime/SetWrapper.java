package com.jalnolin.runtime;

import java.security.GeneralSecurityException;

/**
 * Converts a set into an instance of the output class. The conversion may throw
 * GeneralSecurityException.
 */
public interface SetWrapper {
    Object wrap(Gu0 set) throws GeneralSecurityException;

    Class getInputClass();

    Class getOutputClass();
}
