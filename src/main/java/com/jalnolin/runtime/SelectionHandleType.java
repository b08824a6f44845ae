/*
 * Three handle kinds: a cursor, and a selection's start and end.
 */
package com.jalnolin.runtime;

public enum SelectionHandleType {
    Cursor,
    SelectionStart,
    SelectionEnd;

    SelectionHandleType() {}
}
