/*
 * A final class with no members that implements MarkerInterface2.
 */
package com.jalnolin.runtime;

public final class Placeholder implements MarkerInterface2 {
}
