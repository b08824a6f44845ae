package com.jalnolin.runtime;

/**
 * AlertDialog's sizes as HudContentLambda kinds 0 and 2 read them (material3's AlertDialogContent:
 * TitlePadding, bottom 16 dp; the dialog's sizeIn, DialogMinWidth 280 dp and DialogMaxWidth 560 dp).
 */
public final class Dimens {
    public static final SideSpacing PADDING = new PaddingBridge(new PaddingValues(0f, 0f, 0f, 16f));
    public static final float START = 280f;
    public static final float END = 560f;

    private Dimens() {
    }
}
