package com.jalnolin.runtime;

public final class ConfigHolder {
    public JobHandle config;
}
