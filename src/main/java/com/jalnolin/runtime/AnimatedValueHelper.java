/*
 * Keeps one ObservableAnimatable for each position in the composition and connects it to two
 * effects. On every call it passes a HudActionTask2 carrying the current initial value, target and
 * delay to EffectHelpers.sideEffect. It also registers a disposable effect keyed on the
 * animatable, whose action holds the scope. rememberAnimated is the shortcut that starts at 0 and
 * targets startValue with EmptyValue as the spec.
 */
package com.jalnolin.runtime;

public abstract class AnimatedValueHelper {
    public static final ObservableAnimatable animatedValue(EffectStateHolder scope, Number initialValue, Number targetValue, AnimationSpec spec, TimeoutSource startDelayMillis, Composer $composer, int i) {
        $composer.startReplaceableGroup(-1062847727);
        $composer.startReplaceableGroup(-492369756);
        Object remembered = $composer.rememberedValue();
        // The animatable is built only when nothing is remembered yet. Later calls reuse it, so a
        // changed initial or target value reaches it only through the side effect.
        if (remembered == ComposerEmpty.INSTANCE) {
            ObservableAnimatable animatable2 = new ObservableAnimatable(scope, initialValue, targetValue, spec, startDelayMillis);
            $composer.updateRememberedValue(animatable2);
            remembered = animatable2;
        }
        $composer.endReplaceableGroup(false);
        ObservableAnimatable anim = (ObservableAnimatable) remembered;
        EffectHelpers.sideEffect(new HudActionTask2(initialValue, anim, targetValue, startDelayMillis, 3), $composer);
        EffectHelpers.disposableEffect(anim, new SwitchLambda(scope, 18, anim), $composer);
        $composer.endReplaceableGroup(false);
        return anim;
    }

    public static final ObservableAnimatable rememberAnimated(EffectStateHolder scope, float startValue, TimeoutSource startDelayMillis, Composer $composer) {
        $composer.startReplaceableGroup(-644770905);
        ObservableAnimatable animatable = animatedValue(scope, 0.0F, startValue, EmptyValue.INSTANCE, startDelayMillis, $composer, 0);
        $composer.endReplaceableGroup(false);
        return animatable;
    }
}
