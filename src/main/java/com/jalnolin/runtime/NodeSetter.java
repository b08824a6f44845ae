package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updater.set: applies the setter to the current node when inserting or when the value changed.
 * Also a node setter's type under PremiumStatusRow's name (ComposeNodes' fields are ones).
 */
public interface NodeSetter extends ComposeSetter {
    static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** set under the name LanguageSettingsLambda and MembershipCardLambda call. */
    static void setValue(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** set under the name HudSectionComposable calls. */
    static void setNode(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }
}
