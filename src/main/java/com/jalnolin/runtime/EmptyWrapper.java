/*
 * Implements Wrapper while declaring no members of its own.
 */
package com.jalnolin.runtime;

public final class EmptyWrapper implements Wrapper {
}
