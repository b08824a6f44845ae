package com.jalnolin.runtime;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Mode 0 is a plain callback that stores a token and its rows. Modes 1, 2 and the default are
 * composable bodies called with (Composer, changed flags).
 */
public final class MembershipStatusContent extends Lambda implements Function2 {
   public final int mode;
   public final MutableState activationCodeState;
   public final MutableState statusState;

   public MembershipStatusContent(MutableState activationCodeState, MutableState statusState, int mode) {
      super(2);
      this.mode = mode;
      this.activationCodeState = activationCodeState;
      this.statusState = statusState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      MutableState statusState = this.statusState;
      MutableState activationCodeState = this.activationCodeState;
      switch (this.mode) {
         case 0: {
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
            // A masked value of 2 means no input changed. When the composer also allows skipping,
            // the whole body is skipped.
            if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(-295445358);
               Object remembered = composer.rememberedValue();
               // The click handler is created once per remembered slot and reused on
               // recomposition. The group key around it must stay stable to keep that slot.
               if (remembered == empty) {
                  remembered = new MembershipAction(activationCodeState, statusState, 5);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.endReplaceableGroup();
               ButtonComposable.Button(onClick, null, false, null, null, null, null, ScaffoldDefaults.contentPadding, composer, 805306374, 510);
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) first;
            if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(-1545325118);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StateUpdateAction(activationCodeState, 27);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.endReplaceableGroup();
               // The button is disabled while billing is busy, which stops a second request from
               // starting mid-flight.
               ButtonComposable.Button(onClick, null, !((HudState) statusState.getValue()).isBillingBusy(), null, null, null, null, ScaffoldDefaults.buttonColors, composer, 805306374, 506);
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) first;
            if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Arrangement.HorizontalOrVertical spacing = LayoutModifiers.spacedBy(10);
               composer.startReplaceableGroup(-483455358);
               Modifier modifier = Modifier.Companion;
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               Function3 content = LayoutKt.modifierMaterializerOf(modifier);
               composer.startNode();
               // A new node is created only on first insertion. Later passes reuse the existing
               // node.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
               Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The compound key hash is written on insertion, or when it differs from the
               // remembered value.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
               }
               NodeUpdates.materialize(0, content, composer, 2058660585);
               String hint = HudComposables.composeString("激活成功后，会员时长会自动累加到当前到期时间。",
                     composer);
               TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
               TextComposable.text(hint, null, ThemeColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
               String code = (String) activationCodeState.getValue();
               Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               // The code field is locked with the same busy flag as the button.
               boolean enabled = !((HudState) statusState.getValue()).isBillingBusy();
               composer.startReplaceableGroup(848024470);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new EmailChangeHandler(activationCodeState, 1);
                  composer.updateRememberedValue(remembered);
               }
               Function1 onValueChange = (Function1) remembered;
               composer.endReplaceableGroup();
               TextFieldComposable.textField(code, onValueChange, fieldModifier, enabled, false, null, ScaffoldDefaults.leadingIconSlot, ScaffoldDefaults.trailingIconSlot, null, null, null, null, null, null, true, 0,
                     0, null, null, null, composer, 14156208, 12582912, 8257328);
               String message = ((HudState) statusState.getValue()).getBillingMessage();
               composer.startReplaceableGroup(848034736);
               // The status line appears only when there is a message. The text is drawn in the
               // accent color if it contains the success phrase, and in the error color otherwise.
               if (message != null) {
                  TextStyle messageStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                  composer.startReplaceableGroup(848036810);
                  long color = StringsKt.contains(message, "激活成功", false) ? HudComposables.accentColor3 : ThemeColorRoles.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                  composer.endReplaceableGroup();
                  TextComposable.text(message, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
               }
               // This closes the node and groups opened above. The start and end calls must stay
               // paired, or composition state is corrupted.
               NodeUpdates.end(composer, false, false, true, false);
               composer.endReplaceableGroup();
            }
            return unit;
         }
      }
   }
}
