package com.jalnolin.runtime;

/**
 * What a LoaderFactory makes for a composition
 * (LoaderFactory.create); nothing here calls a member of it.
 */
public interface Loader {
}
