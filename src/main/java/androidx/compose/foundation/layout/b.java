package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * The minified BoxScopeInstance as PlayerCardLambda reads it: b.a.b() is matchParentSize on
 * Modifier (R8 dropped the constant receiver argument); b.a.a(modifier, alignment) is align. Other letters
 * as their callers need them.
 */
public final class b {
    private b() {
    }

    public static final class a {
        private a() {
        }

        /** Modifier.align(alignment) in the box's scope (ComposeScreenLambda kind 4's bottom button). */
        public static com.jalnolin.runtime.ModifierBridge a(Modifier modifier, androidx.compose.ui.Alignment alignment) {
            return com.jalnolin.runtime.ModifierBridge.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
        }

        /** Modifier.matchParentSize() in the box's scope. */
        public static com.jalnolin.runtime.ModifierBridge b() {
            return com.jalnolin.runtime.ModifierBridge.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
        }
    }
}
