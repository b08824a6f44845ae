package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * The minified BoxScopeInstance as PlayerCardLambda reads it: b.a.b() is matchParentSize on
 * Modifier (R8 dropped the constant receiver argument). Other letters as their callers need them.
 */
public final class b {
    private b() {
    }

    public static final class a {
        private a() {
        }

        /** Modifier.matchParentSize() in the box's scope. */
        public static com.jalnolin.runtime.ModifierBridge b() {
            return com.jalnolin.runtime.ModifierBridge.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
        }
    }
}
