package com.jalnolin.runtime;

/**
 * An element that takes flags before DebugPrintLambda's insert branch puts it into a
 * SwissObjectSet (flag 4). Nothing in the project implements it, and no caller builds that branch.
 */
public interface ScopeLike {
    void addFlag(int flag);
}
