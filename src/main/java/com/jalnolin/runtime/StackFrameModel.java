package com.jalnolin.runtime;

/**
 * A stack frame of a crash report (its one implementation is StackFrameData).
 */
public abstract class StackFrameModel {
}
