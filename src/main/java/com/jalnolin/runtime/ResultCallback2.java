/*
 * Single-method callback that is handed a Receiver through accept.
 */
package com.jalnolin.runtime;

public interface ResultCallback2 {
    void accept(Receiver receiver);
}
