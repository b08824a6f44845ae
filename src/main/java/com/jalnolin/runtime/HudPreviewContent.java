/*
 * Content for a HUD preview in two variants, and the variant is fixed by which constructor is
 * used. Variant 0 is an elevated-card body: a column whose header row holds a weighted title and a
 * caption in mutedText, followed by a card surface whose content is a PlayerCardLambda built from
 * the player, a map and the cells and values held here. Variant 1 is content that receives a
 * ContentPadding: while the player is null it shows a LoadingIndicator in a box, otherwise it
 * shows a lazy column whose items come from HudPreviewList. The Object fields hold different types
 * per variant and are cast back in invoke.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;

import com.pelvitro.app.data.PokerPlayer;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Shape;

public final class HudPreviewContent extends Lambda implements Function3 {
    public final int variant;
    /**
     * The Object fields hold different types per variant. In variant 1, firstArg and secondArg are
     * ArrayLists, thirdArg is a CoroutineHost, fourthArg is a String and fifthArg is a
     * MutableValue. In variant 0, the first four are StateCells and fifthArg is a Map. invoke
     * casts them back by variant, so the constructor used must match.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * May be null in variant 1, where null selects the loading branch instead of the list.
     */
    public final PokerPlayer player;
    public final Object fifthArg;
    public final MutableValue firstValue;
    public final MutableValue secondValue;
    public final MutableValue thirdValue;
    public final Object fourthArg;
    public final MutableValue fourthValue;

    /**
     * Builds variant 1. The parameter order differs from the field order: list and list2 go to
     * firstArg and secondArg, the host to thirdArg, the string to fourthArg and the fifth
     * MutableValue to fifthArg.
     */
    public HudPreviewContent(CoroutineHost coroutinehost, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, PokerPlayer pokerPlayer, String string, ArrayList list, ArrayList list2) {
        super(3);
        this.variant = 1;
        this.player = pokerPlayer;
        this.firstArg = list;
        this.secondArg = list2;
        this.thirdArg = coroutinehost;
        this.fourthArg = string;
        this.firstValue = mutableValue;
        this.secondValue = mutableValue2;
        this.thirdValue = mutableValue3;
        this.fourthValue = mutableValue4;
        this.fifthArg = mutableValue5;
    }

    /**
     * Builds variant 0. The fourth StateCell goes into fourthArg and the Map into fifthArg, which
     * matches the casts in invoke's case 0.
     */
    public HudPreviewContent(StateCell stateCell, StateCell stateCell2, StateCell stateCell3, PokerPlayer pokerPlayer, Map map, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, StateCell stateCell4, MutableValue mutableValue4) {
        super(3);
        this.variant = 0;
        this.firstArg = stateCell;
        this.secondArg = stateCell2;
        this.thirdArg = stateCell3;
        this.player = pokerPlayer;
        this.fifthArg = map;
        this.firstValue = mutableValue;
        this.secondValue = mutableValue2;
        this.thirdValue = mutableValue3;
        this.fourthArg = stateCell4;
        this.fourthValue = mutableValue4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    ElevatedCardScope scope = (ElevatedCardScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                    // Same skip test as the other content lambdas: changed & 0x51 must equal 16
                    // while the composer is skipping. For example, changed = 16 can skip and
                    // changed = 17 draws.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier padded = androidx.compose.foundation.layout.a.j(companion, 14);
                        SpacedArrangement arrangement = ArrangementUtil.spacedBy(9);
                        // Opens the column's group, and the node group follows. The first
                        // closeGroups call below closes the header row and the second closes this
                        // column, so the card surface becomes the column's next child after the
                        // header row.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(arrangement, AlignmentSpec.COLUMN_ALIGNMENT, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentLocals();
                        ComposeNodeHolder.COMPANION.getClass();
                        Function0 factory = ComposeNodes.NODE_FACTORY;
                        ComposableFunction content = ModalStateFactory.materializerOf(padded);
                        composer.startReusableNode();
                        // A node is created only while inserting; on recomposition the existing
                        // node is reused. Either way, its measure policy and locals are set again
                        // afterwards.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                        NodeSetter.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeSetter setLocals = ComposeNodes.SET_LOCALS;
                        NodeSetter.set(composer, setLocals, locals);
                        ComposeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                        // The key hash is written only while inserting or when the remembered
                        // value differs from the current compoundKeyHash, so an unchanged hash
                        // costs no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Runs the materialized modifier content for the column before its
                        // children are emitted; the header row below is composed inside it.
                        ComposeHelpers.materialize(0, content, new ApplierWrapper(composer), composer, 2058660585);
                        Modifier fullWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                        VerticalAlignment rowAlignment = AlignmentSpec.ROW_ALIGNMENT;
                        composer.startReplaceableGroup(693286680);
                        // The row uses start arrangement and the row vertical alignment, and it
                        // reuses the node factory and the measure-policy and locals setters taken
                        // for the column.
                        MeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(ArrangementUtil.START, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionContext rowLocals = composer.currentLocals();
                        ComposableFunction rowContent = ModalStateFactory.materializerOf(fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, rowContent, new ApplierWrapper(composer), composer, 2058660585);
                        String str = HudComposables.composeString("\u5b9e\u65f6\u9884\u89c8", composer);
                        CompositionLocalKey typographyKey = LocalTextStyleKey.LOCAL;
                        // Both the title style and the caption style come from the AppThemeValues
                        // read through LocalTextStyleKey, so changing that provider restyles both
                        // texts.
                        TextLayoutStyle titleStyle = ((AppThemeValues) composer.consume(typographyKey)).titleStyle;
                        TextStyleDefaults titleWeight = TextStyleDefaults.TITLE_WEIGHT;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the title weight 1 with fill, so
                        // in the row it takes the width the caption does not use.
                        TextComposable.renderText(str, new LayoutWeightElement(1.0F, true), 0L, 0L, titleWeight, 0L, 0L, 0, false, 0, 0, titleStyle, composer,
                                196608, 0, 65500);
                        String str3 = HudComposables.composeString("\u6df1\u84dd\u5e95\u56fe \u00b7 \u900f\u660e\u5ea6\u5bf9\u6bd4", composer);
                        TextLayoutStyle captionStyle = ((AppThemeValues) composer.consume(typographyKey)).captionStyle;
                        TextComposable.renderText(str3, null, ((ThemeColors) composer.consume(DimensLocal.LOCAL)).mutedText, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                        // Closes the header row, so the card surface that follows is placed in the
                        // column, not in the row.
                        ComposeHelpers.closeGroups(composer, false, true, false, false);
                        Modifier cardModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                        // The surface shape comes from DpValues.of(16), and its fill colour is a
                        // fixed ARGB value passed through ColorUtils.fromArgb.
                        Shape shape = DpValues.of(16);
                        long l = ColorUtils.fromArgb(4280695651L);
                        MutableValue secondValue = this.secondValue;
                        MutableValue thirdValue = this.thirdValue;
                        StateCell firstState = (StateCell) this.firstArg;
                        StateCell secondState = (StateCell) this.secondArg;
                        StateCell thirdState = (StateCell) this.thirdArg;
                        PokerPlayer pokerPlayer = this.player;
                        Map map = (Map) this.fifthArg;
                        MutableValue firstValue = this.firstValue;
                        StateCell fourthState = (StateCell) this.fourthArg;
                        MutableValue fourthValue = this.fourthValue;
                        // The card content receives the same state-cell, value, map and player
                        // references held here, so changes it makes to these MutableValues are
                        // seen by every other holder of those objects.
                        CardComposables.cardSurface(cardModifier, shape, l, 0L, 0.0F, 0.0F, null,
                                LambdaFactory.composableLambda(composer, -342244771, new PlayerCardLambda(firstState, secondState, thirdState, pokerPlayer, map, firstValue, secondValue, thirdValue, fourthState, fourthValue)), composer, 12583302, 120);
                        // Closes the column opened at the start of this branch.
                        ComposeHelpers.closeGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContentPadding padding = (ContentPadding) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "pad");
                    // If the low bits masked by 0xe are unset, 4 is ORed in when the padding
                    // changed and 2 when it did not; the result must then equal 18 under mask 0x5b
                    // to skip. With changed = 16: an unchanged padding gives 18, which can skip,
                    // while a changed padding gives 20, which masks to 16 and draws.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (this.player == null) {
                        // The loading branch and the list branch open replaceable groups with
                        // different keys, so their contents stay in separate groups when the
                        // player changes between null and non-null.
                        composer.startReplaceableGroup(-720526043);
                        Modifier boxModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
                        BoxAlignment boxAlignment = AlignmentSpec.BOX_ALIGNMENT;
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(boxAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentLocals();
                        ComposeNodeHolder.COMPANION.getClass();
                        Function0 factory = ComposeNodes.NODE_FACTORY;
                        ComposableFunction content = ModalStateFactory.materializerOf(boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, boxPolicy);
                        NodeSetter.set(composer, ComposeNodes.SET_LOCALS, locals);
                        ComposeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, content, new ApplierWrapper(composer), composer, 2058660585);
                        LoadingIndicator.render(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        ComposeHelpers.closeGroups(composer, false, true, false, false);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-720519244);
                        Modifier listModifier = androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, padding);
                        float horizontal = 16;
                        // Content insets: 16 in the first and third positions, 12 in the second
                        // and 36 in the last.
                        PaddingInsets insets = new PaddingInsets(horizontal, 12, horizontal, 36);
                        SpacedArrangement spacing = ArrangementUtil.spacedBy(10);
                        MutableValue thirdValue = this.thirdValue;
                        ArrayList items = (ArrayList) this.firstArg;
                        ArrayList otherItems = (ArrayList) this.secondArg;
                        CoroutineHost host = (CoroutineHost) this.thirdArg;
                        String label = (String) this.fourthArg;
                        MutableValue fourthValue = this.fourthValue;
                        MutableValue extraValue = (MutableValue) this.fifthArg;
                        PokerPlayer pokerPlayer = this.player;
                        MutableValue firstValue = this.firstValue;
                        MutableValue secondValue = this.secondValue;
                        // lazyColumn receives the spacing of 10, the insets and the list modifier.
                        // HudPreviewList receives both lists, the host, the label, the player and
                        // all five values, which it uses to build the items.
                        ListComposables.lazyColumn(24960, 234, spacing, null, composer, null, new HudPreviewList(host, firstValue, secondValue, thirdValue, fourthValue, extraValue, pokerPlayer, label, items, otherItems), null, listModifier, insets,
                                false);
                        composer.endReplaceableGroup(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
