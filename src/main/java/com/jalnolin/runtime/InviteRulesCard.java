/*
 * Renders the invite rules in one of two modes chosen by which constructor was used. Mode 1 draws
 * a full-width, clickable outlined list item card whose click handler is remembered for each
 * settings object. Mode 0 draws card content: a clickable header row with an icon, a title and a
 * chevron, and below it four rule lines that are emitted only while the shared expanded state
 * holds true. Both modes read the same caller-owned expanded state and settings object. Each body
 * follows the usual Compose steps: skip when nothing changed, otherwise create or reuse layout
 * nodes, set their policies, then emit the children in order.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Compose lambda taking a receiver scope, the composer and the changed flags; $mode picks which of
 * two bodies invoke runs.
 */
public final class InviteRulesCard extends Lambda implements Function3 {
   /**
    * Set to 0 by the (expanded, settings) constructor and to 1 by the (settings, expanded)
    * constructor, so only the order of the arguments decides the mode.
    */
   public final int $mode;
   /**
    * Mode 0 reads it to pick the chevron and to show or hide the rules, and also builds the header
    * click task from it; mode 1 passes it into the card's click handler.
    */
   public final MutableValue $expanded$delegate;
   /**
    * Mode 0 reads getBalanceCap from it for the third rule, and mode 1 uses it as the key for
    * remembering the click handler.
    */
   public final BillingManager $inviteSettings$delegate;

   public InviteRulesCard(MutableValue expanded, BillingManager inviteSettings) {
      super(3);
      this.$mode = 0;
      this.$expanded$delegate = expanded;
      this.$inviteSettings$delegate = inviteSettings;
   }

