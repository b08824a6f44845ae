package com.jalnolin.runtime;

/**
 * An event of a crash report session (its one implementation is SessionEventData).
 */
public abstract class SessionEvent {
}
