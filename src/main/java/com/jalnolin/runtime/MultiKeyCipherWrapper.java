package com.jalnolin.runtime;

import java.util.logging.Logger;

/**
 * The wrapper that builds MultiKeyCipher; of it MultiKeyCipher uses only the logger for
 * ciphertexts whose prefix matches a key that can't decrypt them.
 */
public final class MultiKeyCipherWrapper {
    public static final Logger logger = Logger.getLogger(MultiKeyCipherWrapper.class.getName());
}
