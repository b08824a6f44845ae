/*
 * Single-method source of a LazyValue; FlowWrappers.wrapFlow takes one as an argument.
 */
package com.jalnolin.runtime;

public interface LazyProvider {
    LazyValue provide();
}
