package com.jalnolin.runtime;

/**
 * A trigger event of a log record (its one implementation is TriggerEventRecord).
 */
public abstract class TriggerEvent {
}
