/*
 * Composable content for a modal sheet, run with a layout scope, a composer and change flags. It
 * draws the scrim, then builds one modifier chain for the sheet (height, full width, top-centre
 * alignment, pane-title semantics, offset, nested scroll, dragging and a layout callback) and
 * renders the surface with a composable body. The shared SheetStateHolder supplies the anchored
 * state that drives visibility, offset and dragging, and it is also the key for most remembered
 * objects.
 */
package com.jalnolin.runtime;

import com.jalnolin.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * All captured values are fixed at construction, so changing any of them needs a new instance.
 */
public final class BottomSheetPane extends Lambda implements Function3 {
    public final long containerColor;
    public final Supplier sheetState;
    public final SheetStateHolder sheetViewModel;
    public final ModifierCompanion modifier;
    public final float sheetHeight;
    public final ValueFunction onDismiss;
    public final SheetShapeSpec sheetShape;
    public final long contentColor;
    public final long scrimColor;
    public final float elevation;
    public final ComposableFunction sheetContent;
    public final CoroutineScope dragHandle;
    public final ComposableFunction header;

    public BottomSheetPane(long containerColor, Supplier sheetState, SheetStateHolder sheetViewModel, ModifierCompanion modifier, float sheetHeight, ValueFunction onDismiss, SheetShapeSpec sheetShape, long contentColor, long scrimColor, float elevation, ComposableFunction sheetContent, CoroutineScope dragHandle, ComposableFunction header) {
        super(3);
        this.containerColor = containerColor;
        this.sheetState = sheetState;
        this.sheetViewModel = sheetViewModel;
        this.modifier = modifier;
        this.sheetHeight = sheetHeight;
        this.onDismiss = onDismiss;
        this.sheetShape = sheetShape;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.elevation = elevation;
        this.sheetContent = sheetContent;
        this.dragHandle = dragHandle;
        this.header = header;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomSheetScope scope = (BottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left the scope's change bits empty, they are filled in here: 4 if the
        // scope changed since the last composition, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping; any other combination recomposes everything below.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            // The height taken from the scope's constraints is later handed to the layout callback
            // together with the holder.
            int fullHeight = Hashing.heightOf(scope.constraints);
            SheetStateHolder holder = this.sheetViewModel;
            // The scrim receives true whenever the anchored state's current value is anything
            // other than Hidden.
            boolean z = ((SheetValue) holder.anchoredState.currentValueState.getValue()) != SheetValue.Hidden;
            Supplier sheetState = this.sheetState;
            SheetDefaults.scrim(this.containerColor, sheetState, z, composer, 0);
            String paneTitle = StringResources.getString(R.string.m3c_bottom_sheet_pane_title, composer);
            HudViewModel sized = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.o(this.modifier, this.sheetHeight), 1.0f);
            AlignmentKey alignmentKey = AlignmentSpec.topCenter;
            HudViewModel aligned = androidx.compose.foundation.layout.b.a.a(sized, alignmentKey);
            // Each replaceable group wraps one remembered object; the groups must open and close
            // in this same order with matching end calls, or remembered slots are read from the
            // wrong place.
            composer.startReplaceableGroup(-1482644208);
            boolean titleChanged = composer.changed(paneTitle);
            ConnectionHelper sentinel = Sentinels.empty;
            Object titleSemantics = composer.rememberedValue();
            // The semantics block is rebuilt only when the localized title changes or the slot
            // still holds the empty sentinel, as on first composition.
            if (titleChanged || titleSemantics == sentinel) {
                titleSemantics = new TitleSemanticsFn(paneTitle, 6);
                composer.updateRememberedValue(titleSemantics);
            }
            ValueFunction semanticsBlock = (ValueFunction) titleSemantics;
            composer.end(false);
            HudViewModel withSemantics = SemanticsModifiers.appendSemantics(aligned, false, semanticsBlock);
            composer.startReplaceableGroup(-1482644143);
            boolean holderChanged = composer.changed(holder);
            Object offsetMapper = composer.rememberedValue();
            if (holderChanged || offsetMapper == sentinel) {
                offsetMapper = new SheetOffsetMapper(holder, 0);
                composer.updateRememberedValue(offsetMapper);
            }
            ValueFunction offsetBlock = (ValueFunction) offsetMapper;
            composer.end(false);
            HudViewModel withOffset = androidx.compose.foundation.layout.a.g(withSemantics, offsetBlock);
            composer.startReplaceableGroup(-1482643839);
            boolean holderChanged2 = composer.changed(holder);
            Object nestedScroll = composer.rememberedValue();
            Orientation orientation = Orientation.Vertical;
            ValueFunction onDismiss = this.onDismiss;
            // The nested-scroll connection is keyed on the holder alone, so a new onDismiss with
            // the same holder keeps the connection built with the earlier callback.
            if (holderChanged2 || nestedScroll == sentinel) {
                float threshold = ModifierTuning.threshold;
                nestedScroll = new SheetNestedScroll(holder, onDismiss);
                composer.updateRememberedValue(nestedScroll);
            }
            NestedScrollListener nestedScrollListener = (NestedScrollListener) nestedScroll;
            composer.end(false);
            HudViewModel withNestedScroll = androidx.compose.ui.input.nestedscroll.a.a(withOffset, nestedScrollListener, null);
            RequestPayload anchoredState = holder.anchoredState;
            MatchHolder draggable = anchoredState.draggable;
            boolean visible = holder.isVisible();
            // Animating is true while the anchored state has an animation target; both it and
            // isVisible() are passed to draggable.
            boolean animating = anchoredState.animationTarget.getValue() != null;
            composer.startReplaceableGroup(-1482643097);
            boolean dismissChanged = composer.changed(onDismiss);
            Object dismissHandler = composer.rememberedValue();
            // The dismiss handler is keyed on onDismiss and becomes the drag-stopped callback.
            if (dismissChanged || dismissHandler == sentinel) {
                dismissHandler = new DismissHandler(onDismiss, null);
                composer.updateRememberedValue(dismissHandler);
            }
            Function3 onDragStopped = (Function3) dismissHandler;
            composer.end(false);
            HudViewModel withDrag = DragSupport.draggable(withNestedScroll, draggable, orientation, visible, null, animating, onDragStopped, false, 168);
            HudViewModel withAnchors = ModifierExtras.withLayoutCallback(withDrag, new SheetLambda(holder, fullHeight, 0));
            CoroutineScope dragHandle = this.dragHandle;
            ComposableFunction header = this.header;
            ComposableFunction sheetContent = this.sheetContent;
            SheetStateHolder holder2 = this.sheetViewModel;
            Supplier sheetState2 = this.sheetState;
            // The body lambda is created under a fixed key and captures content, holder, state,
            // drag handle and header, so the surface draws them inside this sheet.
            ComposableFunction sheetBody = LambdaFactory.composableLambda(composer, 1096570852, new SheetContentLambda(sheetContent, holder2, sheetState2, dragHandle, header, 6));
            IconComposable.render(withAnchors, this.sheetShape, this.contentColor, this.scrimColor, this.elevation, 0.0f, null, sheetBody, composer, 12582912, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
