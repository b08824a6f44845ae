package com.jalnolin.runtime;

/**
 * The bundled logging library's object encoder (ErrorHandler) under another name.
 */
public interface WZ extends ErrorHandler {
}
