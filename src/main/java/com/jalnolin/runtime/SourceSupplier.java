package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The type the first commit's SourceWrapper
 * implements; it declares nothing SourceWrapper has to supply.
 */
public interface SourceSupplier {
}
