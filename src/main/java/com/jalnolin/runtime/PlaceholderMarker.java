/*
 * Empty final class with no members, so its instances differ only by identity.
 */
package com.jalnolin.runtime;

public final class PlaceholderMarker {
}
