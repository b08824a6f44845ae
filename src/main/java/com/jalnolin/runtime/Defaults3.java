/*
 * Holds a zero flag constant, and loading the class also touches the schema registry's instance.
 */
package com.jalnolin.runtime;

public abstract class Defaults3 {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        MessageSchemaRegistry registry = MessageSchemaRegistry.INSTANCE;
    }
}
