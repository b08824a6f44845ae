/*
 * Renders a three-argument composable body with two layouts, chosen by kind, and both read the
 * same three mutable values. Kind 0 draws a card row with a cached link icon, a weighted column
 * holding a title and a summary line built from the first two values, and a trailing icon shown
 * only when the third value holds a player. Any other kind draws a row of three input buttons,
 * each bound to one value through a remembered setter. Each group the body opens is closed in the
 * same nested order, which keeps the composer's group structure balanced.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.pelvitro.app.data.PokerPlayer;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardSectionLambda extends Lambda implements Function3 {
    /**
     * A kind of 0 draws the card row; any other value draws the input row.
     */
    public final int kind;
    public final MutableValue smallBlindState;
    public final MutableValue bigBlindState;
    public final MutableValue anteState;

    public CardSectionLambda(MutableValue smallBlindState, MutableValue bigBlindState, MutableValue anteState, int i) {
        super(3);
        this.kind = i;
        this.smallBlindState = smallBlindState;
        this.bigBlindState = bigBlindState;
        this.anteState = anteState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        MutableValue anteState = this.anteState;
        MutableValue bigBlindState = this.bigBlindState;
        MutableValue smallBlindState = this.smallBlindState;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                ElevatedCardScope cardScope = (ElevatedCardScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                // When the flag bits pass this mask test and the composer allows skipping, the
                // whole body is skipped and the earlier output stays in place.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HudViewModel modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(companion, 1.0f), 14);
                    Alignment alignment = AlignmentSpec.CENTER_START;
                    // Opens the row's group. Its matching closes are the endNodeGroup and endGroup
                    // calls at the end of this branch, so a return added between them would leave
                    // groups open.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(ArrangementUtil.fillSpec, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey = composer.compoundKey;
                    LayoutNodeState node = composer.getCurrentNode();
                    ComposeUiNodeHolder.holder.getClass();
                    ComposeFactory factory = ComposeNodes.CONSTRUCTOR;
                    ComposableFunction wrapper = ModalStateFactory.rememberModalHolder(modifier);
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the factory. On
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocalUtils.setValue(composer, ComposeNodes.SET_MEASURE_POLICY, measurePolicy);
                    CompositionLocalUtils.setValue(composer, ComposeNodes.SET_STATE, node);
                    ComposeSetter update = ComposeNodes.UPDATE;
                    // The compound key is written only while inserting or when the remembered
                    // value differs from the current key. This avoids rewriting it on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        ComposeHelpers.updateCompoundKey(compoundKey, composer, compoundKey, update);
                    }
                    ComposeHelpers.emitNodeFactory(0, wrapper, new ContentLambda3(composer), composer, 2058660585);
                    ImageVector textRunKey = LinkIcon.cachedLink;
                    ImageVector linkStrokeIcon = textRunKey;
                    // The icon is built only when LinkIcon.cachedLink is still null. The result is
                    // stored back there, so later calls reuse the same instance.
                    if (textRunKey == null) {
                        IconBuilder iconBuilder = new IconBuilder("Filled.Link");
                        int i = IconDefaults.defaultTint;
                        SolidBrush fill = new SolidBrush(Color2.defaultFill);
                        PathBuilder pathBuilder = ComposeHelpers.startPath(3.9f, 12.0f);
                        pathBuilder.cubicToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(11.0f, 7.0f);
                        pathBuilder.lineTo(7.0f, 7.0f);
                        pathBuilder.cubicToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.smoothCubicToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.horizontalLineTo(-1.9f);
                        pathBuilder.lineTo(7.0f, 15.1f);
                        pathBuilder.cubicToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.lineTo(8.0f, 11.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineTo(1.9f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.cubicToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder.smoothCubicToRelative(-1.39f, 3.1f, -3.1f, 3.1f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(13.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.cubicToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.smoothCubicToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.close();
                        IconBuilder.addPath(iconBuilder, (ArrayList) pathBuilder.nodes, 0, fill);
                        linkStrokeIcon = iconBuilder.build();
                        LinkIcon.cachedLink = linkStrokeIcon;
                    }
                    // Shows the link icon with no content description, tinted with the accent
                    // color.
                    IconSlot.show(linkStrokeIcon, null, null, HudComposables.accentColor3, composer, 3120, 4);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(companion, 10));
                    float f = 1.0f;
                    if (!(f > 0.0d)) {
                        throw new IllegalArgumentException(("invalid weight " + f + "; must be greater than zero").toString());
                    }
                    // A weight of 1 with fill set lets the column take the row width left beside
                    // the icon and the spacer.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                    ShapeSpec shape = ArrangementUtil.createSizing(4);
                    composer.startReplaceableGroup(-483455358);
                    // The column's children are spaced with sizing 4 and centered horizontally.
                    MeasurePolicy measurePolicy2 = ColumnPolicy.measurePolicy(shape, AlignmentSpec.CENTER_HORIZONTAL, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey2 = composer.compoundKey;
                    LayoutNodeState node2 = composer.getCurrentNode();
                    ComposableFunction wrapper2 = ModalStateFactory.rememberModalHolder(layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocalUtils.setValue(composer, ComposeNodes.SET_MEASURE_POLICY, measurePolicy2);
                    CompositionLocalUtils.setValue(composer, ComposeNodes.SET_STATE, node2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey2))) {
                        ComposeHelpers.updateCompoundKey(compoundKey2, composer, compoundKey2, update);
                    }
                    ComposeHelpers.emitNodeFactory(0, wrapper2, new ContentLambda3(composer), composer, 2058660585);
                    TextComposable.text(HudComposables.composeString("\u5173\u8054\u8d26\u53f7", composer), null, 0L, 0L, FormStyles.bodyWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // One entry from the first state plus the lines of the second, trimmed, blanks dropped, then joined
                    ArrayList textLines = CollectionUtils.combine(ListFactory.of((String) smallBlindState.getValue()), StringUtils.lines((String) bigBlindState.getValue()));
                    // Worked example: a first value "a" and a second value with the lines "b", " "
                    // and "c" give the entries a, b, blank and c after trimming. The blank one is
                    // then dropped.
                    ArrayList trimmed = new ArrayList<>(CollectionSizes.sizeHint(textLines, 10));
                    for (String line : (ArrayList<String>) textLines) {
                        trimmed.add(StringUtils.trim(line).toString());
                    }
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object line : trimmed) {
                        if (!StringUtils.isBlank((String) line)) {
                            nonBlank.add(line);
                        }
                    }
                    // Joins the remaining entries with the separator string. For the example above
                    // the result is a, b and c separated by that string.
                    String joined = CollectionUtils.joinToString(CollectionUtils.copy(nonBlank), "\uff0c", null, null, null, 62);
                    // If the joined text is blank, for instance when both values are empty, a
                    // fixed placeholder string is shown instead of empty text.
                    TextComposable.text(StringUtils.isBlank(joined) ? "\u2014" : joined, null, FormStyles.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // Closes the column node that was opened for the title and the summary.
                    ComposeHelpers.endNodeGroup(composer, false, true, false, false);
                    // The trailing icon sits in its own replaceable group, so it can appear or
                    // vanish between compositions without upsetting the surrounding groups.
                    composer.startReplaceableGroup(1548233583);
                    PokerPlayer d = (PokerPlayer) anteState.getValue();
                    // The icon is shown only when the third value currently holds a non-null
                    // player.
                    if (d != null) {
                        IconSlot.show(IconResource.create(), "\u7ba1\u7406\u5173\u8054\u8d26\u53f7", null, 0L, composer, 48, 12);
                    }
                    ComposeHelpers.endNodeGroup(composer, false, false, true, false);
                    // Closes the outer row group opened at the start of this branch.
                    composer.endGroup(false);
                }
                return unit;
            }
            default: {
                ItemScope item = (ItemScope) first;
                Composer composer = (Composer) second;
                int intValue2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // This is the same skip test as in the card branch, applied to this branch's
                // flags.
                if ((intValue2 & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lays out a horizontal row with sizing 8 between the three buttons.
                    ShapeSpec spacer = ArrangementUtil.createSizing(8);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy3 = LayoutHelper.measurePolicy(spacer, AlignmentSpec.START_CENTER, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey3 = composer.compoundKey;
                    LayoutNodeState node3 = composer.getCurrentNode();
                    ComposeUiNodeHolder.holder.getClass();
                    ComposeFactory factory2 = ComposeNodes.CONSTRUCTOR;
                    ComposableFunction wrapper3 = ModalStateFactory.rememberModalHolder(companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocalUtils.setValue(composer, ComposeNodes.SET_MEASURE_POLICY, measurePolicy3);
                    CompositionLocalUtils.setValue(composer, ComposeNodes.SET_STATE, node3);
                    ComposeSetter update3 = ComposeNodes.UPDATE;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey3))) {
                        ComposeHelpers.updateCompoundKey(compoundKey3, composer, compoundKey3, update3);
                    }
                    ComposeHelpers.emitNodeFactory(0, wrapper3, new ContentLambda3(composer), composer, 2058660585);
                    // Each button gets the same modifier from FillWeightModifier, applied to the
                    // base companion.
                    FillWeightModifier fillWeightModifier = FillWeightModifier.INSTANCE;
                    List<String> list = HudComposables.streetOptions;
                    String smallBlindInput = (String) smallBlindState.getValue();
                    composer.startReplaceableGroup(708704231);
                    // The setter is rebuilt only when the composer reports that this state object
                    // changed, or when nothing has been stored yet. Otherwise recompositions pass
                    // the same callback instance to the button.
                    boolean changed = composer.changed(smallBlindState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpties.EMPTY) {
                        remembered = new StateSetter(smallBlindState, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    // Passes the current text, the remembered setter, a fixed label, the modifier
                    // and true to the button.
                    HudComposables.ActionButton(smallBlindInput, (ValueFunction) remembered, "\u5c0f\u76f2", fillWeightModifier.modify(companion), true, composer, 24960, 0);
                    String bigBlindInput = (String) bigBlindState.getValue();
                    composer.startReplaceableGroup(708705895);
                    // This follows the same remember pattern as the first button, here bound to
                    // the second value.
                    boolean changed2 = composer.changed(bigBlindState);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpties.EMPTY) {
                        remembered2 = new StateSetter(bigBlindState, 7);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endGroup(false);
                    HudComposables.ActionButton(bigBlindInput, (ValueFunction) remembered2, "\u5927\u76f2", fillWeightModifier.modify(companion), true, composer, 24960, 0);
                    String anteInput = (String) anteState.getValue();
                    composer.startReplaceableGroup(708707625);
                    // This is again the same remember pattern, bound to the third value, whose
                    // button shows its own label.
                    boolean changed3 = composer.changed(anteState);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == ComposerEmpties.EMPTY) {
                        remembered3 = new StateSetter(anteState, 8);
                        composer.updateRememberedValue(remembered3);
                    }
                    composer.endGroup(false);
                    HudComposables.ActionButton(anteInput, (ValueFunction) remembered3, "Ante \u53ef\u7a7a", fillWeightModifier.modify(companion), true, composer, 24960, 0);
                    // Closes the row node and its groups, mirroring the openings at the start of
                    // this branch.
                    ComposeHelpers.endNodeGroup(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
