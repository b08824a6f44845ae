package com.jalnolin.runtime;

public final class ObjectHolder {
    public static final ObjectHolder INSTANCE = new ObjectHolder();

    static {
        // Reading the field forces RuntimeDefaults to be initialized.
        Object value = RuntimeDefaults.value;
    }
}
