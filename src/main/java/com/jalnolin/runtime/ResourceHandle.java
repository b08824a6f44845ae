package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The type WrappedHandle implements; it declares
 * nothing WrappedHandle has to supply.
 */
public interface ResourceHandle {
}
