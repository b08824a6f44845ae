/*
 * Renders one of many small Compose content blocks around a single captured text, choosing the
 * block by a variant number fixed at construction. Each call receives a layout scope (lazy list
 * item, card column or button row), the current Composer and a change mask. It then either draws
 * the block or skips to the end of its group. Variants 7, 10 and 21 wrap a card around a new
 * instance of this class built with variants 6, 9 and 20, so one text passes through two
 * instances. Every call returns Unit.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardContentLambda2 extends Lambda implements Function3 {
    /**
     * Selects the block drawn by invoke; 0 to 21 pick a listed case, and any other value falls to
     * the default title variant.
     */
    public final int $switch_field;
    /**
     * The text shared by every variant; most pass it through HudComposables.composeString before
     * display, variant 20 shows it as is, and variants 12 to 14 put a fixed prefix in front of it
     * first.
     */
    public final String $text;

    /**
     * The 3 passed to the superclass is the arity that matches Function3.invoke; both arguments
     * are stored as given, with no range check on the variant number.
     */
    public CardContentLambda2(String str, int i) {
        super(3);
        this.$switch_field = i;
        this.$text = str;
    }

    /**
     * obj is the scope receiver, obj2 the Composer and obj3 a boxed Int change mask; each branch
     * casts them, so arguments of other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each variant renders one content block; it is skipped when nothing changed and the composer allows it.
        switch (this.$switch_field) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Worked case: a mask of 16 gives 16 & 81 = 16, so the body is skipped only if the
                // composer is also skipping; a mask of 0 gives 0 and a mask of 17 gives 17 & 81 =
                // 17, so both always draw.
                if ((i & 81) != 16 || !composer.isSkipping()) {
                    String composeString = HudComposables.composeString(this.$text, composer);
                    TextLayoutStyle textLayoutStyle = ((AppThemeValues) composer.consume(LocalTextStyleKey.INSTANCE)).textLayout;
                    // A replaceable group wraps the colour choice because only one branch reads a
                    // composition local; the endGroup after the choice keeps group starts and ends
                    // paired.
                    composer.startReplaceGroup(1343604299);
                    long color;
                    // Either marker substring (the words for failure and for logging in again)
                    // switches to the theme text colour; any other text uses accentColor3.
                    if (StringUtils.contains(this.$text, "失败", false) || StringUtils.contains(this.$text, "重新登录", false)) {
                        color = ((ThemeColors) composer.consume(DimensLocal.INSTANCE)).textColor;
                    } else {
                        color = HudComposables.accentColor3;
                    }
                    composer.endGroup(false);
                    // The style comes from the text-style local read above, unlike the variants
                    // that pass null in this position.
                    TextComposable.text(composeString, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, textLayoutStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            // Variants 1, 2, 5, 8, 11, 15, 17, 18 and the default all draw the text with
            // HudComposables.TitleText and a zero change mask, so they render identically.
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((i2 & 81) != 16 || !composer2.isSkipping()) {
                    HudComposables.TitleText(this.$text, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((i3 & 81) != 16 || !composer3.isSkipping()) {
                    HudComposables.TitleText(this.$text, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            // Draws an error row inside a card: a filled error icon, a separate node, then the
            // text in the theme error colour, laid out by a row measure policy with start
            // arrangement.
            case 3:
                ColumnScope Card2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if ((i4 & 81) != 16 || !composer4.isSkipping()) {
                    Modifier j = androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 12);
                    composer4.startReplaceGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowPolicy.rememberPolicy(ArrangementUtil.start, AlignmentSpec.horizontal, composer4);
                    composer4.startReplaceGroup(-1323940314);
                    // The key hash and local map are read before startNode, so the node records
                    // the values of the surrounding composition.
                    int compositeKeyHash = composer4.compositeKeyHash;
                    LocalValueMap localValueMap = composer4.getLocalValueMap();
                    ComposeNodeHolder.nodeConstructor.getClass();
                    Function0 function0 = ComposeNodes.constructor;
                    ComposableFunction materialized = ModalStateFactory.rememberModalHolder(j);
                    // On first composition (inserting) a new layout node is built from the shared
                    // constructor; on recomposition the existing node is reused.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(function0);
                    } else {
                        composer4.useNode();
                    }
                    // Measure policy and local map are recorded on both the insert and the reuse
                    // path.
                    CompositionLocalUtils.recordStateChange(composer4, ComposeNodes.setMeasurePolicy, rowMeasurePolicy);
                    CompositionLocalUtils.recordStateChange(composer4, ComposeNodes.setLocalValueMap, localValueMap);
                    ComposeSetter composeSetter = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs; a remembered 42 with a current hash of 42 skips the update.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpers.updateNode(compositeKeyHash, composer4, compositeKeyHash, composeSetter);
                    }
                    // Starts the materialized modifier content; the icon, the gap node and the
                    // text below become children of this node and must be emitted before endNode.
                    ComposeHelpers.emitMaterialized(0, materialized, new ContentLambda3(composer4), composer4, 2058660585);
                    // The icon is built once and kept in ListMapper.cachedVector, so later calls
                    // reuse the same ImageVector.
                    ImageVector imageVector = ListMapper.cachedVector;
                    if (imageVector == null) {
                        IconBuilder iconBuilder = new IconBuilder("Filled.Error");
                        int i5 = IconDefaults.defaultTint;
                        SolidBrush solidBrush = new SolidBrush(Colors.defaultColor);
                        // The first subpath traces a circle of radius 10 centred on (12, 12) in a
                        // 24-unit box, going from (12,2) to (2,12), then (12,22), then (22,12) and
                        // back to (12,2).
                        PathBuilder startPath = ComposeHelpers.startPath(12.0f, 2.0f);
                        startPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        startPath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        startPath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        startPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        startPath.close();
                        // The second subpath is a 2 by 2 square spanning x 11 to 13 and y 15 to
                        // 17.
                        startPath.moveTo(13.0f, 17.0f);
                        startPath.horizontalLineToRelative(-2.0f);
                        startPath.verticalLineToRelative(-2.0f);
                        startPath.horizontalLineToRelative(2.0f);
                        startPath.verticalLineToRelative(2.0f);
                        startPath.close();
                        // The third subpath is a 2 by 6 bar spanning x 11 to 13 and y 7 to 13; all
                        // three subpaths share one solid brush.
                        startPath.moveTo(13.0f, 13.0f);
                        startPath.horizontalLineToRelative(-2.0f);
                        startPath.lineTo(11.0f, 7.0f);
                        startPath.horizontalLineToRelative(2.0f);
                        startPath.verticalLineToRelative(6.0f);
                        startPath.close();
                        IconBuilder.addPath$default(iconBuilder, (ArrayList) startPath.nodes, 0, solidBrush);
                        ImageVector build = iconBuilder.build();
                        ListMapper.cachedVector = build;
                        imageVector = build;
                    }
                    // The icon is tinted with the theme text colour, not the error colour used for
                    // the text below.
                    IconSlot.icon(imageVector, null, null, ((ThemeColors) composer4.consume(DimensLocal.INSTANCE)).textColor, composer4, 48, 4);
                    // Emits a node between the icon and the text, built from a modifier made with
                    // 8.
                    ComposeLayoutHelper.emitNode(composer4, androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 8));
                    TextComposable.text(HudComposables.composeString(this.$text, composer4), null, ((ThemeColors) composer4.consume(DimensLocal.INSTANCE)).errorTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                    // Closes the row node started above; it must pair with startNode and with the
                    // groups opened before it.
                    ComposeHelpers.endNode(composer4, false, true, false, false);
                } else {
                    composer4.skipToGroupEnd();
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            // Plain text in the theme text colour, with no modifier and no style.
            case 4:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int i6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((i6 & 81) != 16 || !composer5.isSkipping()) {
                    TextComposable.text(HudComposables.composeString(this.$text, composer5), null, ((ThemeColors) composer5.consume(DimensLocal.INSTANCE)).textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 5:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int i7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((i7 & 81) != 16 || !composer6.isSkipping()) {
                    HudComposables.TitleText(this.$text, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            // Card body used by variant 7: the text with a modifier built from 15, in
            // accentColor3.
            case 6:
                ColumnScope Card3 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int i8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card3, "$this$Card");
                if ((i8 & 81) != 16 || !composer7.isSkipping()) {
                    TextComposable.text(HudComposables.composeString(this.$text, composer7), androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 15), HudComposables.accentColor3, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 432, 0, 131064);
                } else {
                    composer7.skipToGroupEnd();
                }
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            // Builds a card in the theme container colour whose content is a new instance of this
            // class with variant 6 and the same text, wrapped by composableLambda under a fixed
            // key.
            case 7:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int i9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((i9 & 81) != 16 || !composer8.isSkipping()) {
                    CardLayoutBuilder.card(null, null, CardLayoutBuilder.colorsOf(((ThemeColors) composer8.consume(DimensLocal.INSTANCE)).containerColor, composer8), null, null, ComposableLambdaKt.composableLambda(composer8, -44712488, new CardContentLambda2(this.$text, 6)), composer8, 196608, 27);
                } else {
                    composer8.skipToGroupEnd();
                }
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 8:
                LazyItemScope item7 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int i10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((i10 & 81) != 16 || !composer9.isSkipping()) {
                    HudComposables.TitleText(this.$text, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            // Card body used by variant 10: the text in bold, with a modifier built from 16 and
            // the default colour.
            case 9:
                ColumnScope Card4 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int i11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card4, "$this$Card");
                if ((i11 & 81) != 16 || !composer10.isSkipping()) {
                    TextComposable.text(HudComposables.composeString(this.$text, composer10), androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 16), 0L, 0L, FontWeights.bold, 0L, 0L, 0, false, 0, 0, null, composer10, 196656, 0, 131036);
                } else {
                    composer10.skipToGroupEnd();
                }
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            // Same card as variant 7, but with variant 9 as content, so the text is bold rather
            // than accent-coloured.
            case 10:
                LazyItemScope item8 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int i12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((i12 & 81) != 16 || !composer11.isSkipping()) {
                    CardLayoutBuilder.card(null, null, CardLayoutBuilder.colorsOf(((ThemeColors) composer11.consume(DimensLocal.INSTANCE)).containerColor, composer11), null, null, ComposableLambdaKt.composableLambda(composer11, 176176192, new CardContentLambda2(this.$text, 9)), composer11, 196608, 27);
                } else {
                    composer11.skipToGroupEnd();
                }
                Unit unit11 = Unit.INSTANCE;
                return unit11;
            case 11:
                LazyItemScope item9 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int i13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((i13 & 81) != 16 || !composer12.isSkipping()) {
                    HudComposables.TitleText(this.$text, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                Unit unit12 = Unit.INSTANCE;
                return unit12;
            // Button label made of the fixed prefix followed by the text; String.concat throws
            // NullPointerException for a null text, while the + used in variants 13 and 14 would
            // show the word null.
            case 12:
                RowScope TextButton = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int i14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((i14 & 81) != 16 || !composer13.isSkipping()) {
                    TextComposable.text(HudComposables.composeString("保留".concat(this.$text), composer13), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                Unit unit13 = Unit.INSTANCE;
                return unit13;
            // Variants 13 and 14 draw the same prefixed label as variant 12.
            case 13:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int i15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((i15 & 81) != 16 || !composer14.isSkipping()) {
                    TextComposable.text(HudComposables.composeString("保留" + this.$text, composer14), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                Unit unit14 = Unit.INSTANCE;
                return unit14;
            case 14:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int i16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((i16 & 81) != 16 || !composer15.isSkipping()) {
                    TextComposable.text(HudComposables.composeString("保留" + this.$text, composer15), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                Unit unit15 = Unit.INSTANCE;
                return unit15;
            case 15:
                LazyItemScope item10 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int i17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((i17 & 81) != 16 || !composer16.isSkipping()) {
                    HudComposables.TitleText(this.$text, composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                Unit unit16 = Unit.INSTANCE;
                return unit16;
            // Like variant 0, but it always uses the theme text colour, so there is no branch and
            // no replaceable group around the colour.
            case 16:
                LazyItemScope item11 = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int i18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if ((i18 & 81) != 16 || !composer17.isSkipping()) {
                    String composeString2 = HudComposables.composeString(this.$text, composer17);
                    TextLayoutStyle textLayoutStyle2 = ((AppThemeValues) composer17.consume(LocalTextStyleKey.INSTANCE)).textLayout;
                    TextComposable.text(composeString2, null, ((ThemeColors) composer17.consume(DimensLocal.INSTANCE)).textColor, 0L, null, 0L, 0L, 0, false, 0, 0, textLayoutStyle2, composer17, 0, 0, 65530);
                } else {
                    composer17.skipToGroupEnd();
                }
                Unit unit17 = Unit.INSTANCE;
                return unit17;
            case 17:
                LazyItemScope item12 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int i19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item12, "$this$item");
                if ((i19 & 81) != 16 || !composer18.isSkipping()) {
                    HudComposables.TitleText(this.$text, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                Unit unit18 = Unit.INSTANCE;
                return unit18;
            case 18:
                LazyItemScope item13 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int i20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item13, "$this$item");
                if ((i20 & 81) != 16 || !composer19.isSkipping()) {
                    HudComposables.TitleText(this.$text, composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                Unit unit19 = Unit.INSTANCE;
                return unit19;
            // Draws a column inside an outlined card: the text in bold, then the advice that
            // PlayerStrategyAdvice returns for the text, in the secondary text colour.
            case 19:
                ColumnScope OutlinedCard = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                int i21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedCard, "$this$OutlinedCard");
                if ((i21 & 81) != 16 || !composer20.isSkipping()) {
                    Modifier j2 = androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 14);
                    // A vertical arrangement built from 5, passed to the column measure policy
                    // below.
                    ShapeSpec spec = ArrangementUtil.createSizing(5);
                    composer20.startReplaceGroup(-483455358);
                    MeasurePolicy rememberPolicy = ColumnPolicy.rememberPolicy(spec, AlignmentSpec.vertical, composer20);
                    // Node creation follows the same order as variant 3: read the hash and locals,
                    // start the node, create or reuse it, set the policy, locals and hash, then
                    // emit the children.
                    composer20.startReplaceGroup(-1323940314);
                    int compositeKeyHash2 = composer20.compositeKeyHash;
                    LocalValueMap localValueMap2 = composer20.getLocalValueMap();
                    ComposeNodeHolder.nodeConstructor.getClass();
                    Function0 function02 = ComposeNodes.constructor;
                    ComposableFunction materialized2 = ModalStateFactory.rememberModalHolder(j2);
                    composer20.startNode();
                    if (composer20.inserting) {
                        composer20.createNode(function02);
                    } else {
                        composer20.useNode();
                    }
                    CompositionLocalUtils.recordStateChange(composer20, ComposeNodes.setMeasurePolicy, rememberPolicy);
                    CompositionLocalUtils.recordStateChange(composer20, ComposeNodes.setLocalValueMap, localValueMap2);
                    ComposeSetter composeSetter2 = ComposeNodes.setCompositeKeyHash;
                    if (composer20.inserting || !Intrinsics.areEqual(composer20.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeHelpers.updateNode(compositeKeyHash2, composer20, compositeKeyHash2, composeSetter2);
                    }
                    ComposeHelpers.emitMaterialized(0, materialized2, new ContentLambda3(composer20), composer20, 2058660585);
                    TextComposable.text(HudComposables.composeString(this.$text, composer20), null, 0L, 0L, FontWeights.bold, 0L, 0L, 0, false, 0, 0, null, composer20, 196608, 0, 131038);
                    // The advice lookup uses the unconverted text, while the bold line above goes
                    // through composeString.
                    String playerTypeAdvice = PlayerStrategyAdvice.getPlayerTypeAdvice(this.$text);
                    TextLayoutStyle textLayoutStyle3 = ((AppThemeValues) composer20.consume(LocalTextStyleKey.INSTANCE)).textLayout;
                    TextComposable.text(playerTypeAdvice, null, ((ThemeColors) composer20.consume(DimensLocal.INSTANCE)).secondaryTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, textLayoutStyle3, composer20, 0, 0, 65530);
                    // Closes the column node; both text lines must be emitted before this call.
                    ComposeHelpers.endNode(composer20, false, true, false, false);
                } else {
                    composer20.skipToGroupEnd();
                }
                Unit unit20 = Unit.INSTANCE;
                return unit20;
            // Card body used by variant 21; it shows the text directly, without composeString,
            // with a modifier built from 12.
            case 20:
                ColumnScope Card5 = (ColumnScope) obj;
                Composer composer21 = (Composer) obj2;
                int i22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card5, "$this$Card");
                if ((i22 & 81) != 16 || !composer21.isSkipping()) {
                    Modifier j3 = androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 12);
                    TextComposable.text(this.$text, j3, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 48, 0, 131068);
                } else {
                    composer21.skipToGroupEnd();
                }
                Unit unit21 = Unit.INSTANCE;
                return unit21;
            // Same card as variant 7, with variant 20 as content.
            case 21:
                LazyItemScope item14 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int i23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item14, "$this$item");
                if ((i23 & 81) != 16 || !composer22.isSkipping()) {
                    CardLayoutBuilder.card(null, null, CardLayoutBuilder.colorsOf(((ThemeColors) composer22.consume(DimensLocal.INSTANCE)).containerColor, composer22), null, null, ComposableLambdaKt.composableLambda(composer22, 9672922, new CardContentLambda2(this.$text, 20)), composer22, 196608, 27);
                } else {
                    composer22.skipToGroupEnd();
                }
                Unit unit22 = Unit.INSTANCE;
                return unit22;
            // Reached for variant 22 and for any number outside 0 to 21.
            default:
                LazyItemScope item15 = (LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int i24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item15, "$this$item");
                if ((i24 & 81) != 16 || !composer23.isSkipping()) {
                    HudComposables.TitleText(this.$text, composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                Unit unit23 = Unit.INSTANCE;
                return unit23;
        }
    }
}
