package com.jalnolin.runtime;

import android.content.Context;
import android.view.View;

/**
 * The popup view HudActionTask2 kind 1 updates with its options, tag and layout direction, and
 * UiDispatchLambda / HudContentLambda kind 4 place (as Compose's popup layout): an
 * abstract View with the calls they make.
 */
public abstract class OverlayView extends View {
    public OverlayView(Context context) {
        super(context);
    }

    public abstract void update(OverlayConfig config, String text, TextDirection2 direction);

    public abstract void updateParentCoordinates(LayoutCoordinates parentCoordinates);

    public abstract void setPopupContentSize_fhxjrPA(MagnifierSize size);

    public abstract void updatePosition();

    public abstract boolean getCanCalculatePosition();
}
