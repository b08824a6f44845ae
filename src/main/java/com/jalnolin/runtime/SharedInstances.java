package com.jalnolin.runtime;

public abstract class SharedInstances {
    /**
     * A single mutable static shared by all readers. It stays null until assigned.
     */
    public static TextRunKey instance;
}
