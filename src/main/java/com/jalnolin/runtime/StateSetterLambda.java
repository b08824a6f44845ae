/*
 * One-argument Kotlin lambda whose caseIndex, fixed at construction, chooses how the argument
 * updates a shared MutableState. Most cases check that the argument is non-null and store it as
 * is, and some transform it first. Case 8 toggles a Boolean, case 12 returns a dispose callback
 * tied to the same state, case 13 stores an import summary and tracks an analytics event, and case
 * 21 builds a key from the state without writing to it. Any index without its own case behaves
 * like the plain string setter.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.pelvitro.app.data.HudRemoteConfig;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

public final class StateSetterLambda extends Lambda implements ValueFunction {
    /**
     * Selects the branch in invoke; it is final, so one object always applies the same update.
     */
    public final int caseIndex;
    public final MutableState state;

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.caseIndex) {
            case 0:
                {
                    // The argument is copied into a new Configuration, so later changes to the
                    // caller's object don't alter the stored value.
                    Configuration configuration = (Configuration) o;
                    Configuration copy = new Configuration(configuration);
                    Object local = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                    state.setValue(copy);
                    return unit;
                }
            case 1:
                // Stores the list reference as is, with no copy and no null check.
                state.setValue((List) o);
                return unit;
            case 2:
                // Accepts any object, including null, with no cast.
                state.setValue(o);
                return unit;
            case 3:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "");
                    // Stores TextLimits.takeFirst(128, s) rather than s itself; case 20 does the
                    // same with 300.
                    String limited = TextLimits.takeFirst(128, s);
                    // Reading HudComposables.streetOptions, a non-constant static field, makes
                    // sure HudComposables is initialized before the state is set; the string and
                    // Boolean cases repeat this read.
                    List streetOptions = HudComposables.streetOptions;
                    state.setValue(limited);
                    return unit;
                }
            case 4:
                {
                    // Checked for null and stored unchanged; cases 5, 6, 14 to 19, 22, 25, 27 and
                    // 28 do the same.
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "");
                    List streetOptions = HudComposables.streetOptions;
                    state.setValue(s);
                    return unit;
                }
            case 5:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "");
                    List streetOptions = HudComposables.streetOptions;
                    state.setValue(s);
                    return unit;
                }
            case 6:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "");
                    List streetOptions = HudComposables.streetOptions;
                    state.setValue(s);
                    return unit;
                }
            case 7:
                {
                    Boolean value = (Boolean) o;
                    // Unboxing throws NullPointerException on a null Boolean, so null never
                    // reaches setValue; cases 9, 10 and 11 repeat this check.
                    value.booleanValue();
                    List streetOptions = HudComposables.streetOptions;
                    state.setValue(value);
                    return unit;
                }
            case 8:
                {
                    ((Boolean) o).getClass();
                    // Flips the stored Boolean, so true becomes false; the state must already hold
                    // a non-null Boolean, or unboxing throws.
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 9:
                {
                    Boolean value = (Boolean) o;
                    value.booleanValue();
                    List streetOptions = HudComposables.streetOptions;
                    state.setValue(value);
                    return unit;
                }
            case 10:
                {
                    Boolean value = (Boolean) o;
                    value.booleanValue();
                    List streetOptions = HudComposables.streetOptions;
                    state.setValue(value);
                    return unit;
                }
            case 11:
                {
                    Boolean value = (Boolean) o;
                    value.booleanValue();
                    List streetOptions = HudComposables.streetOptions;
                    state.setValue(value);
                    return unit;
                }
            case 12:
                // The receiver must be a non-null DisposableEffectScope; the DisposeCallback built
                // with this same state is returned as the effect's result.
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) o, "$this$DisposableEffect");
                return new DisposeCallback(10, state);
            case 13:
                {
                    Pair[] pairs = new Pair[3];
                    ImportResult result = (ImportResult) o;
                    Intrinsics.checkNotNullParameter(result, "result");
                    StringBuilder builder = new StringBuilder("");
                    int added = result.added;
                    StringBuilder withAdded = builder.append(added).append("");
                    int updated = result.updated;
                    // The summary is built by appending added, then updated, then result.existing.
                    String summary = ComposeHelpers.appendIntString(withAdded.append(updated).append(""), result.existing, "");
                    List streetOptions = HudComposables.streetOptions;
                    // The summary is stored before the event is tracked, so a failure while
                    // tracking leaves the state already updated.
                    state.setValue(summary);
                    CoroutineScope scope = AnalyticsClient.scope;
                    pairs[0] = new Pair("operation", "record_import");
                    pairs[1] = new Pair("result", "success");
                    // The bucket counts added plus updated only; for example, added 3 and updated
                    // 2 give sizeBucket(5), and existing is not counted.
                    String bucket = AnalyticsClient.sizeBucket(added + updated);
                    pairs[2] = new Pair("countBucket", bucket);
                    AnalyticsClient.trackEvent("data_transfer_result", MapsKt.mapOf(pairs));
                    return unit;
                }
            case 14:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "");
                    List streetOptions = HudComposables.streetOptions;
                    state.setValue(s);
                    return unit;
                }
            case 15:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "");
                    List streetOptions = HudComposables.streetOptions;
                    state.setValue(s);
                    return unit;
                }
            case 16:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "");
                    List streetOptions = HudComposables.streetOptions;
                    state.setValue(s);
                    return unit;
                }
            case 17:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "");
                    List streetOptions = HudComposables.streetOptions;
                    state.setValue(s);
                    return unit;
                }
            case 18:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "");
                    List streetOptions = HudComposables.streetOptions;
                    state.setValue(s);
                    return unit;
                }
            case 19:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "");
                    List streetOptions = HudComposables.streetOptions;
                    state.setValue(s);
                    return unit;
                }
            case 20:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "");
                    String limited = TextLimits.takeFirst(300, s);
                    List streetOptions = HudComposables.streetOptions;
                    state.setValue(limited);
                    return unit;
                }
            case 21:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "");
                    List streetOptions = HudComposables.streetOptions;
                    // The only case that leaves the state unchanged and returns a String. For
                    // example, state "abc" and s "x" give "strategy-abc-x"; a null state appears
                    // as "null" in the result.
                    return "strategy-" + (String) state.getValue() + "-" + s;
                }
            case 22:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "");
                    List streetOptions = HudComposables.streetOptions;
                    state.setValue(s);
                    return unit;
                }
            case 23:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "");
                    // Stores HudRemoteConfig's canonical player-type label for s rather than s as
                    // given.
                    String label = HudRemoteConfig.INSTANCE.canonicalPlayerTypeLabel(s);
                    List streetOptions = HudComposables.streetOptions;
                    state.setValue(label);
                    return unit;
                }
            case 24:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "");
                    // Same as the other string cases, but without the streetOptions read.
                    state.setValue(s);
                    return unit;
                }
            case 25:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "");
                    List streetOptions = HudComposables.streetOptions;
                    state.setValue(s);
                    return unit;
                }
            case 26:
                {
                    DecoratedBarcodeView view = (DecoratedBarcodeView) o;
                    // Rejects a null view, reporting the parameter as "view", before storing it.
                    Intrinsics.checkNotNullParameter(view, "view");
                    state.setValue(view);
                    return unit;
                }
            case 27:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "");
                    List streetOptions = HudComposables.streetOptions;
                    state.setValue(s);
                    return unit;
                }
            case 28:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "");
                    List streetOptions = HudComposables.streetOptions;
                    state.setValue(s);
                    return unit;
                }
            default:
                {
                    // Reached by any caseIndex with no case, negative or above 28, so such indices
                    // act as a null-checked string setter.
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "");
                    List streetOptions = HudComposables.streetOptions;
                    state.setValue(s);
                    return unit;
                }
        }
    }

    public StateSetterLambda(MutableState mutableValue, int i) {
        super(1);
        this.caseIndex = i;
        this.state = mutableValue;
    }

    /** RecordFormContent's holders are declared MutableValue; the states it gets are StateBridges (MutableState too). */
    public StateSetterLambda(MutableValue mutableValue, int i) {
        // The cast throws ClassCastException if the MutableValue is not also a MutableState.
        this((MutableState) mutableValue, i);
    }
}
