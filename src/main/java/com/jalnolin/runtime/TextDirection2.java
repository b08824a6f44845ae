package com.jalnolin.runtime;

public enum TextDirection2 {
    // left to right
    Ltr,
    // right to left
    Rtl
}
