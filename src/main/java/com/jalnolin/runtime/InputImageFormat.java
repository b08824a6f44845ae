package com.jalnolin.runtime;

/** The pixel formats an input image can have. */
public enum InputImageFormat {
    BITMAP
}
