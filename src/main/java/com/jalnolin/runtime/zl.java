package com.jalnolin.runtime;

/**
 * The composer under its minified name (fields O / P, methods Q, r, z, H, c0...: all in
 * Composer.java, which other dialects call too): one link of the composer chain.
 */
public abstract class zl extends SlotComposer {
}
