package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The type EmptyWrapper implements; it declares
 * nothing EmptyWrapper has to supply.
 */
public interface Wrapper {
}
