package com.jalnolin.runtime;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dropdown anchor's onGloballyPositioned (the
 * library's menu anchor, which measures the field for the menu's width and height): it does nothing.
 */
public final class AnchorPositionCallback implements Function1 {
    public final int margin;
    public final int kind;
    public final View rootView;
    public final MutableValue anchorState;
    public final ParcelableIntState widthState;
    public final ParcelableIntState heightState;

    public AnchorPositionCallback(int margin, int kind, View rootView, MutableValue anchorState, ParcelableIntState widthState, ParcelableIntState heightState) {
        this.margin = margin;
        this.kind = kind;
        this.rootView = rootView;
        this.anchorState = anchorState;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
