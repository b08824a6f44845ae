/*
 * A navigator registered as "activity" that looks for the Activity behind a Context and finishes
 * it when the back stack is popped. Its destinations are ActivityDestination objects created here.
 * navigate never starts anything: it always throws.
 */
package com.jalnolin.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

@Navigator.Name("activity")
public class ActivityNavigator extends Navigator {
    /**
     * Null when no context in the wrapper chain is an Activity. popBackStack then does nothing and
     * returns false.
     */
    public final Activity hostActivity;

    public ActivityNavigator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Walk the chain of wrapped contexts to find the hosting Activity, if any.
        Iterator iterator = SequencesKt.generateSequence(context, (Function1<Context, Context>) c -> c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null).iterator();
        Object candidate;
        // Stops at the first Activity found. If the sequence runs out first, candidate is reset to
        // null, so a context that is not an Activity is never cast.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((Context) candidate instanceof Activity));
        hostActivity = (Activity) candidate;
    }

    @Override
    public final NavDestination createDestination() {
        return new ActivityDestination(this);
    }

    @Override
    public final NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        // The cast makes a destination of any other type fail with ClassCastException before the
        // message is built.
        NavDestination target = (ActivityDestination) destination;
        String message = "Destination " + target.getRoute() + " does not have an Intent set.";
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final boolean popBackStack() {
        Activity activity = this.hostActivity;
        if (activity != null) {
            activity.finish();
            return true;
        }
        return false;
    }
}
