package com.jalnolin.runtime;

/**
 * KeyboardOptions as the screens build it (`new KeyboardSpec(type, 27)`: mask 27 keeps every other
 * option at its default): keyboardType is KeyboardType's value (3 Number, 6 Email, 7 Password).
 */
public final class KeyboardSpec {
    public final int keyboardType;

    public KeyboardSpec(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
