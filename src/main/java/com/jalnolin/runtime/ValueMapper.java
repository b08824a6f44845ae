/*
 * A contract for sending a text message, dispatching log events in bulk, and reporting readiness.
 */
package com.jalnolin.runtime;

public interface ValueMapper {
    void sendMessage(String msg);

    void dispatchAll(LogEvent... events);

    boolean isReady();
}
