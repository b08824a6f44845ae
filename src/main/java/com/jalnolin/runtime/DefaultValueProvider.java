/*
 * Supplies default values as zero-argument lambdas. Each shared instance carries a kind code, and
 * invoke switches on it. Depending on the kind, it returns a fresh random value, a constant, or a
 * newly built object, or it reports a missing composition local by name. Random ints, UUIDs, the
 * UI context and node objects are built anew on every call. Other kinds return Unit, null, true or
 * a fixed string.
 */
package com.jalnolin.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueProvider extends Lambda implements Function0 {
    public static final DefaultValueProvider RANDOM_INT = new DefaultValueProvider(0, 0);
    public static final DefaultValueProvider RANDOM_UUID_STRING = new DefaultValueProvider(0, 1);
    public static final DefaultValueProvider MAIN_LOOPER_STATE = new DefaultValueProvider(0, 2);
    public static final DefaultValueProvider LOCAL_CONFIGURATION_MISSING = new DefaultValueProvider(0, 3);
    public static final DefaultValueProvider LOCAL_CONTEXT_MISSING = new DefaultValueProvider(0, 4);
    public static final DefaultValueProvider LOCAL_IMAGE_VECTOR_CACHE_MISSING = new DefaultValueProvider(0, 5);
    public static final DefaultValueProvider LOCAL_LIFECYCLE_OWNER_MISSING = new DefaultValueProvider(0, 6);
    public static final DefaultValueProvider LOCAL_SAVED_STATE_REGISTRY_OWNER_MISSING = new DefaultValueProvider(0, 7);
    public static final DefaultValueProvider LOCAL_VIEW_MISSING = new DefaultValueProvider(0, 8);
    public static final DefaultValueProvider RANDOM_UUID_A = new DefaultValueProvider(0, 9);
    public static final DefaultValueProvider DEFAULT_TEST_TAG = new DefaultValueProvider(0, 10);
    public static final DefaultValueProvider RANDOM_UUID_B = new DefaultValueProvider(0, 11);
    public static final DefaultValueProvider MAIN_UI_CONTEXT = new DefaultValueProvider(0, 12);
    public static final DefaultValueProvider UNIT_A = new DefaultValueProvider(0, 13);
    public static final DefaultValueProvider UNIT_B = new DefaultValueProvider(0, 14);
    public static final DefaultValueProvider UNIT_C = new DefaultValueProvider(0, 15);
    public static final DefaultValueProvider NULL_FACTORY_A = new DefaultValueProvider(0, 16);
    public static final DefaultValueProvider NULL_FACTORY_B = new DefaultValueProvider(0, 17);
    public static final DefaultValueProvider DEFAULT_THEME_STYLE = new DefaultValueProvider(0, 18);
    public static final DefaultValueProvider ALWAYS_TRUE = new DefaultValueProvider(0, 19);
    public static final DefaultValueProvider THROWING_UNIT_A = new DefaultValueProvider(0, 20);
    public static final DefaultValueProvider THROWING_UNIT_B = new DefaultValueProvider(0, 21);
    public static final DefaultValueProvider NODE_FACTORY = new DefaultValueProvider(0, 22);
    public static final DefaultValueProvider NULL_FACTORY_C = new DefaultValueProvider(0, 23);
    public static final DefaultValueProvider NULL_FACTORY_D = new DefaultValueProvider(0, 24);
    public static final DefaultValueProvider LOCAL_AUTOFILL_TREE_MISSING = new DefaultValueProvider(0, 25);
    public static final DefaultValueProvider LOCAL_CLIPBOARD_MANAGER_MISSING = new DefaultValueProvider(0, 26);
    public static final DefaultValueProvider LOCAL_DENSITY_MISSING = new DefaultValueProvider(0, 27);
    public static final DefaultValueProvider LOCAL_FOCUS_MANAGER_MISSING = new DefaultValueProvider(0, 28);
    public static final DefaultValueProvider LOCAL_FONT_FAMILY_RESOLVER_MISSING = new DefaultValueProvider(0, 29);
    /**
     * Selects the branch taken in invoke. Kinds 0 to 28 each map to their own case, and any other
     * value falls through to the default branch.
     */
    public final int kind;

    /**
     * The first argument goes to Lambda as the arity, and every shared instance passes 0 to match
     * Function0.
     */
    public DefaultValueProvider(int i2, int i3) {
        super(i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        // Only kinds 20 and 21 return this value, after their side effect.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 shifts the range to
                // 65536 through 2147483647. The sum therefore cannot overflow, and values below
                // 65536 never appear.
                return Integer.valueOf(RandomSource.platformRandom.get().nextInt(2147418112) + 65536);
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                // Returns a marker object rather than the looper itself, so callers learn only
                // whether a main looper exists.
                return Looper.getMainLooper() != null ? MainLooperPresent.INSTANCE : MainLooperAbsent.INSTANCE;
            case 3:
                // Kinds 3 to 8 report a missing Android composition local by name. If that call
                // returned, throw null would still end invoke with a NullPointerException, so
                // these kinds never produce a value.
                AndroidCompositionLocals_androidKt.b("LocalConfiguration");
                throw null;
            case 4:
                AndroidCompositionLocals_androidKt.b("LocalContext");
                throw null;
            case 5:
                AndroidCompositionLocals_androidKt.b("LocalImageVectorCache");
                throw null;
            case 6:
                AndroidCompositionLocals_androidKt.b("LocalLifecycleOwner");
                throw null;
            case 7:
                AndroidCompositionLocals_androidKt.b("LocalSavedStateRegistryOwner");
                throw null;
            case 8:
                AndroidCompositionLocals_androidKt.b("LocalView");
                throw null;
            case 9:
                // Unlike kind 1, kinds 9 and 11 return the UUID object itself, not its string
                // form.
                return UUID.randomUUID();
            case 10:
                return "DEFAULT_TEST_TAG";
            case 11:
                return UUID.randomUUID();
            case 12: {
                // The choreographer has to be taken on the main thread, so other threads block on the main dispatcher for it.
                Choreographer choreographer;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    choreographer = (Choreographer) CoroutineUtils.runBlocking(MainDispatcherHolder.dispatcher, new ChoreographerInit(2, null));
                }
                // The handler is bound to the main looper whichever thread runs this branch.
                Handler handler = AsyncHandlerFactory.create(Looper.getMainLooper());
                ChoreographerScheduler scheduler = new ChoreographerScheduler(choreographer, handler);
                // The scheduler and its own frame clock are merged into one coroutine context, so
                // both are driven by the same choreographer.
                return CoroutineContextUtils.combineContext(scheduler, scheduler.frameClock);
            }
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return null;
            case 17:
                return null;
            case 18:
                return ThemeTextStyleKey.of(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 19:
                return Boolean.TRUE;
            case 20:
                // Kinds 20 and 21 pass null to ValueSetter.set and then return Unit.
                ValueSetter.set(null);
                return unit;
            case 21:
                ValueSetter.set(null);
                return unit;
            case 22:
                // A new node object is built on each call, so callers never share one instance.
                return new androidx.compose.ui.node.a(2);
            case 23:
                return null;
            case 24:
                return null;
            case 25:
                // Kinds 25 to 28 and the default branch report a missing platform local through
                // NavLocal. They use the same throw null fallback as kinds 3 to 8.
                NavLocal.noLocalProvidedFor("LocalAutofillTree");
                throw null;
            case 26:
                NavLocal.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 27:
                NavLocal.noLocalProvidedFor("LocalDensity");
                throw null;
            case 28:
                NavLocal.noLocalProvidedFor("LocalFocusManager");
                throw null;
            default:
                // Every kind above 28 lands here, for example 29 from
                // LOCAL_FONT_FAMILY_RESOLVER_MISSING.
                NavLocal.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
        }
    }
}
