package com.jalnolin.runtime;

/**
 * An identifier of a crash report (its one implementation is IdentifierHolder).
 */
public abstract class IdentifierSource {
}
