package com.jalnolin.runtime;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.CardKt;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

// Index 0 draws the font size card body; any other index draws the list item holding that card.
public final class ElevatedFontSizeContent extends Lambda implements Function3 {
    public final int index;
    public final MutableState restoreState;
    public final MutableIntState fontSizeState;

    /**
     * The index picks what invoke draws: 0 draws the card body, and any other value draws the card
     * that wraps an index-0 instance. Both use the same two states.
     */
    public ElevatedFontSizeContent(MutableState restoreState, MutableIntState fontSizeState, int index) {
        super(3);
        this.index = index;
        this.restoreState = restoreState;
        this.fontSizeState = fontSizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Under mask 0x51, a value of 16 means the caller reports no change. If the
                // composer also allows skipping, the previous output is kept and none of the
                // layout below runs.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Modifier padded = LayoutModifiers.padding(modifier, 16);
                    Arrangement.HorizontalOrVertical arrangement = LayoutModifiers.spacedBy(11);
                    // Every start call here must be matched by the endNode and endReplaceGroup
                    // calls at the end of this branch. Otherwise the slot table gets out of step.
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getCenterHorizontally(), composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(padded);
                    composer.startReusableNode();
                    // On first composition a new node is created. On later passes the node already
                    // at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), context);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the stored slot differs, so
                    // an unchanged hash costs no setter call.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdates.materialize(0, materializer, composer, 2058660585);
                    MutableState restoreState = this.restoreState;
                    // The header is drawn whatever the restore state is. Only the size picker
                    // below depends on it.
                    CardHeader.render(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                            ComposableLambdaKt.composableLambda(composer, -304055322, true, new FormFieldContent(restoreState, 3)), composer, 390);
                    composer.startReplaceGroup(1367191764);
                    // The title and the size picker appear only while restoreState reads false.
                    if (!HudComposables.readBooleanState(restoreState)) {
                        TextComposable.text(HudComposables.composeString("字号大小", composer), null,
                                ThemeColorRoles.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131066);
                        // The options are the fixed texts 6, 8, 10 and 12. The current size is
                        // passed in the same text form, for example 10 becomes "10".
                        List stringList = CollectionsKt.listOf(new String[]{"6", "8", "10", "12"});
                        MutableIntState parcelableIntState = this.fontSizeState;
                        String valueOf2 = String.valueOf(parcelableIntState.getIntValue());
                        composer.startReplaceGroup(1367198579);
                        // The callback is created once, when the slot is still empty. Later
                        // recompositions get the same InputCallback back.
                        Object nextSlot = composer.rememberedValue();
                        if (nextSlot == Composer.Companion.getEmpty()) {
                            nextSlot = new InputCallback(0, parcelableIntState);
                            composer.updateRememberedValue(nextSlot);
                        }
                        Function1 valueFunction = (Function1) nextSlot;
                        composer.endReplaceGroup();
                        HudComposables.TypeSelector(stringList, valueOf2, valueFunction, composer, 390);
                    }
                    NodeUpdates.end(composer, false, false, true, false);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This builds a full-width elevated card whose content is a new instance with
                    // index 0, passing the same two states on.
                    CardKt.ElevatedCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null,
                            CardColorsFactory.elevatedColors(ThemeColorTokens.CARD, composer, 6), null,
                            ComposableLambdaKt.composableLambda(composer, -641066021, true, new ElevatedFontSizeContent(this.restoreState, this.fontSizeState, 0)),
                            composer, 24582, 10);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
