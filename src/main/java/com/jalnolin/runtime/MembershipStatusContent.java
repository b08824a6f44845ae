/*
 * Lambda shared by four screen pieces, picked by mode. Mode 0 is a plain callback that stores a
 * token and its rows into the two states, and modes 1 and 2 each emit a single button. Any other
 * mode builds a column with a hint, an activation code field and the billing message. In the
 * composable modes statusState is read as an AccountUiState: its busy flag disables input and its
 * message is displayed. Click and change handlers are created once per position through the
 * composer's remembered value.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MembershipStatusContent extends Lambda implements Function2 {
   public final int mode;
   public final MutableValue activationCodeState;
   public final MutableValue statusState;

   /**
    * mode is fixed per instance; 0, 1 and 2 are explicit cases, and any other value builds the
    * form column.
    */
   public MembershipStatusContent(MutableValue activationCodeState, MutableValue statusState, int mode) {
      super(2);
      this.mode = mode;
      this.activationCodeState = activationCodeState;
      this.statusState = statusState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object empty = ComposerEmpty.INSTANCE;
      Unit unit = Unit.INSTANCE;
      MutableValue statusState = this.statusState;
      MutableValue activationCodeState = this.activationCodeState;
      switch (this.mode) {
         case 0: {
            // Mode 0 is called with a token and a row list instead of a composer; both are checked
            // non-null, then written to the two states.
            TokenInfo token = (TokenInfo) first;
            List rows = (List) second;
            Intrinsics.checkNotNullParameter(token, "p");
            Intrinsics.checkNotNullParameter(rows, "rows");
            List streetOptions = HudComposables.streetOptions;
            activationCodeState.setValue(token);
            statusState.setValue(rows);
            return unit;
         }
         case 1: {
            Composer composer = (Composer) first;
            // Same skip rule as the other composable modes: masked flags of 2 with a skipping
            // composer emit nothing.
            if ((((Number) second).intValue() & 0xb) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(-295445358);
               Object remembered = composer.rememberedValue();
               // The composer returns the ComposerEmpty sentinel on first composition, so the
               // handler is built once and later recompositions reuse the stored instance.
               if (remembered == empty) {
                  remembered = new MembershipAction(activationCodeState, statusState, 5);
                  composer.updateRememberedValue(remembered);
               }
               Supplier onClick = (Supplier) remembered;
               composer.endGroup(false);
               ButtonComposable.Button(onClick, null, false, null, null, null, null, ScaffoldDefaults.contentPadding, composer, 805306374, 510);
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) first;
            if ((((Number) second).intValue() & 0xb) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(-1545325118);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StateUpdateAction((androidx.compose.runtime.MutableState) activationCodeState, 27);
                  composer.updateRememberedValue(remembered);
               }
               Supplier onClick = (Supplier) remembered;
               composer.endGroup(false);
               // Enabled only while the account state reports billing as not busy.
               ButtonComposable.Button(onClick, null, !((AccountUiState) statusState.getValue()).isBillingBusy(), null, null, null, null, ScaffoldDefaults.buttonColors, composer, 805306374, 506);
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) first;
            if ((((Number) second).intValue() & 0xb) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Horizontal spacing = ArrangementUtil.createSizing(10);
               composer.startReplaceableGroup(-483455358);
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(spacing, AlignmentSpec.start, composer);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.compoundKeyHash;
               CompositionContext localScope = composer.currentCompositionLocalScope();
               ComposeNodeHolder.nodeMarker.getClass();
               ComposeFactory factory = ComposeNodeSetters.constructor;
               ComposableFunction content = ModalStateFactory.rememberModalHolder(modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeNodes.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
               ComposeNodes.set(composer, ComposeNodeSetters.setDensity, localScope);
               HashSetter hashSetter = ComposeNodeSetters.setCompositionBlock;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeHelpers.reconcileHash(keyHash, composer, keyHash, hashSetter);
               }
               // Passes the content wrapper and the children group key 2058660585 to invokeContent
               // before the hint text is emitted.
               ComposeHelpers.invokeContent(0, content, new ApplierWrapper(composer), composer, 2058660585);
               String hint = HudComposables.composeString("激活成功后，会员时长会自动累加到当前到期时间。",
                     composer);
               CompositionKey typographyKey = LocalTextStyleKey.KEY;
               // Text style and colors are read from composition locals, so they follow the theme
               // in scope.
               TextLayoutStyle bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
               CompositionKey colorsKey = LocalColorsKey.KEY;
               TextComposable.renderText(hint, null, ((ThemeTextStyle) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
               String code = (String) activationCodeState.getValue();
               Modifier2 fieldModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
               // The field, like the mode 2 button, is disabled while billing is busy.
               boolean enabled = !((AccountUiState) statusState.getValue()).isBillingBusy();
               composer.startReplaceableGroup(848024470);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  // Change handler bound to activationCodeState, remembered once like the click
                  // handlers.
                  remembered = new EmailChangeHandler(activationCodeState, 1);
                  composer.updateRememberedValue(remembered);
               }
               ValueFunction onValueChange = (ValueFunction) remembered;
               composer.endGroup(false);
               TextFieldComposable.textField(code, onValueChange, fieldModifier, enabled, false, null, ScaffoldDefaults.leadingIconSlot, ScaffoldDefaults.trailingIconSlot, null, null, null, null, null, null, true, 0,
                     0, null, null, null, composer, 14156208, 12582912, 8257328);
               // With no message nothing is drawn; a message containing "激活成功" uses accentColor3,
               // and any other message uses the theme error color.
               String message = ((AccountUiState) statusState.getValue()).getBillingMessage();
               composer.startReplaceableGroup(848034736);
               if (message != null) {
                  TextLayoutStyle messageStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                  composer.startReplaceableGroup(848036810);
                  // The nested group wraps the color choice, whose branches differ in whether they
                  // read a composition local, so the group structure stays stable.
                  long color = StringChecks.contains(message, "激活成功", false) ? HudComposables.accentColor3 : ((ThemeTextStyle) composer.consume(colorsKey)).errorColor;
                  composer.endGroup(false);
                  TextComposable.renderText(message, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
               }
               // Closes the column node, then endGroup ends the outer replaceable group.
               ComposeHelpers.finishNode(composer, false, false, true, false);
               composer.endGroup(false);
            }
            return unit;
         }
      }
   }
}
