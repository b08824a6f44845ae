package com.jalnolin.runtime;

import kotlinx.coroutines.Job;

/**
 * Mutable holder for a single coroutine Job, null until assigned.
 */
public final class ConfigHolder {
    public Job config;
}
