package com.jalnolin.runtime;

/** The model a recognizer-creation event reports. */
public final class ModelTypes {
    public static final int TYPE_THIN = 1;
    public static final int TYPE_THICK = 2;
}
