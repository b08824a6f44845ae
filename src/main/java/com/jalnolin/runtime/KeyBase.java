package com.jalnolin.runtime;

/**
 * The base of ValueKey (a rectangle held as a
 * key, as compose-ui's rectangle outline); ValueKey reads nothing of it.
 */
public abstract class KeyBase {
}
