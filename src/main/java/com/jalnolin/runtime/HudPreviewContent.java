package com.jalnolin.runtime;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelvitro.app.data.PokerPlayer;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body with three arguments that serves two screens. The constructor used fixes
 * variant, and invoke casts the Object fields to the types that constructor stored.
 */
public final class HudPreviewContent extends Lambda implements Function3 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final PokerPlayer player;
    public final Object fifthArg;
    public final MutableState firstValue;
    public final MutableState secondValue;
    public final MutableState thirdValue;
    public final Object fourthArg;
    public final MutableState fourthValue;

    /**
     * Builds variant 1, the player list screen. firstArg and secondArg hold the two lists,
     * thirdArg the coroutine host, fourthArg the label and fifthArg a MutableValue.
     */
    public HudPreviewContent(CoroutineHost coroutinehost, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, PokerPlayer pokerPlayer, String string, ArrayList list, ArrayList list2) {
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
     * Builds variant 0, the preview card. firstArg, secondArg, thirdArg and fourthArg hold state
     * cells, and fifthArg holds a map.
     */
    public HudPreviewContent(StateCell stateCell, StateCell stateCell2, StateCell stateCell3, PokerPlayer pokerPlayer, Map map, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, StateCell stateCell4, MutableState mutableValue4) {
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
        // Any variant other than 0 takes the list branch. A variant that doesn't match the
        // constructor used makes the casts below fail.
        switch (this.variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                    // Skips only when the change bits report nothing changed and the composer
                    // allows skipping. Otherwise the whole card is emitted again.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier companion = Modifier.Companion;
                        Modifier padded = LayoutModifiers.padding(companion, 14);
                        Arrangement.HorizontalOrVertical arrangement = LayoutModifiers.spacedBy(9);
                        // Every group opened here needs a matching close. The closeGroups calls
                        // below end the row and then the column, so adding or removing a group
                        // must keep the counts balanced.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 content = LayoutKt.modifierMaterializerOf(padded);
                        // The first composition creates a new node. Later compositions reuse the
                        // existing node so its state survives.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdates.set(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value. This avoids redundant node updates.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.materialize(0, content, composer, 2058660585);
                        // The header row spans the full width.
                        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Function3 rowContent = LayoutKt.modifierMaterializerOf(fullWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdates.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdates.materialize(0, rowContent, composer, 2058660585);
                        String str = HudComposables.composeString("\u5b9e\u65f6\u9884\u89c8", composer);
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                        TextStyleDefaults titleWeight = TextStyleDefaults.TITLE_WEIGHT;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // A weight of 1 with fill makes the title take all the width the caption
                        // doesn't use, which pushes the caption to the end of the row.
                        TextComposable.text(str, new LayoutWeightElement(1.0F, true), 0L, 0L, titleWeight, 0L, 0L, 0, false, 0, 0, titleStyle, composer,
                                196608, 0, 65500);
                        String str3 = HudComposables.composeString("\u6df1\u84dd\u5e95\u56fe \u00b7 \u900f\u660e\u5ea6\u5bf9\u6bd4", composer);
                        TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        TextComposable.text(str3, null, ThemeColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                        // Closes the row before the card is emitted, so the card becomes the next
                        // child of the column and not of the row.
                        NodeUpdates.end(composer, false, true, false, false);
                        Modifier cardModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        Dp dp = DpValues.of(16);
                        long l = ColorUtils.fromArgb(4280695651L);
                        MutableState secondValue = this.secondValue;
                        MutableState thirdValue = this.thirdValue;
                        StateCell firstState = (StateCell) this.firstArg;
                        StateCell secondState = (StateCell) this.secondArg;
                        StateCell thirdState = (StateCell) this.thirdArg;
                        PokerPlayer pokerPlayer = this.player;
                        Map map = (Map) this.fifthArg;
                        MutableState firstValue = this.firstValue;
                        StateCell fourthState = (StateCell) this.fourthArg;
                        MutableState fourthValue = this.fourthValue;
                        // The card content is registered under a fixed key so its state is kept
                        // across recompositions. All ten captured values are passed on unchanged.
                        SurfaceComposable.surface(cardModifier, dp, l, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.composableLambda(composer, -342244771, true, new PlayerCardLambda(firstState, secondState, thirdState, pokerPlayer, map, firstValue, secondValue, thirdValue, fourthState, fourthValue)), composer, 12583302, 120);
                        // Closes the outer column opened at the top.
                        NodeUpdates.end(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContentPadding padding = (ContentPadding) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "pad");
                    // When the caller gave no change state for padding (bits 0xe clear), the
                    // composer is asked: 4 means changed, 2 means same. The body is skipped only
                    // when padding is unchanged and skipping is allowed.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (this.player == null) {
                        // The two branches use different group keys, so switching between loading
                        // and list replaces the content instead of reusing its slots.
                        composer.startReplaceableGroup(-720526043);
                        Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                        Alignment boxAlignment = Alignment.Companion.getTopStart();
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 content = LayoutKt.modifierMaterializerOf(boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.materialize(0, content, composer, 2058660585);
                        LoadingIndicator.render(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        NodeUpdates.end(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    } else {
                        // With a player, a lazy list is shown with the same inset on both sides
                        // and 10 between items.
                        composer.startReplaceableGroup(-720519244);
                        Modifier listModifier = PaddingKt.padding(Modifier.Companion, padding);
                        float horizontal = 16;
                        PaddingInsets insets = new PaddingInsets(horizontal, 12, horizontal, 36);
                        Arrangement.HorizontalOrVertical spacing = LayoutModifiers.spacedBy(10);
                        MutableState thirdValue = this.thirdValue;
                        ArrayList items = (ArrayList) this.firstArg;
                        ArrayList otherItems = (ArrayList) this.secondArg;
                        CoroutineHost host = (CoroutineHost) this.thirdArg;
                        String label = (String) this.fourthArg;
                        MutableState fourthValue = this.fourthValue;
                        MutableState extraValue = (MutableState) this.fifthArg;
                        PokerPlayer pokerPlayer = this.player;
                        MutableState firstValue = this.firstValue;
                        MutableState secondValue = this.secondValue;
                        ListComposables.lazyColumn(24960, 234, spacing, null, composer, null, new PlayerListContent(host, firstValue, secondValue, thirdValue, fourthValue, extraValue, pokerPlayer, label, items, otherItems), null, listModifier, insets,
                                false);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
