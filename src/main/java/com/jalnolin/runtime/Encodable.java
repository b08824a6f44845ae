package com.jalnolin.runtime;

/**
 * A rollout assignment of a crash report (its one implementation is RolloutAssignment).
 */
public abstract class Encodable {
}
