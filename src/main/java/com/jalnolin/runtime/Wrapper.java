package com.jalnolin.runtime;

/**
 * The type EmptyWrapper implements; it declares
 * nothing EmptyWrapper has to supply.
 */
public interface Wrapper {
}
