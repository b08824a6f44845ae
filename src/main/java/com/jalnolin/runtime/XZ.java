package com.jalnolin.runtime;

import java.io.IOException;

/**
 * The context an ML Kit log encoder writes a message's fields to (add a field's value).
 */
public interface XZ {
    XZ g(FieldDescriptor field, Object value) throws IOException;
}
