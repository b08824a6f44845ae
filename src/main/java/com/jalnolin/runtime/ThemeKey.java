package com.jalnolin.runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * The theme's text styles (ThemeColorsKey.LOCAL) under the name InviteCardContent reads; also a
 * LocalKey (PlayerListSection keeps ThemeColorsKey.INSTANCE under this name).
 */
public final class ThemeKey extends LocalKey {
    public static final ProvidableCompositionLocal<ThemeColors> local = ThemeColorsKey.LOCAL;

    public ThemeKey(CompositionLocal<?> local, Function1<Object, Object> view) {
        super(local, view);
    }
}
