/*
 * Wraps an Android LocaleList so equality, hashing and text all come from the list it holds,
 * making wrappers of equal lists compare equal and hash alike.
 */
package com.jalnolin.runtime;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList2) {
        this.localeList = localeList2;
    }

    @Override
    public final boolean equals(Object obj) {
        return this.localeList.equals(((LocaleListWrapper) obj).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
