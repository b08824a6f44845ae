package com.jalnolin.runtime;

import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import com.pelvitro.app.data.PokerPlayer;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content that draws a centred box with a canvas overlay. Inside it sits a tinted card
 * whose size comes from the width and height states and whose content is PlayerSummaryContent.
 */
public final class PlayerCardLambda extends Lambda implements Function2 {
    public final MutableIntState widthState;
    public final MutableIntState heightState;
    public final MutableIntState percentState;
    public final PokerPlayer player;
    public final Map labelMap;
    public final MutableState cardState;
    public final MutableState seatState;
    public final MutableState nameState;
    public final MutableIntState fractionState;
    public final MutableState tagState;

    public PlayerCardLambda(MutableIntState widthState, MutableIntState heightState, MutableIntState percentState, PokerPlayer player, Map labelMap, MutableState cardState, MutableState seatState, MutableState nameState, MutableIntState fractionState, MutableState tagState) {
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
        // Standard composable skip check: when the masked change flags equal 2 and the composer
        // allows skipping, nothing is emitted for this group.
        if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier companion = Modifier.Companion;
        Modifier modifier = LayoutModifiers.height(SizeKt.fillMaxWidth(companion, 1.0f), 112);
        Alignment boxAlign = Alignment.Companion.getCenter();
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlign, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compoundKey = composer.getCompoundKeyHash();
        CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Function3 wrapper = LayoutKt.modifierMaterializerOf(modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
        NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), node);
        Function2 update = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
            NodeUpdates.setCompositeKeyHash(compoundKey, composer, compoundKey, update);
        }
        // From here the groups and the reusable node started above stay open until endNodeGroup.
        // Every start needs its matching end, or the slot table goes out of step.
        NodeUpdates.materialize(0, wrapper, composer, 2058660585);
        BoxContent.content(androidx.compose.foundation.layout.b.a.b(), AppLambdaFunction.drawCanvasOverlay, composer, 48);
        List<String> list = HudComposables.streetOptions;
        // Both dimensions are divided by 6. For example, 1080 by 600 becomes 180 by 100.
        float f = 6;
        Modifier sized = LayoutModifiers.offset(companion, widthState.getIntValue() / f, heightState.getIntValue() / f);
        long base = ColorUtils.toColorLong(PlayerColors.colorValue("GREEN"));
        // percentState is treated as a percentage. A value of 40 gives an alpha of 0.4 on the
        // green base colour.
        long tinted = Colors.withAlpha(percentState.getIntValue() / 100.0f, base);
        Dp dp = DpValues.dp(10);
        IconComposable.composeIcon(sized, dp, tinted, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer, 1169292764, true, new PlayerSummaryContent(player, labelMap, cardState, seatState, nameState, fractionState, tagState)), composer, 12582912, 120);
        // Closes the box node and the groups opened for it. This call must stay paired with the
        // starts above.
        NodeUpdates.end(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
