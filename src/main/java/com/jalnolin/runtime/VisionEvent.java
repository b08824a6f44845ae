package com.jalnolin.runtime;

/** The vision telemetry events. */
public enum VisionEvent {
    INPUT_IMAGE_CONSTRUCTION
}
