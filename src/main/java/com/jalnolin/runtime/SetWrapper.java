/*
 * A contract for turning a Tink PrimitiveSet into one object and naming the input and output
 * classes; wrap may throw GeneralSecurityException.
 */
package com.jalnolin.runtime;

import com.google.crypto.tink.PrimitiveSet;
import java.security.GeneralSecurityException;

public interface SetWrapper {
    Object wrap(PrimitiveSet set) throws GeneralSecurityException;

    Class getInputClass();

    Class getOutputClass();
}
