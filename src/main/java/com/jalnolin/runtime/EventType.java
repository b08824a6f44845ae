package com.jalnolin.runtime;

/** The telemetry event a model load reports. */
public enum EventType {
    ON_DEVICE_TEXT_CREATE
}
