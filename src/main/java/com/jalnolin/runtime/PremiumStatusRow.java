/*
 * Composable body that draws a premium-status row. A shaded badge sits on the left, and a column
 * fills the remaining width with a title, a subtitle and, only when giftDays is positive, a
 * tappable gift line. That gift line holds a day count, a status caption and an info icon. The
 * title and caption are chosen from vipActive, vipType and giftDays, and the tap runs a remembered
 * handler bound to giftInfoState. Every layout node is emitted with the same sequence: open a
 * group, create or reuse the node, set the measure policy, context and key hash, compose the
 * content, then close it; the open groups are closed together at the end.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PremiumStatusRow extends Lambda implements Function2 {
   public final boolean vipActive;
   public final String vipType;
   public final double giftDays;
   public final String subtitle;
   public final MutableValue giftInfoState;

   public PremiumStatusRow(boolean vipActive, String vipType, double giftDays, String subtitle, MutableValue giftInfoState) {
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
      // When the masked change flags equal 2 and the composer reports it may skip, the previous
      // output is kept and nothing below runs; any other combination draws the row.
      if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // Shared 12 dp value: it is passed with 15 to the row modifier and reused as the badge's
         // corner radius.
         float inset = 12;
         Modifier rowModifier = androidx.compose.foundation.layout.a.k(modifier, 15, inset);
         VerticalAlignment rowAlignment = Alignments.rowAlignment;
         composer.startReplaceGroup(693286680);
         HorizontalArrangement rowArrangement = ArrangementUtil.fillSpec;
         MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(rowArrangement, rowAlignment, composer);
         composer.startReplaceGroup(-1323940314);
         int keyHash = composer.compoundKeyHash;
         CompositionContext context = composer.getCurrentCompositionContext();
         ComposeNodeHolder.companion.getClass();
         Function0 constructor = ComposeNodes.constructor;
         ComposableFunction content = LocalContentTextStyle.mergeProto(rowModifier);
         composer.startNode();
         // On first composition a new layout node is created; on recomposition the existing node
         // is reused. This branch must stay directly after startNode.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
         CompositionLocalUtils.recordStateChange(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setContext = ComposeNodes.setCompositionContext;
         CompositionLocalUtils.recordStateChange(composer, setContext, context);
         NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
         // The key hash is written only for a new node or when the remembered hash differs, which
         // avoids a redundant node update on recomposition.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeHelpers.insertNode(0, content, new ApplierWrapper(composer), composer, 2058660585);
         // Badge surface: rounded by the 12 dp inset, filled with surfaceShade at 80% alpha, with
         // badgeContent inside.
         CornerFamily.show(androidx.compose.foundation.layout.c.k(modifier, 38), DpValues.roundedCorner(inset), Colors.withAlpha(0.8F, PremiumStatusSeam.surfaceShade), 0L, 0.0F, 0.0F, null, PremiumStatusSeam.badgeContent, composer, 12583302, 120);
         ComposeLayoutHelper.emitNode(composer, androidx.compose.foundation.layout.c.n(modifier, 11));
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         // The text column gets weight 1.0 with fill, so it takes all the width left after the
         // badge and the spacer.
         LayoutWeightElement weight = ComposeHelpers.weightedSpacer(1.0F, true, composer, -483455358);
         MeasurePolicy columnPolicy = ColumnPolicy.create(ArrangementUtil.fixedSpec, Alignments.columnAlignment, composer);
         composer.startReplaceGroup(-1323940314);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionContext columnContext = composer.getCurrentCompositionContext();
         ComposableFunction columnContent = LocalContentTextStyle.mergeProto(weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         CompositionLocalUtils.recordStateChange(composer, setMeasurePolicy, columnPolicy);
         CompositionLocalUtils.recordStateChange(composer, setContext, columnContext);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.updateNodeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposeHelpers.insertNode(0, columnContent, new ApplierWrapper(composer), composer, 2058660585);
         boolean active = this.vipActive;
         double days = this.giftDays;
         // Titles are checked in this order. Active with vipType ADVANCED_VIP gives the advanced
         // title; inactive with no positive gift days gives the member title; every other case
         // gives the plain VIP title. For example, active with any other type, or inactive with
         // giftDays 2.0, both give the plain VIP title.
         String title = active && Intrinsics.areEqual(this.vipType, "ADVANCED_VIP") ? "JalnoLin 高级 VIP"
               : !active && !(days > 0.0) ? "JalnoLin 会员" : "JalnoLin VIP";

         TextStyleDefaults titleWeight = TextStyleDefaults.titleWeight;
         CompositionLocalKey typographyKey = TypographyLocals.local;
         TextAppearance titleStyle = ((TypographyStyles)composer.consume(typographyKey)).titleStyle;
         long highlight = HudComposables.highlightColor;
         TextComposable.text(title, null, highlight, 0L, titleWeight, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
         String subtitleText = HudComposables.composeString(this.subtitle, composer);
         TextAppearance bodyStyle = ((TypographyStyles)composer.consume(typographyKey)).bodyStyle;
         CompositionLocalKey colorsKey = ThemeTextStyles.local;
         TextComposable.text(subtitleText, null, ((ThemeTextStyle)composer.consume(colorsKey)).secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
         composer.startReplaceGroup(-158796453);
         // The gift line is composed only when giftDays is above zero; with 0.0 or a negative
         // value the column holds just the title and subtitle.
         if (days > 0.0) {
            Modifier giftModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 0.0F, 5, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(-158792424);
            Object remembered = composer.rememberedValue();
            // The click handler is built only while the slot still holds the composer's empty
            // sentinel, then reused on later recompositions, so the clickable modifier keeps
            // receiving the same function object.
            if (remembered == ComposerSentinels.EMPTY) {
               remembered = new PremiumStatusSeam.ShowGiftInfo(giftInfoState);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.endGroup(false);
            Modifier clickableModifier = androidx.compose.foundation.a.e(giftModifier, false, onClick, 7);
            composer.startReplaceGroup(693286680);
            MeasurePolicy giftPolicy = LayoutHelper.rowPolicy(rowArrangement, rowAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int giftKeyHash = composer.compoundKeyHash;
            CompositionContext giftContext = composer.getCurrentCompositionContext();
            ComposableFunction giftContent = LocalContentTextStyle.mergeProto(clickableModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            CompositionLocalUtils.recordStateChange(composer, setMeasurePolicy, giftPolicy);
            CompositionLocalUtils.recordStateChange(composer, setContext, giftContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), giftKeyHash)) {
               ComposeHelpers.updateNodeKey(giftKeyHash, composer, giftKeyHash, setKeyHash);
            }

            ComposeHelpers.insertNode(0, giftContent, new ApplierWrapper(composer), composer, 2058660585);
            // The label places the day count, formatted by formatOneDecimal, between the gift
            // prefix and the day suffix.
            TextComposable.text(HudComposables.composeString("赠送 VIP " + PremiumStatusSeam.formatOneDecimal(days) + " 天", composer), null, highlight, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypographyStyles)composer.consume(typographyKey)).labelStyle, composer, 384, 0, 65530);
            ComposeLayoutHelper.emitNode(composer, androidx.compose.foundation.layout.c.n(modifier, 7));
            // The caption shows the paused label while vipActive is true and the in-use label
            // otherwise.
            String status = HudComposables.composeString(active ? "已暂停" : "使用中", composer);
            TextAppearance captionStyle = ((TypographyStyles)composer.consume(typographyKey)).captionStyle;
            TextComposable.text(status, null, ((ThemeTextStyle)composer.consume(colorsKey)).secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            ComposeLayoutHelper.emitNode(composer, new LayoutWeightElement(1.0F, true));
            // Info icon, tinted with the theme icon colour and labelled for accessibility with the
            // gift-duration description.
            IconButton.render(Icons.giftInfo(), "查看赠送时长说明", androidx.compose.foundation.layout.c.k(modifier, 17), ((ThemeTextStyle)composer.consume(colorsKey)).iconTint, composer, 432, 0);
            // Closes the gift row's groups and node before the enclosing column and row are
            // closed.
            ComposeHelpers.endGroup(composer, false, true, false, false);
         }

         // Closing runs innermost first: the column, then the outer row, then the row's replace
         // group. Adding or removing a node above needs matching changes here, or the composer's
         // group stack goes out of balance.
         ComposeHelpers.endGroup(composer, false, false, true, false);
         ComposeHelpers.endGroup(composer, false, false, true, false);
         composer.endGroup(false);
      }

      return Unit.INSTANCE;
   }
}
