/*
 * Interface that inherits ValueProvider2 and declares no members of its own.
 */
package com.jalnolin.runtime;

public interface HudRuntimeListener extends ValueProvider2 {
}
