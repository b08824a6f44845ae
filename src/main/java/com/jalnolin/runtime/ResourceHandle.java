package com.jalnolin.runtime;

/**
 * The type WrappedHandle implements; it declares
 * nothing WrappedHandle has to supply.
 */
public interface ResourceHandle {
}
