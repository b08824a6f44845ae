package com.jalnolin.runtime;

/** The drag state ContentLambda kind 5 hands on to DragAnimationTask; nothing reads a member of it. */
public interface DragState {
}