   /**
    * Takes the same two values in swapped order and sets mode 1; a caller that swaps the arguments
    * gets the other body.
    */
   public InviteRulesCard(BillingManager inviteSettings, MutableValue expanded) {
      super(3);
      this.$mode = 1;
      this.$inviteSettings$delegate = inviteSettings;
      this.$expanded$delegate = expanded;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Mode 0 draws the collapsible rules inside the card; any other mode draws the clickable list item card.
      switch (this.$mode) {
         case 0: {
            ElevatedCardScope scope = (ElevatedCardScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
            // When the changed bits under the 0x51 mask equal 16 and the composer allows skipping,
            // the earlier output is kept and nothing below runs.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(-483455358);
               ModifierCompanion base = ModifierCompanion.INSTANCE;
               androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = ArrangementUtil.fixedSpec;
               Alignment startAlignment = AlignmentSpec.CENTER_VERTICAL;
               Measurer columnPolicy = ColumnPolicy.columnPolicy(topArrangement, startAlignment, composer);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.compoundKeyHash;
               CompositionContext compositionContext = composer.compositionContext();
               ComposeNodeHolder.instance.getClass();
               ComposeFactory constructor = ComposeNodes.CONSTRUCTOR;
               ComposableFunction content = ModalStateFactory.rememberModalHolder(base);
               composer.startReusableNode();
               // Creates a new layout node on first insertion and reuses the existing one on
               // recomposition; the setters below then apply to whichever node is current.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeKey setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
               NodeUpdater.invoke(composer, setMeasurePolicy, columnPolicy);
               NodeKey setDensity = ComposeNodes.SET_DENSITY;
               NodeUpdater.invoke(composer, setDensity, compositionContext);
               NodeKey resetKey = ComposeNodes.SET_RESET_KEY;
               // The compound key hash is reset only on insertion or when it differs from the
               // remembered one, so an unchanged node keeps its state.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeHelpers.resetNodeIndex(keyHash, composer, keyHash, resetKey);
               }

               // Runs the modifier-derived content before any children are emitted, so the header
               // row lands inside this column.
               ComposeHelpers.materialize(0, content, new ContentLambda3(composer), composer, 2058660585);
               Modifier fullWidth = androidx.compose.foundation.layout.c.d(base, 1.0F);
               composer.startReplaceableGroup(-2109613900);
               MutableValue expanded = this.$expanded$delegate;
               // The task is rebuilt only when a different expanded state object arrives or
               // nothing has been remembered yet (EMPTY), so recompositions reuse the same handler
               // instance.
               boolean expandedChanged = composer.changed(expanded);
               Object toggle = composer.rememberedValue();
               if (expandedChanged || toggle == ComposerCompanion.EMPTY) {
                  toggle = new StateSetterTask(expanded, 20);
                  composer.updateRememberedValue(toggle);
               }

               Supplier onToggle = (Supplier) toggle;
               composer.endGroup(false);
               // The whole full-width header is the click target for the remembered task, not just
               // the chevron.
               Modifier clickableModifier = androidx.compose.foundation.a.e(fullWidth, false, onToggle, 7);
               // The same 14 padding is used for the header and again for the rules column so
               // their text lines up.
               float padding = 14;
               Modifier headerModifier = androidx.compose.foundation.layout.a.j(clickableModifier, padding);
               Alignment centerAlignment = AlignmentSpec.CENTER_HORIZONTAL;
               composer.startReplaceableGroup(693286680);
               Measurer rowPolicy = LayoutHelper.rowPolicy(ArrangementUtil.fillSpec, centerAlignment, composer);
               composer.startReplaceableGroup(-1323940314);
               int rowKeyHash = composer.compoundKeyHash;
               CompositionContext rowContext = composer.compositionContext();
               ComposableFunction rowContent = ModalStateFactory.rememberModalHolder(headerModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.invoke(composer, setMeasurePolicy, rowPolicy);
               NodeUpdater.invoke(composer, setDensity, rowContext);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  ComposeHelpers.resetNodeIndex(rowKeyHash, composer, rowKeyHash, resetKey);
               }

               rowContent.invoke(new ContentLambda3(composer), composer, 0);
               composer.startReplaceableGroup(2058660585);
               IconImage infoIcon = InfoIcons.icon();
               // Icon is 20 square, followed by an 8 wide spacer that separates it from the title.
               Modifier iconModifier = androidx.compose.foundation.layout.c.k(base, 20);
               long accentColor = HudComposables.accentColor;
               StateValue expandedState = expanded;
               IconSlot.render(infoIcon, null, iconModifier, accentColor, composer, 3504, 0);
               BlockIconCache.emitNode(composer, androidx.compose.foundation.layout.c.n(base, 8));
               String title = HudComposables.localizedString("邀请规则", composer);
               // Layout weights must be positive; 1.0 passes, so the title is always laid out with
               // weight.
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
               }

               // Weight 1.0 with fill lets the title take all leftover width, which pushes the
               // chevron to the far end of the row.
               TextComposable.render(title, new LayoutWeightElement(1.0F, true), 0L, 0L, TextStyleDefaults.LABEL, 0L, 0L, 0, false, 0, 0, null, composer,
                     196608, 0, 131036);
               // Chevron up while expanded is true, down while it is false.
               IconSlot.render(((Boolean) expandedState.getValue()).booleanValue() ? ChevronUpIcons.icon() : ChevronDownIcons.icon(), null, null, 0L, composer, 48, 12);
               // Closes the header row before the expanded section, so the divider and rules stack
               // below the header instead of inside it.
               ComposeHelpers.endNode(composer, false, true, false, false);
               composer.startReplaceableGroup(-2109594884);
               // While expanded is false, nothing follows the header and the card shows only that
               // row.
               if ((Boolean) expandedState.getValue()) {
                  LayoutHelpers.Divider(null, 0.0F, 0L, composer, 0, 7);
                  Modifier rulesModifier = androidx.compose.foundation.layout.a.j(base, padding);
                  // Rule lines are spaced 7 apart inside a column padded by 14.
                  SpecType rulesSpacing = ArrangementUtil.createSizing(7);
                  composer.startReplaceableGroup(-483455358);
                  Measurer rulesPolicy = ColumnPolicy.columnPolicy(rulesSpacing, startAlignment, composer);
                  composer.startReplaceableGroup(-1323940314);
                  int rulesKeyHash = composer.compoundKeyHash;
                  CompositionContext rulesContext = composer.compositionContext();
                  ComposableFunction rulesContent = ModalStateFactory.rememberModalHolder(rulesModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.invoke(composer, setMeasurePolicy, rulesPolicy);
                  NodeUpdater.invoke(composer, setDensity, rulesContext);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rulesKeyHash)) {
                     ComposeHelpers.resetNodeIndex(rulesKeyHash, composer, rulesKeyHash, resetKey);
                  }

                  ComposeHelpers.materialize(0, rulesContent, new ContentLambda3(composer), composer, 2058660585);
                  TextComposable.render(HudComposables.localizedString("• 新用户注册时填写你的六位邀请码，注册成功后发放奖励。",
                        composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  TextComposable.render(HudComposables.localizedString("• 每台设备只能作为被邀请设备领取一次奖励。",
                        composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  // The cap is concatenated before the localized lookup, so the key changes with
                  // the value; a cap of 30 produces the text "• 达到 30 天余额上限后…". The cap is read
                  // again on every recomposition.
                  TextComposable.render(HudComposables.localizedString("• 达到 " + this.$inviteSettings$delegate.getBalanceCap()
                        + " 天余额上限后，新的邀请不会继续增加余额。",
                        composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  TextComposable.render(HudComposables.localizedString("• 正式会员有效期间，赠送 VIP 会暂停消耗并在会员到期后继续使用。",
                        composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  ComposeHelpers.endNode(composer, false, true, false, false);
               }

               // Closes the outer column that holds the header and the optional rules.
               ComposeHelpers.endNode(composer, false, false, true, false);
               composer.endGroup(false);
            }

            return Unit.INSTANCE;
         }
         default: {
            ItemScope scope = (ItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F);
               composer.startReplaceableGroup(-1005732050);
               BillingManager inviteSettings = this.$inviteSettings$delegate;
               // Only the settings object is checked, so a new expanded state passed with the same
               // settings keeps the earlier remembered handler.
               boolean settingsChanged = composer.changed(inviteSettings);
               Object clickValue = composer.rememberedValue();
               if (settingsChanged || clickValue == ComposerCompanion.EMPTY) {
                  clickValue = new InviteRulesClick(inviteSettings, 2, this.$expanded$delegate);
                  composer.updateRememberedValue(clickValue);
               }

               Supplier onClick = (Supplier) clickValue;
               composer.endGroup(false);
               // Full-width clickable outlined card with corners rounded by 18, whose content is
               // the fixed INVITE_CARD_CONTENT lambda.
               CardComposables.outlinedCard(androidx.compose.foundation.a.e(fullWidth, false, onClick, 7), ShapeFactory.rounded(18), null, null, null, IconResources.INVITE_CARD_CONTENT, composer,
                     196608, 28);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
