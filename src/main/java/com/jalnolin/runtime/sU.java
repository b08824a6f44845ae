package com.jalnolin.runtime;

/** Measurable under its shrunk name: a = measure(constraints). */
public interface sU {
    G30 a(long constraints);
}
