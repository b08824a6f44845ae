package com.jalnolin.runtime;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two render stages, chosen by mode. The default stage draws a bordered panel whose body is a new
 * instance of this class with mode 0. Mode 0 draws the titled header and the settings content.
 */
public final class HudSettingsLambda2 extends Lambda implements Function2 {
    public final int mode;
    public final Callback scope;
    public final boolean enabled;
    public final MutableIntState hudState;
    public final MutableState labelState;
    public final MutableState valueState;
    public final MutableState toggleState;
    public final MutableIntState colorState;
    public final MutableState positionState;
    public final MutableState sizeState;
    public final MutableState opacityState;
    public final MutableIntState fontState;
    public final MutableIntState fontSizeState;
    public final MutableState resetState;
    public final MutableState saveState;
    public final MutableState closeState;

    /**
     * mode comes last and only selects the branch. Every state holder is forwarded unchanged to
     * the inner content.
     */
    public HudSettingsLambda2(Callback scope, boolean enabled, MutableIntState hudState, MutableState labelState,
            MutableState valueState, MutableState toggleState, MutableIntState colorState, MutableState positionState,
            MutableState sizeState, MutableState opacityState, MutableIntState fontState, MutableIntState fontSizeState,
            MutableState resetState, MutableState saveState, MutableState closeState, int mode) {
        super(2);
        this.mode = mode;
        this.scope = scope;
        this.enabled = enabled;
        this.hudState = hudState;
        this.labelState = labelState;
        this.valueState = valueState;
        this.toggleState = toggleState;
        this.colorState = colorState;
        this.positionState = positionState;
        this.sizeState = sizeState;
        this.opacityState = opacityState;
        this.fontState = fontState;
        this.fontSizeState = fontSizeState;
        this.resetState = resetState;
        this.saveState = saveState;
        this.closeState = closeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when the masked flags equal 2 and the composer allows skipping.
                if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The fields are copied to locals so the nested lambda receives the same
                    // holders this instance holds.
                    Callback scope = this.scope;
                    NavigateAction navigateAction = new NavigateAction(scope, 22);
                    MutableState saveState = this.saveState;
                    MutableState closeState = this.closeState;
                    boolean enabled = this.enabled;
                    MutableIntState hudState = this.hudState;
                    MutableState labelState = this.labelState;
                    MutableState valueState = this.valueState;
                    MutableState toggleState = this.toggleState;
                    MutableIntState colorState = this.colorState;
                    MutableState positionState = this.positionState;
                    MutableState sizeState = this.sizeState;
                    MutableState opacityState = this.opacityState;
                    MutableIntState fontState = this.fontState;
                    MutableIntState fontSizeState = this.fontSizeState;
                    MutableState resetState = this.resetState;
                    // The body receives all fourteen holders in the order ScreenHeaderLambda
                    // expects, with reset, save and close last. Its numeric key names this
                    // lambda's group across recompositions, so keep it fixed and distinct from the
                    // panel's key.
                    HudComposables.InfoLabel("HUD 显示设置", navigateAction, false,
                            ComposableLambdaKt.composableLambda(composer, 853797404, true, new ScreenHeaderLambda(enabled, hudState, labelState, valueState, toggleState, colorState, positionState, sizeState, opacityState, fontState, fontSizeState, resetState, saveState, closeState)), composer, 3078, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Panel background colour with a border width of 2.
                    long color = Colors.panelBackground;
                    float borderWidth = 2;
                    Callback scope = this.scope;
                    MutableState saveState = this.saveState;
                    MutableState closeState = this.closeState;
                    boolean enabled = this.enabled;
                    MutableIntState hudState = this.hudState;
                    MutableState labelState = this.labelState;
                    MutableState valueState = this.valueState;
                    MutableState toggleState = this.toggleState;
                    MutableIntState colorState = this.colorState;
                    MutableState positionState = this.positionState;
                    MutableState sizeState = this.sizeState;
                    MutableState opacityState = this.opacityState;
                    MutableIntState fontState = this.fontState;
                    MutableIntState fontSizeState = this.fontSizeState;
                    MutableState resetState = this.resetState;
                    // The nested instance must be built with mode 0. Any other mode would put
                    // another panel inside each panel without end.
                    SurfaceComposable.surface(null, null, color, 0L, 0.0F, borderWidth, null,
                            ComposableLambdaKt.composableLambda(composer, -783388853, true, new HudSettingsLambda2(scope, enabled, hudState, labelState, valueState, toggleState, colorState, positionState, sizeState, opacityState, fontState, fontSizeState, resetState, saveState, closeState, 0)), composer,
                            12779904, 91);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
