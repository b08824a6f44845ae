/*
 * Node that owns a new, empty PathRecording created with each instance.
 */
package com.jalnolin.runtime;

public final class PathRecorder extends NodeBase implements NodeMarker {
    public final PathRecording pathData;

    public PathRecorder() {
        this.pathData = new PathRecording();
    }
}
