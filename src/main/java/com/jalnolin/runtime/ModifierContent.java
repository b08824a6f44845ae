/*
 * Wraps a HudViewModel in a two-argument composable callback whose kind picks one of three calls.
 * Kinds 0 and 1 pass the modifier to ContentComposables.Content, and any other kind passes it to
 * ScreenComposables.Screen. Only kind 0 reads the incoming flags.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContent extends Lambda implements Function2 {
    public final int kind;
    public final HudViewModel modifier;

    public ModifierContent(HudViewModel hudViewModel) {
        super(2);
        this.kind = 0;
        this.modifier = hudViewModel;
    }

    /**
     * The first int is not stored; only the second becomes kind.
     */
    public ModifierContent(HudViewModel hudViewModel, int i, int i2) {
        super(2);
        this.kind = i2;
        this.modifier = hudViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Mask 11 keeps bits 0, 1 and 3. Flags 2 give 2, so skipping then depends on
                // composer.z(), while flags 3 give 3 and always run the content.
                zl composer = (zl) obj;
                // Skips the content when nothing changed and the composer is skipping
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
                    composer.Q(1275643845);
                    ContentComposables.Content(this.modifier, composer, 0);
                    composer.r(false);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                zl composer2 = (zl) obj;
                ((Number) obj2).intValue();
                // Passes BitUtils.changedFlags(1) in place of the incoming flags, as the default
                // case does too.
                ContentComposables.Content(this.modifier, composer2, BitUtils.changedFlags(1));
                return Unit.INSTANCE;
            default:
                zl composer3 = (zl) obj;
                ((Number) obj2).intValue();
                ScreenComposables.Screen(this.modifier, composer3, BitUtils.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
