/*
 * A one-argument callback for an overlay view whose action is picked by mode at construction. Mode
 * 0 takes layout coordinates and forwards their parent. Mode 1 sets the popup content size from a
 * magnifier size, then repositions. Any other mode runs a supplied action on the view's handler
 * thread.
 */
package com.jalnolin.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UiDispatchLambda extends Lambda implements Function1 {
    public final int mode;
    public final OverlayView target;

    public UiDispatchLambda(OverlayView target, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                LayoutCoordinates coords = (LayoutCoordinates) value;
                LayoutCoordinates parentCoords = coords.getParentCoordinates();
                // A layout without parent coordinates throws here instead of passing null to the
                // overlay.
                Intrinsics.checkNotNull(parentCoords);
                target.updateParentCoordinates(parentCoords);
                return Unit.INSTANCE;
            }
            case 1: {
                long packedSize = ((MagnifierSize) value).packedValue;
                MagnifierSize size = new MagnifierSize(packedSize);
                OverlayView t = target;
                t.setPopupContentSize_fhxjrPA(size);
                // The position is recomputed only after the new size is stored, so it uses the
                // updated size.
                t.updatePosition();
                return Unit.INSTANCE;
            }
            default: {
                Function0 action = (Function0) value;
                View view = target;
                Handler handler = view.getHandler();
                Looper myLooper = handler == null ? null : handler.getLooper();
                Looper uiLooper = Looper.myLooper();
                // Runs the action inline when the current thread owns the view's handler looper.
                // If the view has no handler and the current thread has no looper, both sides are
                // null and the action also runs inline.
                if (myLooper == uiLooper) {
                    action.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    // With no handler, and the current thread holding a looper, the action is
                    // dropped without running.
                    if (handler2 != null) {
                        handler2.post(new FunctionRunnable(action, 1));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
