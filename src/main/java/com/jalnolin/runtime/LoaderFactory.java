/*
 * Factory contract that builds a Loader from a LazyProvider callback and a zl composer.
 */
package com.jalnolin.runtime;

public interface LoaderFactory {
    Loader create(LazyProvider callback, zl composer);
}
