/*
 * Packs a text field's decoration arguments into a two-argument function that forwards them to
 * TextFieldState.decorationBox and returns Unit. The constructor stores its arguments in fields by
 * position, and invoke reads them back in that same order. invoke adds the Composer it was given
 * and a flags value derived from the captured flags.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Captures every decorationBox argument so that calling invoke(Composer, Int) replays
 * TextFieldState.decorationBox. The value 2 passed to super matches that two-argument call.
 */
public final class TextFieldLambda extends Lambda implements Function2 {
    public final TextFieldState state;
    public final String label;
    public final Function2 placeholder;
    public final boolean singleLine;
    public final boolean enabled;
    public final RequestMapper textStyle;
    public final ProductSelector onValueChange;
    public final Function2 leadingIcon;
    public final ComposableFunction colors;
    public final ComposableFunction contentPadding;
    public final ComposableFunction shape;
    public final ComposableFunction border;
    public final Shape brush;
    public final PaddingValues keyboardOptions;
    public final PaywallStyle modifier;
    public final int flags;

    /**
     * Parameters map to fields by position, not by name: colorScheme goes to keyboardOptions and
     * shape to brush, and the trailing int becomes flags.
     */
    public TextFieldLambda(TextFieldState textFieldState, String str, Function2 function2, boolean z, boolean z2, RequestMapper requestMapper, ProductSelector lazyProvider, Function2 function22, ComposableFunction composableFunction, ComposableFunction composableFunction2, ComposableFunction composableFunction3, ComposableFunction composableFunction4, Shape shape, PaddingValues colorScheme, PaywallStyle composableFunction5, int i) {
        super(2);
        this.state = textFieldState;
        this.label = str;
        this.placeholder = function2;
        this.singleLine = z;
        this.enabled = z2;
        this.textStyle = requestMapper;
        this.onValueChange = lazyProvider;
        this.leadingIcon = function22;
        this.colors = composableFunction;
        this.contentPadding = composableFunction2;
        this.shape = composableFunction3;
        this.border = composableFunction4;
        this.brush = shape;
        this.keyboardOptions = colorScheme;
        this.modifier = composableFunction5;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second is cast to Number and its int value
        // discarded, so the flags passed on come only from the captured field.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured flags before BitUtils.updateChangedFlags sees them:
        // flags 6 goes in as 7, and flags 7 stays 7.
        int updateChangedFlags = BitUtils.updateChangedFlags(this.flags | 1);
        PaywallStyle composableFunction = this.modifier;
        Shape shape = this.brush;
        // Arguments follow decorationBox's parameter order, so brush and modifier go in the slots after
        // border. Reordering fields here silently swaps parameters.
        this.state.decorationBox(this.label, this.placeholder, this.singleLine, this.enabled, this.textStyle, this.onValueChange, this.leadingIcon, this.colors, this.contentPadding, this.shape, this.border, shape, this.keyboardOptions, composableFunction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
