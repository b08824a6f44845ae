/*
 * Copies seven fields of a Registry into typed final fields at construction. Later reassignments
 * of those registry fields do not reach the snapshot, and each cast throws ClassCastException if
 * the registry holds another type.
 */
package com.jalnolin.runtime;

public final class StateSnapshot {
    public final Long sessionId;
    public final SnapshotMode mode;
    public final SnapshotSource source;
    public final Integer windowX;
    public final Integer windowY;
    public final Integer width;
    public final Integer height;

    public StateSnapshot(Registry registry) {
        this.sessionId = (Long) registry.sessionId;
        this.mode = (SnapshotMode) registry.mode;
        this.source = (SnapshotSource) registry.source;
        this.windowX = (Integer) registry.windowX;
        this.windowY = (Integer) registry.windowY;
        this.width = (Integer) registry.width;
        this.height = (Integer) registry.height;
    }
}
