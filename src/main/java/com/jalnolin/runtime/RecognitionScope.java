package com.jalnolin.runtime;

/** Which recognition a nickname block rule is checked for: the full screen or a manual pick. */
public enum RecognitionScope {
    FULL_SCREEN,
    MANUAL
}
