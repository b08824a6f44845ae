/*
 * Captures the arguments of one ComposeWrapperRenderer.render call so it can be replayed later as
 * a two-argument function of a Composer and an int. The constructor stores sixteen values plus two
 * masks in final fields. invoke reads them back, adjusts the masks and forwards everything with
 * the Composer it receives. The fields never change after construction, so each invoke repeats the
 * same render with the same inputs.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeWrapper extends Lambda implements Function2 {
    public final InputType arg$state;
    public final ValueFunction arg$onAction;
    public final HudViewModel arg$palette;
    public final TextLayoutStyle arg$shape;
    public final RequestMapper arg$typography;
    /**
     * Held as Lambda rather than ValueFunction: the constructor casts the incoming ValueFunction
     * to Lambda, and invoke casts it back before passing it to render.
     */
    public final Lambda arg$content;
    public final LayoutOptions arg$layoutOptions;
    public final SolidBrush arg$modifier;
    public final boolean arg$enabled;
    public final int arg$minWidth;
    public final int arg$maxWidth;
    public final InputHandler arg$alignment;
    public final ColorSet arg$colors;
    public final boolean arg$focused;
    public final boolean arg$pressed;
    public final ComposableFunction arg$scope;
    /**
     * Change mask as given by the caller; invoke ORs in the lowest bit before normalizing and
     * leaves this stored value unchanged.
     */
    public final int arg$$changed;
    public final int arg$$default;

    public ComposeWrapper(
        InputType state,
        ValueFunction onAction,
        HudViewModel palette,
        TextLayoutStyle shape,
        RequestMapper typography,
        ValueFunction content,
        LayoutOptions layoutOptions,
        SolidBrush modifier,
        boolean enabled,
        int minWidth,
        int maxWidth,
        InputHandler alignment,
        ColorSet colors,
        boolean focused,
        boolean pressed,
        ComposableFunction scope,
        int $changed,
        int $default
    ) {
        // Arity 2 matches Function2, whose invoke takes the Composer and an int.
        super(2);
        arg$state = state;
        arg$onAction = onAction;
        arg$palette = palette;
        arg$shape = shape;
        arg$typography = typography;
        // Throws ClassCastException when content is a ValueFunction that does not extend Lambda.
        arg$content = (Lambda) content;
        arg$layoutOptions = layoutOptions;
        arg$modifier = modifier;
        arg$enabled = enabled;
        arg$minWidth = minWidth;
        arg$maxWidth = maxWidth;
        arg$alignment = alignment;
        arg$colors = colors;
        arg$focused = focused;
        arg$pressed = pressed;
        arg$scope = scope;
        arg$$changed = $changed;
        arg$$default = $default;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();

        // Bit 0 is forced on before normalize: for example, a stored mask of 4 becomes 5 going in.
        int $changed = BitUtils.normalize(arg$$changed | 1);
        int $default = BitUtils.normalize(arg$$default);

        ComposeWrapperRenderer.render(
            arg$state,
            arg$onAction,
            arg$palette,
            arg$shape,
            arg$typography,
            (ValueFunction) arg$content,
            arg$layoutOptions,
            arg$modifier,
            arg$enabled,
            arg$minWidth,
            arg$maxWidth,
            arg$alignment,
            arg$colors,
            arg$focused,
            arg$pressed,
            arg$scope,
            $composer,
            $changed,
            $default
        );
        // Unit.INSTANCE is the Kotlin no-value result expected from a Function2 used as a
        // composable body.
        return Unit.INSTANCE;
    }
}
