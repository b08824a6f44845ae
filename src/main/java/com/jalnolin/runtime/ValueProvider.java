/*
 * Single-method interface that maps an AnimationSpec to a ValueSource.
 */
package com.jalnolin.runtime;

public interface ValueProvider {
    ValueSource provide(AnimationSpec animationSpec);
}
