package com.jalnolin.runtime;

/**
 * One static slot shared by the whole process. Writes to it are not synchronized.
 */
public abstract class SharedHolder {
    public static TextRunKey shared;
}
