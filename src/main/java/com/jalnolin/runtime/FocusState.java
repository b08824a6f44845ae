/*
 * Three focus states, telling apart unfocused with and without content.
 */
package com.jalnolin.runtime;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;
}
