/*
 * Mutable holder for a process name and a flag saying whether it is the default process.
 */
package com.jalnolin.runtime;

public final class ProcessDetails {

    public String processName;
    public boolean isDefaultProcess;
}
