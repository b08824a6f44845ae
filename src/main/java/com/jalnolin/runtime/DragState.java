package com.jalnolin.runtime;

/** Written from its callers: not in the first commit. The drag state ContentLambda kind 5 hands on to DragAnimationTask; nothing reads a member of it. */
public interface DragState {
}
