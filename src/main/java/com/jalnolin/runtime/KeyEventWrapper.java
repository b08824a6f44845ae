/*
 * Value wrapper around an Android KeyEvent whose equality, hash code and string form all come from
 * the wrapped event.
 */
package com.jalnolin.runtime;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another KeyEventWrapper can be equal; a bare KeyEvent compares false even if it is
        // the same event.
        if (!(obj instanceof KeyEventWrapper)) {
            return false;
        }
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
        KeyEvent keyEvent2 = this.nativeEvent;
        return Intrinsics.areEqual(keyEvent2, keyEvent);
    }

    @Override
    public final int hashCode() {
        return this.nativeEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeEvent + ")";
    }
}
