/*
 * Adapts the platform's predictive-back callback to four Kotlin function handlers, so back
 * handling can be supplied as lambdas. Start and progress events are wrapped as androidx
 * BackEventCompat before being passed on, while invoke and cancel carry no event.
 */
package com.jalnolin.runtime;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import androidx.activity.BackEventCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The platform back callback (API 34) that hands each back event on to the four handlers. */
public final class BackCallback implements OnBackAnimationCallback {
    public final Function1 onBackStarted;
    public final Function1 onBackProgressed;
    public final Function0 onBackInvoked;
    public final Function0 onBackCancelled;

    public BackCallback(Function1 onBackStarted, Function1 onBackProgressed, Function0 onBackInvoked, Function0 onBackCancelled) {
        this.onBackStarted = onBackStarted;
        this.onBackProgressed = onBackProgressed;
        this.onBackInvoked = onBackInvoked;
        this.onBackCancelled = onBackCancelled;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        // Each call wraps the event anew, so the handlers never see the platform BackEvent itself.
        this.onBackStarted.invoke(new BackEventCompat(backEvent));
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        this.onBackProgressed.invoke(new BackEventCompat(backEvent));
    }

    /**
     * Invoked runs the committed back action; cancelled ends a gesture without one.
     */
    @Override
    public void onBackInvoked() {
        this.onBackInvoked.invoke();
    }

    @Override
    public void onBackCancelled() {
        this.onBackCancelled.invoke();
    }
}
