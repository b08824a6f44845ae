package com.jalnolin.runtime;

public abstract class Defaults5 {
    public static final int NONE;

    static {
        NONE = 0;
        new IntHolder(0);
    }
}
