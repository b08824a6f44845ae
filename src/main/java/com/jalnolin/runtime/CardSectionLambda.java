package com.jalnolin.runtime;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SpacerKt;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelvitro.app.data.PokerPlayer;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * A kind of 0 renders an outlined-card row with a link icon, a joined text summary and an optional
 * trailing icon. Any other kind renders a row of three input buttons. The three states carry
 * different types per kind: in kind 0 the first two hold Strings and the third a PokerPlayer,
 * while in the other kind all three hold Strings.
 */
public final class CardSectionLambda extends Lambda implements Function3 {
    public final int kind;
    public final MutableState smallBlindState;
    public final MutableState bigBlindState;
    public final MutableState anteState;

    public CardSectionLambda(MutableState smallBlindState, MutableState bigBlindState, MutableState anteState, int i) {
        super(3);
        this.kind = i;
        this.smallBlindState = smallBlindState;
        this.bigBlindState = bigBlindState;
        this.anteState = anteState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        MutableState anteState = this.anteState;
        MutableState bigBlindState = this.bigBlindState;
        MutableState smallBlindState = this.smallBlindState;
        Modifier companion = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                // Composable-lambda skip check: when the masked flags equal 16 and the composer
                // allows skipping, the whole row is left as it is.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = LayoutModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0f), 14);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Row setup follows the same pattern as every node here: a replaceable group,
                    // a measure policy, then node creation on insert or reuse otherwise.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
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
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), node);
                    Function2 update = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        NodeUpdates.setCompositeKeyHash(compoundKey, composer, compoundKey, update);
                    }
                    NodeUpdates.materialize(0, wrapper, composer, 2058660585);
                    // The link icon is built on first use and cached in LinkIcon.cachedLink. Later
                    // renders reuse it without rebuilding the path.
                    ImageVector textRunKey = LinkIcon.cachedLink;
                    ImageVector linkStrokeIcon = textRunKey;
                    if (textRunKey == null) {
                        ImageVector.Builder iconBuilder = VectorIcons.materialIcon("Filled.Link");
                        int i = IconDefaults.defaultTint;
                        SolidColor fill = VectorIcons.solidBlack();
                        PathBuilder pathBuilder = VectorIcons.startPath(3.9f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(11.0f, 7.0f);
                        pathBuilder.lineTo(7.0f, 7.0f);
                        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-1.9f);
                        pathBuilder.lineTo(7.0f, 15.1f);
                        pathBuilder.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(8.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(1.9f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder.reflectiveCurveToRelative(-1.39f, 3.1f, -3.1f, 3.1f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(13.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.close();
                        VectorIcons.addPath(iconBuilder, pathBuilder.getNodes(), 0, fill);
                        linkStrokeIcon = iconBuilder.build();
                        LinkIcon.cachedLink = linkStrokeIcon;
                    }
                    IconComposable.icon(linkStrokeIcon, null, null, HudComposables.accentColor3, composer, 3120, 4);
                    // Fixed spacer between the icon and the text column.
                    SpacerKt.Spacer(LayoutModifiers.width(companion, 10), composer, 0);
                    // LayoutWeightElement requires a weight above zero, and this check throws
                    // IllegalArgumentException otherwise. Passing true makes the child fill its
                    // weighted share.
                    float f = 1.0f;
                    if (!(f > 0.0d)) {
                        throw new IllegalArgumentException(("invalid weight " + f + "; must be greater than zero").toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                    Arrangement.HorizontalOrVertical shape = LayoutModifiers.spacedBy(4);
                    // The column reuses the node factory obtained above. Its own compound key is
                    // read separately, because it differs from the row's key.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(shape, Alignment.Companion.getCenterHorizontally(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey2 = composer.getCompoundKeyHash();
                    CompositionLocalMap node2 = composer.getCurrentCompositionLocalMap();
                    Function3 wrapper2 = LayoutKt.modifierMaterializerOf(layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), node2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey2))) {
                        NodeUpdates.setCompositeKeyHash(compoundKey2, composer, compoundKey2, update);
                    }
                    NodeUpdates.materialize(0, wrapper2, composer, 2058660585);
                    TextComposable.text(HudComposables.composeString("\u5173\u8054\u8d26\u53f7", composer), null, 0L, 0L, TextStyleDefaults.BODY, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // One entry from the first state plus the lines of the second, trimmed, blanks dropped, then joined
                    ArrayList textLines = CollectionUtils.combine(ListFactory.of((String) smallBlindState.getValue()), StringsKt.lines((String) bigBlindState.getValue()));
                    ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(textLines, 10));
                    for (String line : (ArrayList<String>) textLines) {
                        trimmed.add(StringsKt.trim((CharSequence) line).toString());
                    }
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object line : trimmed) {
                        if (!StringsKt.isBlank((String) line)) {
                            nonBlank.add(line);
                        }
                    }
                    // Example: a first value of "A" and a second value of " B\n\n C " give A, B, C
                    // joined with the given separator. When every part is blank, the placeholder
                    // is shown instead of an empty string.
                    String joined = CollectionUtils.joinToString(CollectionUtils.copy(nonBlank), "\uff0c", null, null, null, 62);
                    TextComposable.text(StringsKt.isBlank(joined) ? "\u2014" : joined, null, ThemeColorRoles.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // Closes only the text column. The row stays open for the trailing icon.
                    NodeUpdates.end(composer, false, true, false, false);
                    // A replaceable group wraps the conditional icon so the slot table keeps the
                    // same shape whether or not anteState holds a player.
                    composer.startReplaceableGroup(1548233583);
                    PokerPlayer d = (PokerPlayer) anteState.getValue();
                    // The icon is drawn only while anteState holds a non-null PokerPlayer.
                    if (d != null) {
                        IconComposable.icon(IconResource.create(), "\u7ba1\u7406\u5173\u8054\u8d26\u53f7", null, 0L, composer, 48, 12);
                    }
                    NodeUpdates.end(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return unit;
            }
            default: {
                LazyItemScope item = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int intValue2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The three buttons share the row with 8 units of spacing, and each button
                    // gets an equal fill weight.
                    Arrangement.HorizontalOrVertical spacer = LayoutModifiers.spacedBy(8);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(spacer, Alignment.Companion.getCenterVertically(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey3 = composer.getCompoundKeyHash();
                    CompositionLocalMap node3 = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    Function3 wrapper3 = LayoutKt.modifierMaterializerOf(companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), node3);
                    Function2 update3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey3))) {
                        NodeUpdates.setCompositeKeyHash(compoundKey3, composer, compoundKey3, update3);
                    }
                    NodeUpdates.materialize(0, wrapper3, composer, 2058660585);
                    FillWeightModifier fillWeightModifier = FillWeightModifier.INSTANCE;
                    List<String> list = HudComposables.streetOptions;
                    String smallBlindInput = (String) smallBlindState.getValue();
                    // Each setter is remembered in its own keyed group. It is rebuilt only on
                    // first composition or when that state object changes, so the button receives
                    // the same callback across recompositions.
                    composer.startReplaceableGroup(708704231);
                    boolean changed = composer.changed(smallBlindState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSetter(smallBlindState, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    HudComposables.ActionButton(smallBlindInput, (Function1) remembered, "\u5c0f\u76f2", fillWeightModifier.modify(companion), true, composer, 24960, 0);
                    String bigBlindInput = (String) bigBlindState.getValue();
                    composer.startReplaceableGroup(708705895);
                    boolean changed2 = composer.changed(bigBlindState);
                    Object remembered2 = composer.rememberedValue();
                    // Same remember rule as above, applied to the second state.
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new StateSetter(bigBlindState, 7);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceableGroup();
                    HudComposables.ActionButton(bigBlindInput, (Function1) remembered2, "\u5927\u76f2", fillWeightModifier.modify(companion), true, composer, 24960, 0);
                    String anteInput = (String) anteState.getValue();
                    composer.startReplaceableGroup(708707625);
                    boolean changed3 = composer.changed(anteState);
                    Object remembered3 = composer.rememberedValue();
                    // Same remember rule as above, applied to the third state.
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new StateSetter(anteState, 8);
                        composer.updateRememberedValue(remembered3);
                    }
                    composer.endReplaceableGroup();
                    HudComposables.ActionButton(anteInput, (Function1) remembered3, "Ante \u53ef\u7a7a", fillWeightModifier.modify(companion), true, composer, 24960, 0);
                    // Closes the row node and its groups, matching the starts at the top of this
                    // branch.
                    NodeUpdates.end(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
