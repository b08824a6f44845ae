/*
 * Holds a two-argument function, called with a Composer and an int of change flags, that renders
 * one entry of IndexedContent by its value and key. Variant 0, set by the first constructor, skips
 * to the group end when the flags show no change and the composer is skipping. Variant 1, set by
 * the second constructor, always renders, using flags from BitUtils.adjustFlags(65).
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function2 {
    public final int variant;
    public final IndexedContent content;
    public final int value;
    public final Object key;

    public ComposableLambda(int i, IndexedContent content, Object obj) {
        super(2);
        this.variant = 0;
        this.content = content;
        this.value = i;
        this.key = obj;
    }

    /**
     * marker only tells this constructor apart from the other one; its value is not stored.
     */
    public ComposableLambda(IndexedContent content, int i, Object obj, int marker) {
        super(2);
        this.variant = 1;
        this.content = content;
        this.value = i;
        this.key = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Masking with 0xB keeps bits 0, 1 and 3. For example, flags 6 give 6 & 0xB = 2,
                // so rendering is skipped when the composer is skipping, while flags 7 give 3 and
                // always render.
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.content.render(this.value, this.key, composer, 64);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = BitUtils.adjustFlags(65);
                this.content.render(this.value, this.key, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
