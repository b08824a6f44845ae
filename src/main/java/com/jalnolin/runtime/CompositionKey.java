package com.jalnolin.runtime;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/** A composition local as AuthBottomSheetContent reads it (composer.consume(key)): a LocalKey. */
public class CompositionKey extends CompositionLocalKey {
    /** ThemeColorsKey's local as AuthBottomSheetContent reads it: the text styles as AppThemeValues. */
    public static final CompositionKey themeColors = new CompositionKey(ThemeColorsKey.LOCAL, styles -> new AppThemeValues((ThemeColors) styles));

    /** ThemeTextStyleKey's local as AuthBottomSheetContent reads it: the colours as ThemeTextStyle. */
    public static final CompositionKey themeTextStyle = new CompositionKey(ThemeTextStyleKey.LOCAL, colors -> colors);

    public CompositionKey(CompositionLocal<?> local, Function1<Object, Object> view) {
        super(local, view);
    }
}
