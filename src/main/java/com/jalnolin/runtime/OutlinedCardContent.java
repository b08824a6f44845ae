/*
 * Lays out the body of an outlined card as a three-argument composable taking the card scope, a
 * Composer and change flags. A padded full-width column, spaced by createSizing(10), holds three
 * parts. First comes a box with corner radius 13, tinted with the card color at 0.12 alpha, around
 * the card icon. Next is a row with the title taking the free width and a trailing icon. Last is
 * an inner column spaced by createSizing(2) with the subtitle and detail in the muted style. The
 * color, icon and three strings are fixed at construction and read on every composition.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OutlinedCardContent extends Lambda implements Function3 {
    /**
     * Base color: drawn at 0.12 alpha for the icon box background and passed at full strength to
     * the icon content.
     */
    public final long color;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final String detail;

    public OutlinedCardContent(long color, ImageVector icon, String title, String subtitle, String detail) {
        super(3);
        this.color = color;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ElevatedCardScope cardScope = (ElevatedCardScope) first;
        Composer composer = (Composer) second;
        int intValue = ((Number) third).intValue();
        // The scope must be non-null; a null scope throws before anything is emitted.
        Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
        // With the flags masked by 81 equal to 16 and a skipping composer, the whole card body is
        // skipped.
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full width through fraction 1.0, then the padding helper with 15.
            HudViewModel paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), 15);
            ArrangementSpecHorizontal hdrArrangement = ArrangementUtil.createSizing(10);
            composer.startReplaceableGroup(-483455358);
            HorizontalAlignment startAlignment = AlignmentSpec.startAlignment;
            // The same start alignment is reused for the inner detail column below.
            MeasurePolicy measurePolicyCreate = ColumnPolicy.create(hdrArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int iRoundToInt = composer.compoundKeyHash;
            CompositionContext layoutNodeState = composer.getLayoutNodeState();
            LayoutNodes.Companion.getClass();
            ComposeFactory constructor = ComposeNodes.Constructor;
            ComposableFunction composableFunctionRememberModalHolder = ModalStateFactory.rememberModalHolder(paddedModifier);
            composer.startReusableNode();
            // The first pass creates the column node; later passes reuse it and only refresh its
            // recorded policy, state and key.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setState = ComposeNodes.SetMeasurePolicy;
            CompositionLocalUtils.recordStateChange(composer, setState, measurePolicyCreate);
            ComposeSetter setState2 = ComposeNodes.SetState;
            CompositionLocalUtils.recordStateChange(composer, setState2, layoutNodeState);
            ComposeSetter setState3 = ComposeNodes.SetCompositeKey;
            // The composite key is written when inserting or when the stored slot no longer
            // matches the captured hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), iRoundToInt)) {
                ComposeHelpers.updateNodeKey(iRoundToInt, composer, iRoundToInt, setState3);
            }
            ComposeHelpers.invokeSkippable(0, composableFunctionRememberModalHolder, new ContentLambda3(composer), composer, 2058660585);
            HudViewModel hudViewModelK = androidx.compose.foundation.layout.c.k(modifierCompanion, 42);
            CornerShape cornerShapeCornerRadius = DpValues.cornerRadius(13);
            long j = this.color;
            // The icon content is a composable lambda tied to this composer and a fixed id,
            // drawing the card icon with the same color as the tint.
            IconComposable.icon(hudViewModelK, cornerShapeCornerRadius, Colors.withAlpha(0.12f, j), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer, 418730702, new PaddedContentLambda(this.icon, j, 1)), composer, 12582918, 120);
            HudViewModel modifierD2 = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f);
            Alignment centerVertically = AlignmentSpec.centerVertically;
            // Header row: vertically centred across the full width.
            composer.startReplaceableGroup(693286680);
            SpacingSpec spacingSpec = ArrangementUtil.fillSpec;
            MeasurePolicy measurePolicyBoxPolicy = LayoutHelper.boxPolicy(spacingSpec, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int iRoundToInt2 = composer.compoundKeyHash;
            CompositionContext layoutNodeState2 = composer.getLayoutNodeState();
            ComposableFunction composableFunctionRememberModalHolder2 = ModalStateFactory.rememberModalHolder(modifierD2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionLocalUtils.recordStateChange(composer, setState, measurePolicyBoxPolicy);
            CompositionLocalUtils.recordStateChange(composer, setState2, layoutNodeState2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), iRoundToInt2)) {
                ComposeHelpers.updateNodeKey(iRoundToInt2, composer, iRoundToInt2, setState3);
            }
            ComposeHelpers.invokeSkippable(0, composableFunctionRememberModalHolder2, new ContentLambda3(composer), composer, 2058660585);
            String strComposeString = HudComposables.composeString(this.title, composer);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill makes the title take all width left after the trailing icon,
            // keeping the icon at the row end even for a short title.
            TextComposable.text(strComposeString, new LayoutWeightElement(1.0f, true), 0L, 0L, TextStyleDefaults.defaultStyle, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
            ImageVector icon = IconResource.getIcon();
            HudViewModel hudViewModelK2 = androidx.compose.foundation.layout.c.k(modifierCompanion, 18);
            LocalKey compositionLocal = DimensLocal.key;
            // The trailing icon tint comes from the ThemeColors iconColor under DimensLocal, not
            // from the card color.
            IconSlot.drawIcon(icon, null, hudViewModelK2, ((ThemeColors) composer.consume(compositionLocal)).iconColor, composer, 432, 0);
            // Closes the header row before the detail column starts, so the column is placed below
            // the row inside the outer column.
            ComposeHelpers.endGroup(composer, false, true, false, false);
            ArrangementSpecHorizontal hdrArrangement2 = ArrangementUtil.createSizing(2);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyCreate2 = ColumnPolicy.create(hdrArrangement2, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int iRoundToInt3 = composer.compoundKeyHash;
            CompositionContext layoutNodeState3 = composer.getLayoutNodeState();
            ComposableFunction composableFunctionRememberModalHolder3 = ModalStateFactory.rememberModalHolder(modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionLocalUtils.recordStateChange(composer, setState, measurePolicyCreate2);
            CompositionLocalUtils.recordStateChange(composer, setState2, layoutNodeState3);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), iRoundToInt3)) {
                ComposeHelpers.updateNodeKey(iRoundToInt3, composer, iRoundToInt3, setState3);
            }
            ComposeHelpers.invokeSkippable(0, composableFunctionRememberModalHolder3, new ContentLambda3(composer), composer, 2058660585);
            String strComposeString2 = HudComposables.composeString(this.subtitle, composer);
            LocalKey compositionLocal2 = LocalTextStyleKey.INSTANCE;
            TextLayoutStyle mutedText = ((AppThemeValues) composer.consume(compositionLocal2)).mutedText;
            // Subtitle and detail share the body color and muted style, each read from the
            // composition locals at this point.
            TextComposable.text(strComposeString2, null, ((ThemeColors) composer.consume(compositionLocal)).bodyColor, 0L, null, 0L, 0L, 0, false, 1, 0, mutedText, composer, 0, 3072, 57338);
            String strComposeString3 = HudComposables.composeString(this.detail, composer);
            TextLayoutStyle mutedText2 = ((AppThemeValues) composer.consume(compositionLocal2)).mutedText;
            TextComposable.text(strComposeString3, null, ((ThemeColors) composer.consume(compositionLocal)).bodyColor, 0L, null, 0L, 0L, 0, false, 1, 0, mutedText2, composer, 0, 3072, 57338);
            // The first endGroup closes the inner column and the second closes the outer column;
            // dropping either leaves the composer unbalanced.
            ComposeHelpers.endGroup(composer, false, true, false, false);
            ComposeHelpers.endGroup(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
