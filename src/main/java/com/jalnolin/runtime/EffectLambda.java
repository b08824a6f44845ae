/*
 * A one-argument callback whose behaviour is fixed by the constructor that made it. Index 0 draws
 * an image after the scope's own nodes, only when the first lambda returns true, and mirrors it
 * when the flag is set. Index 1 sets a semantics label, a role and a click action. Index 2 adds a
 * lifecycle observer and returns a disposable holding it. The three object fields carry a
 * different meaning in each case, and all three cases read the flag.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EffectLambda extends Lambda implements Function1 {
    public final int index;
    public final Object first;
    public final Object second;
    /**
     * Serves as the mirror switch when drawing, picks between the two strings for semantics, and
     * is passed to the observer in the lifecycle case.
     */
    public final boolean selected;
    public final Object owner;

    @Override
    public final Object invoke(Object other) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        boolean selected = this.selected;
        Object second = this.second;
        Object owner = this.owner;
        switch (index) {
            case 0:
                DelegatingDrawScope renderScope = (DelegatingDrawScope) other;
                // The content under this modifier is drawn first, so the image lands on top of it.
                renderScope.drawModifierNodes();
                if ((Boolean) ((ActionLambda) first).invoke()) {
                    BitmapHolder image = (BitmapHolder) second;
                    ImageBounds rect = (ImageBounds) owner;
                    if (selected) {
                        // Draws the image mirrored horizontally around the center.
                        DrawingScope drawContext = renderScope.drawContext;
                        // The center is the pivot, so scaling x by -1 about it flips the image
                        // left to right within the same area.
                        long pixelSize = drawContext.getCenter();
                        DrawingContext canvas = drawContext.context;
                        // The size is captured before the transform and written back after
                        // restore, so the mirrored draw leaves the context's size as it found it.
                        long capturedTime = canvas.getSize();
                        canvas.getCanvas().save();
                        ((AppContainer) canvas.transform).scale(-1.0F, 1.0F, pixelSize);
                        ImagePainter.drawImage(renderScope, image, rect);
                        canvas.getCanvas().restore();
                        canvas.setSize(capturedTime);
                    } else {
                        ImagePainter.drawImage(renderScope, image, rect);
                    }
                }
                break;
            case 1:
                SemanticsScope drawScope = (SemanticsScope) other;
                // true selects the first string and false selects the second.
                String label = selected ? (String) first : (String) second;
                PropertyRef[] properties = SemanticsProps.delegatedProperties;
                SemanticsKey location = SemanticsKeys.label;
                PropertyRef firstProperty = SemanticsProps.delegatedProperties[0];
                location.setValue(drawScope, label);
                SemanticsProps.setRole(drawScope, 6);
                ClickHandler scope = (ClickHandler) owner;
                ActionLambda action = new ActionLambda(10, scope);
                drawScope.set(SemanticsActionKeys.onClick, new SemanticsAction(null, action));
                break;
            default:
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) other, "$this$DisposableEffect");
                PlanViewModel vm = (PlanViewModel) owner;
                LifecycleResumeObserver observer = new LifecycleResumeObserver((UserProfile) second, selected, vm);
                OwnerRef ref = (OwnerRef) first;
                ref.getLifecycle().addObserver(observer);
                // The disposable receives the same owner and the observer just added to that
                // owner's lifecycle.
                return new DisposableAction(ref, 4, observer);
        }
        return unit;
    }

    public EffectLambda(OwnerRef ref, UserProfile profile, boolean selected, PlanViewModel vm) {
        // super(1) sets the arity, so invoke takes exactly one argument.
        super(1);
        this.index = 2;
        this.first = ref;
        this.second = profile;
        this.selected = selected;
        this.owner = vm;
    }

    /**
     * The writable argument becomes the flag that mirrors the image.
     */
    public EffectLambda(ActionLambda state, boolean writable, BitmapHolder image, ImageBounds rect) {
        super(1);
        this.index = 0;
        this.first = state;
        this.selected = writable;
        this.second = image;
        this.owner = rect;
    }

    /**
     * When c16 is true, c16Norm becomes the label, and otherwise alt16Norm does.
     */
    public EffectLambda(boolean c16, String c16Norm, String alt16Norm, ClickHandler node) {
        super(1);
        this.index = 1;
        this.selected = c16;
        this.first = c16Norm;
        this.second = alt16Norm;
        this.owner = node;
    }
}
