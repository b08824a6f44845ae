/*
 * Empty final class with no fields, constructors or methods of its own.
 */
package com.jalnolin.runtime;

public final class EmptyHolder2 {}
