package com.jalnolin.runtime;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Card body made of a full-width column. It holds an icon tile, a title row with a trailing icon,
 * and a column with subtitle and detail. The color tints the tile and is passed to its icon
 * content.
 */
public final class OutlinedCardContent extends Lambda implements Function3 {
    public final long color;
    public final TextRunKey icon;
    public final String title;
    public final String subtitle;
    public final String detail;

    public OutlinedCardContent(long color, TextRunKey icon, String title, String subtitle, String detail) {
        super(3);
        this.color = color;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ColumnScope cardScope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int intValue = ((Number) third).intValue();
        // The card scope receiver must be non-null.
        Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
        // Skips only when the masked change bits equal 16 and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            // Fills the card width with padding 15, and children are spaced 10 apart.
            Modifier paddedModifier = LayoutModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 15);
            Arrangement.HorizontalOrVertical hdrArrangement = LayoutModifiers.spacedBy(10);
            composer.startReplaceableGroup(-483455358);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicyCreate = ColumnKt.columnMeasurePolicy(hdrArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int iRoundToInt = composer.getCompoundKeyHash();
            CompositionLocalMap layoutNodeState = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 composableFunctionRememberModalHolder = LayoutKt.modifierMaterializerOf(paddedModifier);
            composer.startReusableNode();
            // The first insertion creates the node; a recomposition reuses the one already at this
            // slot.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setState = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdates.set(composer, setState, measurePolicyCreate);
            Function2 setState2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdates.set(composer, setState2, layoutNodeState);
            Function2 setState3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iRoundToInt)) {
                NodeUpdates.setCompositeKeyHash(iRoundToInt, composer, iRoundToInt, setState3);
            }
            NodeUpdates.setCompositeKeyHash(0, composableFunctionRememberModalHolder, composer, 2058660585);
            // Icon tile is 42 square with corner radius 13. Its background is the color at 12%
            // alpha, so an opaque colour drops to 0.12 opacity.
            Modifier hudViewModelK = LayoutModifiers.size(modifierCompanion, 42);
            CornerShape cornerShapeCornerRadius = DpValues.cornerRadius(13);
            long j = this.color;
            IconComposable.icon(hudViewModelK, cornerShapeCornerRadius, Colors.withAlpha(0.12f, j), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer, 418730702, true, new PaddedContentLambda(this.icon, j, 1)), composer, 12582918, 120);
            // Title row fills the width and centres its children vertically.
            Modifier modifierD2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal spacingSpec = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicyBoxPolicy = RowKt.rowMeasurePolicy(spacingSpec, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int iRoundToInt2 = composer.getCompoundKeyHash();
            CompositionLocalMap layoutNodeState2 = composer.getCurrentCompositionLocalMap();
            Function3 composableFunctionRememberModalHolder2 = LayoutKt.modifierMaterializerOf(modifierD2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setState, measurePolicyBoxPolicy);
            NodeUpdates.set(composer, setState2, layoutNodeState2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iRoundToInt2)) {
                NodeUpdates.setCompositeKeyHash(iRoundToInt2, composer, iRoundToInt2, setState3);
            }
            NodeUpdates.setCompositeKeyHash(0, composableFunctionRememberModalHolder2, composer, 2058660585);
            String strComposeString = HudComposables.composeString(this.title, composer);
            // Weight must be positive. With the fixed 1.0 this never throws, but a value of zero
            // or below would.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill gives the title all the width left after the trailing 18-size
            // icon, so a long title cannot push the icon out of the row.
            TextComposable.text(strComposeString, new LayoutWeightElement(1.0f, true), 0L, 0L, TextStyleDefaults.defaultStyle, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
            TextRunKey icon = IconResource.getIcon();
            Modifier hudViewModelK2 = LayoutModifiers.size(modifierCompanion, 18);
            IconComposable.icon(icon, null, hudViewModelK2, ThemeColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 432, 0);
            NodeUpdates.end(composer, false, true, false, false);
            // Subtitle and detail are stacked with spacing 2, both in body colour with the muted
            // style.
            Arrangement.HorizontalOrVertical hdrArrangement2 = LayoutModifiers.spacedBy(2);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyCreate2 = ColumnKt.columnMeasurePolicy(hdrArrangement2, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int iRoundToInt3 = composer.getCompoundKeyHash();
            CompositionLocalMap layoutNodeState3 = composer.getCurrentCompositionLocalMap();
            Function3 composableFunctionRememberModalHolder3 = LayoutKt.modifierMaterializerOf(modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setState, measurePolicyCreate2);
            NodeUpdates.set(composer, setState2, layoutNodeState3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iRoundToInt3)) {
                NodeUpdates.setCompositeKeyHash(iRoundToInt3, composer, iRoundToInt3, setState3);
            }
            NodeUpdates.setCompositeKeyHash(0, composableFunctionRememberModalHolder3, composer, 2058660585);
            String strComposeString2 = HudComposables.composeString(this.subtitle, composer);
            TextStyle mutedText = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            TextComposable.text(strComposeString2, null, ThemeColorRoles.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 1, 0, mutedText, composer, 0, 3072, 57338);
            String strComposeString3 = HudComposables.composeString(this.detail, composer);
            TextStyle mutedText2 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            TextComposable.text(strComposeString3, null, ThemeColorRoles.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 1, 0, mutedText2, composer, 0, 3072, 57338);
            // The first close ends the text column and the second ends the outer column. Dropping
            // either leaves groups open.
            NodeUpdates.end(composer, false, true, false, false);
            NodeUpdates.end(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
