/*
 * Renders a two-argument composable that draws a full-width box. The box holds a canvas overlay
 * and a rounded, tinted surface whose content is a PlayerSummaryContent built from the player, the
 * label map and the state holders. The surface's size comes from the width and height states
 * divided by 6. Its tint is a green base color with alpha taken from the percent state.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.layout.MeasurePolicy;

import com.pelvitro.app.data.PokerPlayer;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Shape;

public final class PlayerCardLambda extends Lambda implements Function2 {
    public final ParcelableIntState widthState;
    public final ParcelableIntState heightState;
    public final ParcelableIntState percentState;
    public final PokerPlayer player;
    public final Map labelMap;
    public final MutableValue cardState;
    public final MutableValue seatState;
    public final MutableValue nameState;
    public final ParcelableIntState fractionState;
    public final MutableValue tagState;

    public PlayerCardLambda(ParcelableIntState widthState, ParcelableIntState heightState, ParcelableIntState percentState, PokerPlayer player, Map labelMap, MutableValue cardState, MutableValue seatState, MutableValue nameState, ParcelableIntState fractionState, MutableValue tagState) {
        super(2);
        this.widthState = widthState;
        this.heightState = heightState;
        this.percentState = percentState;
        this.player = player;
        this.labelMap = labelMap;
        this.cardState = cardState;
        this.seatState = seatState;
        this.nameState = nameState;
        this.fractionState = fractionState;
        this.tagState = tagState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // When the flag bits pass this mask test and the composer allows skipping, nothing is
        // emitted and the earlier output stays in place.
        if ((((Number) second).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        HudViewModel modifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(companion, 1.0f), 112);
        BoxAlignment boxAlign = AlignmentSpec.BOX_CENTER;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(boxAlign, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKey = composer.compoundKey;
        LayoutNodeState node = composer.getCurrentNode();
        ComposeNodeHolder.HOLDER.getClass();
        ComposeFactory factory = ComposeNodes.CONSTRUCTOR;
        ComposableFunction wrapper = ModalStateFactory.rememberModalHolder(modifier);
        composer.startReusableNode();
        // Creates the box node on first composition and reuses the existing node afterwards.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        CompositionLocalUtils.setValue(composer, ComposeNodes.SET_MEASURE_POLICY, boxPolicy);
        CompositionLocalUtils.setValue(composer, ComposeNodes.SET_STATE, node);
        ComposeSetter update = ComposeNodes.UPDATE;
        // The compound key is refreshed only on insert or when the remembered key differs from the
        // current one.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
            ComposeHelpers.updateCompoundKey(compoundKey, composer, compoundKey, update);
        }
        ComposeHelpers.emitNodeFactory(0, wrapper, new ContentLambda3(composer), composer, 2058660585);
        // The overlay is emitted before the surface, so it is the box's first child.
        BoxContent.content(androidx.compose.foundation.layout.b.a.b(), AppLambdaFunction.drawCanvasOverlay, composer, 48);
        List<String> list = HudComposables.streetOptions;
        float f = 6;
        // Both dimensions are divided by 6. For example, width 600 and height 300 give size
        // arguments of 100 and 50.
        HudViewModel sized = androidx.compose.foundation.layout.a.h(companion, widthState.getIntValue() / f, heightState.getIntValue() / f);
        long base = ColorUtils.toColorLong(PlayerColors.colorValue("GREEN"));
        // The percent value becomes an alpha fraction: 40 gives 0.4 and 100 gives full opacity.
        // Values outside 0 to 100 are passed on unchanged by this code.
        long tinted = Colors.withAlpha(percentState.getIntValue() / 100.0f, base);
        Shape shape = DpValues.dp(10);
        // The surface content is a composable lambda under a constant key, capturing the player,
        // the label map and the five state holders.
        IconComposable.composeIcon(sized, shape, tinted, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer, 1169292764, new PlayerSummaryContent(player, labelMap, cardState, seatState, nameState, fractionState, tagState)), composer, 12582912, 120);
        // Closes the box node and its groups, balancing the openings at the start of this method.
        ComposeHelpers.endNodeGroup(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
