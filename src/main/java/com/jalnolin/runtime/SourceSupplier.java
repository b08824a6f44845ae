package com.jalnolin.runtime;

/**
 * The type SourceWrapper
 * implements; it declares nothing SourceWrapper has to supply.
 */
public interface SourceSupplier {
}
