package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The language dialog's option click: DispatchAction's case 14 on its own (DispatchAction, an R8
 * merge whose other cases read Compose's private layout state, can't compile). Stores the mode's
 * key, closes the dialog and recreates the Activity so the new language applies.
 */
public final class LanguageAction extends Lambda implements Function0 {
    public final Object capture$0;
    public final Object capture$1;
    public final Object capture$2;

    public LanguageAction(Object capture$0, Object capture$1, Object capture$2, int $id) {
        super(0);
        this.capture$0 = capture$0;
        this.capture$1 = capture$1;
        this.capture$2 = capture$2;
    }

    @Override
    public final Object invoke() {
        MutableState shiftState = (MutableState) this.capture$2;
        Language shiftOptions = (Language) this.capture$1;
        Context refreshedTeachingStats = (Context) this.capture$0;
        Intrinsics.checkNotNullParameter(refreshedTeachingStats, "context");
        Language on = shiftOptions;
        Intrinsics.checkNotNullParameter(on, "mode");
        // Stores the mode key in the language preferences; apply writes memory at once and disk
        // later.
        SharedPreferences oldLanguage = refreshedTeachingStats.getSharedPreferences("jalnolin_language", 0);
        SharedPreferences.Editor show = oldLanguage.edit();
        show.putString("mode", on.key);
        show.apply();
        shiftState.setValue(Boolean.FALSE);
        // Only an Activity is recreated; any other context just saves the mode.
        Activity it = refreshedTeachingStats instanceof Activity ? (Activity) refreshedTeachingStats : null;
        if (it != null) {
            it.recreate();
        }
        return Unit.INSTANCE;
    }
}
