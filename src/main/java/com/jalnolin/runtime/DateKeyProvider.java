/*
 * Zero-argument lambda that derives a key from its captured string on every invoke; the captured
 * string itself is never changed.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class DateKeyProvider extends Lambda implements Function0 {
    final String $value;

    public DateKeyProvider(String str) {
        super(0);
        this.$value = str;
    }

    @Override
    public final Object invoke() {
        // date part before 'T', with '/' turned into '-'
        return StringsJVM.replace(StringsKt.substringBefore($value, 'T', $value), '/', '-');
    }
}
