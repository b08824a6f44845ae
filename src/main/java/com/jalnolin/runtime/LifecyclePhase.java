package com.jalnolin.runtime;

public enum LifecyclePhase {
    Initial,
    Main,
    Final
}
