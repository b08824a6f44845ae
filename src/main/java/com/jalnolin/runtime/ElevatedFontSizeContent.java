/*
 * Draws a font size settings card through an index switch, and both branches share the same two
 * state holders. Any index other than 0 builds an elevated card whose content is a new instance
 * with index 0, so the inner body reads the same restoreState and fontSizeState as the outer item.
 * The index 0 body lays out a column that always holds a card header. While restoreState reads
 * false, the column also holds a label and a selector offering four sizes. The selector is wired
 * to fontSizeState through a callback that is remembered once per composition slot.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Index 0 draws the font size card body; any other index draws the list item holding that card.
public final class ElevatedFontSizeContent extends Lambda implements Function3 {
    /**
     * Only 0 has its own branch; every other value, negative ones included, takes the default
     * branch.
     */
    public final int index;
    public final MutableValue restoreState;
    public final ParcelableIntState fontSizeState;

    /**
     * The argument order differs from the field order, so callers must pass restoreState, then
     * fontSizeState, then index; super(3) declares the three invoke arguments.
     */
    public ElevatedFontSizeContent(MutableValue restoreState, ParcelableIntState fontSizeState, int index) {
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
                // When this flag test holds and the composer reports it is skipping, the group is
                // skipped and the previous output stays; otherwise the whole column is emitted
                // again.
                if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier2 padded = androidx.compose.foundation.layout.a.j(modifier, 16);
                    SpacedArrangement arrangement = ArrangementUtil.spacedBy(11);
                    // Groups opened here and at the next start calls must stay balanced with the
                    // endNode and endReplaceGroup calls at the bottom of this branch; any content
                    // added in between must keep that pairing.
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy policy = ColumnPolicy.create(arrangement, AlignmentSpec.verticalCenter, composer);
                    composer.startReplaceGroup(-1323940314);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionContext context = composer.getCompositionContext();
                    ComposeFactory constructor = ComposeNodes.CONSTRUCTOR;
                    ComposableFunction materializer = ModalStateFactory.rememberModalHolder(padded);
                    composer.startReusableNode();
                    // On first insertion a new node is built from the constructor; on
                    // recomposition the existing node is reused and only its properties are set
                    // again.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, policy);
                    NodeSetter.set(composer, ComposeNodes.SET_DENSITY, context);
                    ComposeSetter setCompositeKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    // The compound key hash is written only on insertion or when the stored slot
                    // differs, so an unchanged key costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKeyHash)) {
                        ComposeHelpers.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.applyMaterializer(0, materializer, new ContentLambda3(composer), composer, 2058660585);
                    MutableValue restoreState = this.restoreState;
                    // The header does not depend on restoreState's boolean and is drawn in both
                    // cases; its content is RecordFormContent with the same restoreState and
                    // variant 3.
                    CardHeader.render(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 0.0F,
                            ComposableLambdaKt.composableLambda(composer, -304055322, new RecordFormContent(restoreState, 3)), composer, 390);
                    composer.startReplaceGroup(1367191764);
                    // While this boolean reads true, only the header is shown and neither the
                    // label nor the selector is composed.
                    if (!HudComposables.readBooleanState(restoreState)) {
                        TextComposable.text(HudComposables.localizedString("字号大小", composer), null,
                                ((ThemeTextStyle) composer.consume(ThemeTextStyleKey.LOCAL)).textColor, 0L, null, 0L, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131066);
                        // The options are fixed strings. The current value is shown as its decimal
                        // text, so an int of 10 becomes "10", and a value outside the list, such
                        // as 9, is still passed as "9".
                        List stringList = ArrayUtilsKt.listOf(new String[]{"6", "8", "10", "12"});
                        ParcelableIntState parcelableIntState = this.fontSizeState;
                        String valueOf2 = String.valueOf(parcelableIntState.getIntValue());
                        composer.startReplaceGroup(1367198579);
                        // The callback is created only when the slot is still empty, so every
                        // recomposition hands the selector the same InputCallback bound to
                        // fontSizeState.
                        Object nextSlot = composer.nextSlot();
                        if (nextSlot == ComposerEmpty.EMPTY) {
                            nextSlot = new InputCallback(0, parcelableIntState);
                            composer.updateRememberedValue(nextSlot);
                        }
                        ValueFunction valueFunction = (ValueFunction) nextSlot;
                        composer.endReplaceGroup(false);
                        HudComposables.TypeSelector(stringList, valueOf2, valueFunction, composer, 390);
                    }
                    ComposeHelpers.endNode(composer, false, false, true, false);
                    composer.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card content is a fresh index 0 instance built from this item's own two
                    // state holders, so the card body and the item read one shared state.
                    CardComposables.elevatedCard(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), null,
                            CardColorsFactory.elevatedColors(ThemeColorTokens.CARD, composer, 6), null,
                            ComposableLambdaKt.composableLambda(composer, -641066021,
                                    new ElevatedFontSizeContent(this.restoreState, this.fontSizeState, 0)),
                            composer, 24582, 10);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
