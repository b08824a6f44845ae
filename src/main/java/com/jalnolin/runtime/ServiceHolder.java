package com.jalnolin.runtime;

public abstract class ServiceHolder {
    /**
     * Mutable global with no synchronization. It stays null until something assigns it.
     */
    public static TextRunKey service;
}
