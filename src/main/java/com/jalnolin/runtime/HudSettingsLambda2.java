/*
 * Composes a HUD display-settings screen in two nested steps that share one set of captured
 * states. An instance with a non-zero mode draws a bordered panel whose content is a second
 * instance of this class with mode 0. That inner instance draws a titled header with a back action
 * and hands every state on to ScreenHeaderLambda. Both steps skip their body when Compose reports
 * no relevant change and the composer is skipping.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HudSettingsLambda2 extends Lambda implements Function2 {
    /**
     * A value of 0 selects the header step; any other value selects the outer panel step.
     */
    public final int mode;
    /**
     * The header step wraps this in NavigateAction with code 22 for the back action, and the panel
     * step copies it into the inner instance.
     */
    public final Callback scope;
    public final boolean enabled;
    public final ParcelableIntState hudState;
    public final MutableValue labelState;
    public final MutableValue valueState;
    public final MutableValue toggleState;
    public final ParcelableIntState colorState;
    public final MutableValue positionState;
    public final MutableValue sizeState;
    public final MutableValue opacityState;
    public final ParcelableIntState fontState;
    public final ParcelableIntState fontSizeState;
    public final MutableValue resetState;
    public final MutableValue saveState;
    public final MutableValue closeState;

    /**
     * All captured states are stored unchanged. The panel step rebuilds an instance from these
     * same fields, so a field added here must also be passed in that call, or the header step
     * loses it.
     */
    public HudSettingsLambda2(Callback scope, boolean enabled, ParcelableIntState hudState, MutableValue labelState,
            MutableValue valueState, MutableValue toggleState, ParcelableIntState colorState, MutableValue positionState,
            MutableValue sizeState, MutableValue opacityState, ParcelableIntState fontState, ParcelableIntState fontSizeState,
            MutableValue resetState, MutableValue saveState, MutableValue closeState, int mode) {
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
                // Masks the changed flags with 0xb, and the group is skipped only when exactly 2
                // remains and the composer is skipping. For example, 2 or 6 leave 2 and may skip,
                // while 3 leaves 3 and renders.
                if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Callback scope = this.scope;
                    NavigateAction navigateAction = new NavigateAction(scope, 22);
                    MutableValue saveState = this.saveState;
                    MutableValue closeState = this.closeState;
                    boolean enabled = this.enabled;
                    ParcelableIntState hudState = this.hudState;
                    MutableValue labelState = this.labelState;
                    MutableValue valueState = this.valueState;
                    MutableValue toggleState = this.toggleState;
                    ParcelableIntState colorState = this.colorState;
                    MutableValue positionState = this.positionState;
                    MutableValue sizeState = this.sizeState;
                    MutableValue opacityState = this.opacityState;
                    ParcelableIntState fontState = this.fontState;
                    ParcelableIntState fontSizeState = this.fontSizeState;
                    MutableValue resetState = this.resetState;
                    // The content is held through composableLambda under its own fixed key.
                    // ScreenHeaderLambda receives every captured state in the order its
                    // constructor lists them.
                    HudComposables.InfoLabel("HUD 显示设置", navigateAction, false,
                            ComposableLambdaKt.composableLambda(composer, 853797404, new ScreenHeaderLambda(enabled, hudState, labelState, valueState, toggleState, colorState, positionState, sizeState, opacityState, fontState, fontSizeState, resetState, saveState, closeState)), composer, 3078, 4);
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 takes this panel branch.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = Colors.panelBackground;
                    float borderWidth = 2;
                    Callback scope = this.scope;
                    MutableValue saveState = this.saveState;
                    MutableValue closeState = this.closeState;
                    boolean enabled = this.enabled;
                    ParcelableIntState hudState = this.hudState;
                    MutableValue labelState = this.labelState;
                    MutableValue valueState = this.valueState;
                    MutableValue toggleState = this.toggleState;
                    ParcelableIntState colorState = this.colorState;
                    MutableValue positionState = this.positionState;
                    MutableValue sizeState = this.sizeState;
                    MutableValue opacityState = this.opacityState;
                    ParcelableIntState fontState = this.fontState;
                    ParcelableIntState fontSizeState = this.fontSizeState;
                    MutableValue resetState = this.resetState;
                    // Draws the panel with Colors.panelBackground and a border width of 2, and
                    // nests a mode-0 instance as its content so the header step runs inside the
                    // panel. Its composableLambda key differs from the header's, so the two
                    // lambdas are tracked as separate groups.
                    IconComposable.render(null, null, color, 0L, 0.0F, borderWidth, null,
                            ComposableLambdaKt.composableLambda(composer, -783388853, new HudSettingsLambda2(scope, enabled, hudState, labelState, valueState, toggleState, colorState, positionState, sizeState, opacityState, fontState, fontSizeState, resetState, saveState, closeState, 0)), composer,
                            12779904, 91);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
