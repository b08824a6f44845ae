package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. What a LoaderFactory makes for a composition
 * (LoaderFactory.create); nothing here calls a member of it.
 */
public interface Loader {
}
