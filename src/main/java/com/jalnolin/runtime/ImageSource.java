package com.jalnolin.runtime;

/** Where an input image came from. */
public enum ImageSource {
    BITMAP
}
