/*
 * Empty final class with no fields or methods.
 */
package com.jalnolin.runtime;

public final class Placeholder2 {}
