package com.jalnolin.runtime;

/**
 * An identifier of a crash report: its value.
 */
public final class IdentifierHolder extends IdentifierSource {
    public final String value;

    public IdentifierHolder(String value) {
        this.value = value;
    }
}
