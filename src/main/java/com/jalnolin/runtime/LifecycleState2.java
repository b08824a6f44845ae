/*
 * Declares six lifecycle states; their ordinals follow the listed order, with ShutDown first.
 */
package com.jalnolin.runtime;

public enum LifecycleState2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
