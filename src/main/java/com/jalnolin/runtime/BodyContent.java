/*
 * Two-argument content lambda taking a Composer and an int flag word. Kind 0 draws the icon in
 * data.c through IconSlot.a, and any other kind draws the text in data.b through TextComposable.b.
 * Both branches use the same skip test and return Unit.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BodyContent extends Lambda implements Function2 {
    public final int kind;
    public final BodyData data;

    public BodyContent(BodyData data, int kind) {
        super(2);
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // Drawing is replaced by composer.L() only when the flag word masked with 0xB
                // equals 2 and composer.z() is true. For example, 2 & 0xB is 2 and may skip, while
                // 3 & 0xB is 3, so a flag of 3 always draws.
                if((changed & 0xB) != 2 || !composer.z()) {
                    IconSlot.a(this.data.c, null, null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // This is the same test as the icon branch, so a change to the masking must be
                // made in both branches.
                if((changed & 0xB) != 2 || !composer.z()) {
                    TextComposable.b(this.data.b, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
