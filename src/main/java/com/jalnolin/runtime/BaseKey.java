package com.jalnolin.runtime;

/**
 * A loaded binary image of a crash report (its one implementation is BinaryImage).
 */
public abstract class BaseKey {
}
