package com.jalnolin.runtime;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/** A colour-scheme local as HudSectionComposable keeps it (ColorSchemeKey.local): a LocalKey. */
public final class ColorSchemeLocal extends LocalKey {
    public ColorSchemeLocal(CompositionLocal<?> local, Function1<Object, Object> view) {
        super(local, view);
    }

    /** material3's LocalColorScheme as ComposeScreenLambda consumes it: seen as HudColorScheme. */
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(ColorSchemeKt.getLocalColorScheme(), scheme -> new HudColorScheme((ColorScheme) scheme));

    /** The scheme's colour for a token as the code numbers it (ColorSchemeKeyTokens counted from 1, as ThemeTextStyleKey.fromToken). */
    public static long fromToken(HudColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }

    /** LOCAL under ComposeContentLambda's name. */
    public static final CompositionLocalKey KEY = LOCAL;
}
