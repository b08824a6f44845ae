/*
 * Declares an empty HolderBase subtype that adds no members of its own.
 */
package com.jalnolin.runtime;

public final class EmptyStateHolder extends HolderBase {}
