package com.jalnolin.runtime;

public abstract class ConstantsHolder2 {
  public static final int VERSION;

    static {
        VERSION = 0;
        // Makes sure the registry is initialized along with this class.
        MessageSchemaRegistry instance = MessageSchemaRegistry.INSTANCE;
    }
}
