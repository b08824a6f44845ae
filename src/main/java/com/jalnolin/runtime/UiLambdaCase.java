/*
 * Composable body chosen by mode that renders one part of the update UI from a shared
 * UpdateUiState: modes 0 and 1 show the NoticeBanner, mode 2 shows a banner button hidden once
 * dismissed, and mode 3 or any other value shows the player dialog.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UiLambdaCase extends Lambda implements Function2 {
    public final int mode;
    public final UpdateUiState composition;

    /**
     * This constructor fixes the mode at 2.
     */
    public UiLambdaCase(UpdateUiState state) {
        super(2);
        this.mode = 2;
        this.composition = state;
    }

    /**
     * arity is accepted but not used; the lambda is always created with two parameters.
     */
    public UiLambdaCase(UpdateUiState state, int arity, int mode) {
        super(2);
        this.mode = mode;
        this.composition = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedFlags).intValue();
                // The incoming flags are unboxed and discarded. The child gets flags computed from
                // the constant 1, so its call does not depend on what the caller reported.
                int bits = BitUtils.updateChangedFlags(1);
                HudComposables.NoticeBanner(composition, composer, bits);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedFlags).intValue();
                int bits = BitUtils.updateChangedFlags(1);
                HudComposables.NoticeBanner(composition, composer, bits);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                // Skips when the masked flags equal 2 and the composer is skipping; otherwise the
                // button is drawn only while dismissed is false.
                if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!composition.dismissed) {
                    ButtonComposable.render(ComposeFactory.bannerAction, null, false, null, null, null, null, ScaffoldDefaults.bannerContent, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedFlags).intValue();
                int bits = BitUtils.updateChangedFlags(1);
                HudComposables.showPlayerDialog(composition, composer, bits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedFlags).intValue();
                int bits = BitUtils.updateChangedFlags(1);
                HudComposables.showPlayerDialog(composition, composer, bits);
                return Unit.INSTANCE;
            }
        }
    }
}
