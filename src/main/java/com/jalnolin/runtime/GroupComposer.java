package com.jalnolin.runtime;

/** The composer under RecordListLambda's name: the last link of the composer chain (Composer.java). */
public abstract class GroupComposer extends ComposerImpl {
}
