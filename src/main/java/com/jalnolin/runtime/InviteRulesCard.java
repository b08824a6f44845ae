package com.jalnolin.runtime;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The two constructors differ only in argument order, and that order sets the mode. (expanded,
 * settings) gives 0 and (settings, expanded) gives 1, so swapping arguments at a call site changes
 * which body runs.
 */
public final class InviteRulesCard extends Lambda implements Function3 {
   public final int $mode;
   public final MutableState $expanded$delegate;
   public final BillingManager $inviteSettings$delegate;

   public InviteRulesCard(MutableState expanded, BillingManager inviteSettings) {
      super(3);
      this.$mode = 0;
      this.$expanded$delegate = expanded;
      this.$inviteSettings$delegate = inviteSettings;
   }

   public InviteRulesCard(BillingManager inviteSettings, MutableState expanded) {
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
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(-483455358);
               Modifier base = Modifier.Companion;
               Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
               Alignment.Horizontal startAlignment = Alignment.Companion.getCenterHorizontally();
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               Function3 content = LayoutKt.modifierMaterializerOf(base);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
               Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               NodeUpdates.set(composer, setDensity, compositionContext);
               Function2 resetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, resetKey);
               }

               NodeUpdates.materialize(0, content, composer, 2058660585);
               Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
               // The toggle task is remembered and rebuilt only when the expanded state object
               // changes.
               composer.startReplaceableGroup(-2109613900);
               MutableState expanded = this.$expanded$delegate;
               boolean expandedChanged = composer.changed(expanded);
               Object toggle = composer.rememberedValue();
               if (expandedChanged || toggle == Composer.Companion.getEmpty()) {
                  toggle = new StateSetterTask(expanded, 20);
                  composer.updateRememberedValue(toggle);
               }

               Function0 onToggle = (Function0) toggle;
               composer.endReplaceableGroup();
               // The clickable modifier wraps the full-width header, so a tap anywhere on the row
               // runs the toggle.
               Modifier clickableModifier = LayoutModifiers.clickable(fullWidth, false, onToggle, 7);
               // This padding is reused for the rules body so the header and rules share the same
               // inset.
               float padding = 14;
               Modifier headerModifier = LayoutModifiers.padding(clickableModifier, padding);
               Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
               composer.startReplaceableGroup(693286680);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int rowKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
               Function3 rowContent = LayoutKt.modifierMaterializerOf(headerModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
               NodeUpdates.set(composer, setDensity, rowContext);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, resetKey);
               }

               NodeUpdates.materialize(0, rowContent, composer, 2058660585);
               IconImage infoIcon = InfoIcons.icon();
               Modifier iconModifier = LayoutModifiers.size(base, 20);
               long accentColor = HudComposables.accentColor;
               State expandedState = expanded;
               IconComposable.icon(infoIcon, null, iconModifier, accentColor, composer, 3504, 0);
               SpacerKt.Spacer(LayoutModifiers.width(base, 8), composer, 0);
               String title = HudComposables.composeString("邀请规则", composer);
               // Constant guard that always passes. Changing the weight to zero or below would
               // throw during composition.
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
               }

               TextComposable.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, TextStyleDefaults.LABEL, 0L, 0L, 0, false, 0, 0, null, composer,
                     196608, 0, 131036);
               // The chevron points up while expanded and down while collapsed. It reads the same
               // state that gates the rules body.
               IconComposable.icon(((Boolean) expandedState.getValue()).booleanValue() ? ChevronUpIcons.icon() : ChevronDownIcons.icon(), null, null, 0L, composer, 48, 12);
               // The header row closes here, so the divider and rules stack below the header
               // instead of inside the row.
               NodeUpdates.end(composer, false, true, false, false);
               composer.startReplaceableGroup(-2109594884);
               // The rules body is composed only while expanded. Because it sits in its own
               // replaceable group, toggling does not disturb the slots that follow.
               if ((Boolean) expandedState.getValue()) {
                  DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
                  Modifier rulesModifier = LayoutModifiers.padding(base, padding);
                  Arrangement.HorizontalOrVertical rulesSpacing = LayoutModifiers.spacedBy(7);
                  composer.startReplaceableGroup(-483455358);
                  MeasurePolicy rulesPolicy = ColumnKt.columnMeasurePolicy(rulesSpacing, startAlignment, composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  int rulesKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap rulesContext = composer.getCurrentCompositionLocalMap();
                  Function3 rulesContent = LayoutKt.modifierMaterializerOf(rulesModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdates.set(composer, setMeasurePolicy, rulesPolicy);
                  NodeUpdates.set(composer, setDensity, rulesContext);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rulesKeyHash)) {
                     NodeUpdates.setCompositeKeyHash(rulesKeyHash, composer, rulesKeyHash, resetKey);
                  }

                  NodeUpdates.materialize(0, rulesContent, composer, 2058660585);
                  TextComposable.text(HudComposables.composeString("• 新用户注册时填写你的六位邀请码，注册成功后发放奖励。",
                        composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  TextComposable.text(HudComposables.composeString("• 每台设备只能作为被邀请设备领取一次奖励。",
                        composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  // The cap is read from inviteSettings on every composition. Because the number
                  // is concatenated before localizedString runs, the looked-up text includes the
                  // number.
                  TextComposable.text(HudComposables.composeString("• 达到 " + this.$inviteSettings$delegate.getBalanceCap()
                        + " 天余额上限后，新的邀请不会继续增加余额。",
                        composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  TextComposable.text(HudComposables.composeString("• 正式会员有效期间，赠送 VIP 会暂停消耗并在会员到期后继续使用。",
                        composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  NodeUpdates.end(composer, false, true, false, false);
               }

               // Closes the outer column opened at the top of this branch.
               NodeUpdates.end(composer, false, false, true, false);
               composer.endReplaceableGroup();
            }

            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               // The click action is keyed only on inviteSettings. A new expanded state object on
               // its own does not rebuild it.
               composer.startReplaceableGroup(-1005732050);
               BillingManager inviteSettings = this.$inviteSettings$delegate;
               boolean settingsChanged = composer.changed(inviteSettings);
               Object clickValue = composer.rememberedValue();
               if (settingsChanged || clickValue == Composer.Companion.getEmpty()) {
                  clickValue = new ClickAction(inviteSettings, 2, this.$expanded$delegate);
                  composer.updateRememberedValue(clickValue);
               }

               Function0 onClick = (Function0) clickValue;
               composer.endReplaceableGroup();
               // The card body is a shared constant content lambda and is not built from a mode-0
               // instance here.
               CardKt.OutlinedCard(LayoutModifiers.clickable(fullWidth, false, onClick, 7), ShapeFactory.rounded(18), null, null, null, IconResources.INVITE_CARD_CONTENT, composer,
                     196608, 28);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
