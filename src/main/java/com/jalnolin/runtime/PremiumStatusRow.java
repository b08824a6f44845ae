package com.jalnolin.runtime;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body for the premium status row. It shows a badge, a title and subtitle column, and a
 * gift-days line that appears only when giftDays is above zero.
 */
public final class PremiumStatusRow extends Lambda implements Function2 {
   public final boolean vipActive;
   public final String vipType;
   public final double giftDays;
   public final String subtitle;
   public final MutableState giftInfoState;

   public PremiumStatusRow(boolean vipActive, String vipType, double giftDays, String subtitle, MutableState giftInfoState) {
      super(2);
      this.vipActive = vipActive;
      this.vipType = vipType;
      this.giftDays = giftDays;
      this.subtitle = subtitle;
      this.giftInfoState = giftInfoState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips only when none of the parameters is marked changed and the composer allows skipping.
      // Otherwise the whole row is re-emitted.
      if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = Modifier.Companion;
         float inset = 12;
         Modifier rowModifier = LayoutModifiers.padding(modifier, 15, inset);
         Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
         composer.startReplaceGroup(693286680);
         Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
         composer.startReplaceGroup(-1323940314);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         Function3 content = LayoutKt.modifierMaterializerOf(rowModifier);
         // On first composition a new layout node is created. On later recompositions the existing
         // node at this slot is reused.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
         Function2 setContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdates.set(composer, setContext, context);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is rewritten only on insertion or when it differs from the remembered one,
         // so unchanged recompositions record no update.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeUpdates.materialize(0, content, composer, 2058660585);
         // Rounded badge using the same 12 inset as the row padding, with the surface shade at 80%
         // alpha.
         CornerFamily.show(LayoutModifiers.size(modifier, 38), DpValues.roundedCorner(inset), Colors.withAlpha(0.8F, Colors.surfaceShade), 0L, 0.0F, 0.0F, null, ScaffoldDefaults.badgeContent, composer, 12583302, 120);
         SpacerKt.Spacer(LayoutModifiers.width(modifier, 11), composer, 0);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);

         composer.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceGroup(-1323940314);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnContext = composer.getCurrentCompositionLocalMap();
         Function3 columnContent = LayoutKt.modifierMaterializerOf(weight);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
         NodeUpdates.set(composer, setContext, columnContext);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         NodeUpdates.materialize(0, columnContent, composer, 2058660585);
         boolean active = this.vipActive;
         double days = this.giftDays;
         // A VIP that is active with type "ADVANCED_VIP" gets the advanced title. Inactive with no
         // gift days gets the member title. Any other case, including inactive with gift days,
         // gets the plain VIP title.
         String title = active && Intrinsics.areEqual(this.vipType, "ADVANCED_VIP") ? "JalnoLin 高级 VIP"
               : !active && !(days > 0.0) ? "JalnoLin 会员" : "JalnoLin VIP";

         TextStyleDefaults titleWeight = TextStyleDefaults.plainStyle;
         CompositionLocalKey typographyKey = TypographyLocals.local;
         TextAppearance titleStyle = ((ThemeTypography)composer.consume(typographyKey)).titleStyle;
         long highlight = HudComposables.highlightColor;
         TextComposable.text(title, null, highlight, 0L, titleWeight, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
         String subtitleText = HudComposables.composeString(this.subtitle, composer);
         TextAppearance bodyStyle = ((ThemeTypography)composer.consume(typographyKey)).bodyStyle;
         CompositionLocalKey colorsKey = ThemeTextStyles.local;
         TextComposable.text(subtitleText, null, ((ThemeTextStyle)composer.consume(colorsKey)).secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
         // This group is started whether or not gift days exist, so the slot layout around the
         // optional gift row stays stable between recompositions.
         composer.startReplaceGroup(-158796453);
         if (days > 0.0) {
            Modifier giftModifier = LayoutModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 5, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(-158792424);
            // The click action is created once and remembered, so recomposition does not allocate
            // a new handler each time.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new ClickAction(giftInfoState, 13);
               composer.updateRememberedValue(remembered);
            }

            Callback onClick = (Callback)remembered;
            composer.endReplaceableGroup();
            Modifier clickableModifier = LayoutModifiers.clickable(giftModifier, false, onClick, 7);
            composer.startReplaceGroup(693286680);
            MeasurePolicy giftPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int giftKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap giftContext = composer.getCurrentCompositionLocalMap();
            Function3 giftContent = LayoutKt.modifierMaterializerOf(clickableModifier);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(composer, setMeasurePolicy, giftPolicy);
            NodeUpdates.set(composer, setContext, giftContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), giftKeyHash)) {
               NodeUpdates.setCompositeKeyHash(giftKeyHash, composer, giftKeyHash, setKeyHash);
            }

            NodeUpdates.materialize(0, giftContent, composer, 2058660585);
            TextComposable.text(HudComposables.composeString("赠送 VIP " + HudComposables.formatOneDecimal(days) + " 天", composer), null, highlight, 0L, null, 0L, 0L, 0, false, 0, 0, ((ThemeTypography)composer.consume(typographyKey)).labelStyle, composer, 384, 0, 65530);
            SpacerKt.Spacer(LayoutModifiers.width(modifier, 7), composer, 0);
            // Gift days show as paused while the VIP is active and in use otherwise.
            String status = HudComposables.composeString(active ? "已暂停" : "使用中", composer);
            TextAppearance captionStyle = ((ThemeTypography)composer.consume(typographyKey)).captionStyle;
            TextComposable.text(status, null, ((ThemeTextStyle)composer.consume(colorsKey)).secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            IconComposable.icon(Icons.giftInfo(), "查看赠送时长说明", LayoutModifiers.size(modifier, 17), ((ThemeTextStyle)composer.consume(colorsKey)).iconTint, composer, 432, 0);
            NodeUpdates.end(composer, false, true, false, false);
         }

         // These closings must mirror the starts above in reverse order, or the composer's group
         // structure becomes unbalanced.
         NodeUpdates.end(composer, false, false, true, false);
         NodeUpdates.end(composer, false, false, true, false);
         composer.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}
