/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.jalnolin.runtime;

public abstract class HudBase {}
