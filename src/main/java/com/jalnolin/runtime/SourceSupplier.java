package com.jalnolin.runtime;

/**
 * The type the first commit's SourceWrapper
 * implements; it declares nothing SourceWrapper has to supply.
 */
public interface SourceSupplier {
}
