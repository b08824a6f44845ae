package com.jalnolin.runtime;

/** The composer under the runtime class's own name: one link of the composer chain (Composer.java). */
public abstract class ComposerImpl extends zl {
}
