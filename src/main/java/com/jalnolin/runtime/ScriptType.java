package com.jalnolin.runtime;

/** The scripts a text model reads. */
public enum ScriptType implements KeyValue {
    LATIN_AND_CHINESE
}
