package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Updater.set: applies the setter to the current node when inserting or when the value changed. */
public final class NodeSetter {
    private NodeSetter() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** set under the name LanguageSettingsLambda and MembershipCardLambda call. */
    public static void setValue(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** set under the name HudSectionComposable calls. */
    public static void setNode(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }
}
