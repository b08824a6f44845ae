package com.jalnolin.runtime;

/** The theme local TagListLambda reads its surface colour from (ThemeColors.value): the shell's ThemeColors. */
public final class DimensLocal {
    public static final LocalKey INSTANCE = new LocalKey(ThemeColorsKey.LOCAL, colors -> colors);

    private DimensLocal() {
    }
}
