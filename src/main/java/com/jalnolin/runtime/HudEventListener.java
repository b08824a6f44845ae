/*
 * Declares no members of its own and only extends ReadOnlyList.
 */
package com.jalnolin.runtime;

public interface HudEventListener extends ReadOnlyList {}
