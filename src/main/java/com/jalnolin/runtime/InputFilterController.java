/*
 * Abstract control over an input's filters, editability and interception; checkNoNulls throws
 * NullPointerException for the first null among the first count values.
 */
package com.jalnolin.runtime;

import android.text.InputFilter;

public abstract class InputFilterController {
    /**
     * E.g. values [a, null] with count 2 throws on index 1; entries at index count or later are
     * not checked.
     */
    public static void checkNoNulls(Object[] values, int count) {
        for (int i = 0; i < count; ++i) {
            if (values[i] != null) continue;
            throw new NullPointerException(ComposerHelper.formatIndexMessage(i, "at index "));
        }
    }

    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    public abstract void setEditable(boolean editable);

    public abstract void setIntercepting(boolean intercepting);
}
