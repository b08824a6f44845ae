package com.jalnolin.runtime;

/**
 * A trigger event of a log record: its id.
 */
public final class TriggerEventRecord extends TriggerEvent {
    public final int id;

    public TriggerEventRecord(int id) {
        this.id = id;
    }
}
