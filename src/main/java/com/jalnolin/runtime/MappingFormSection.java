/*
 * Renders the form for adding or changing a mapping in one of two modes. Mode 1 places a
 * full-width elevated card in a lazy list item and passes it a composable lambda that is a new
 * instance of this class in mode 0 holding the same states. Mode 0 fills that card with a padded
 * column: a title, a platform picker, a history-name picker, a remark text field, an icon button
 * and an optional error line. Every input is a caller-owned MutableValue; each field gets a
 * remembered StateSetterLambda on its own state as its change callback, and the button receives
 * all of those states plus mappingStore through a HudSettingsTask.
 */
package com.jalnolin.runtime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MappingFormSection extends Lambda implements Function3 {
   /**
    * 0 draws the form body; any other value draws the card that hosts it.
    */
   public final int $mode;
   /**
    * Options offered by the platform picker; $aliases plays the same role for the history-name
    * picker.
    */
   public final List $platforms;
   public final MutableValue $platform;
   public final List $aliases;
   public final MutableValue $historyName;
   public final MutableValue $remark;
   public final CoroutineHost $mappingStore;
   /**
    * While this holds null no error line is shown; any text is localized and drawn below the
    * button.
    */
   public final MutableValue $errorMessage;

   /**
    * Unlike the other card lambdas, the mode is passed in directly; the mode 1 body relies on this
    * to build a mode 0 copy with the same states.
    */
   public MappingFormSection(List platforms, MutableValue platform, List aliases, MutableValue historyName, MutableValue remark, CoroutineHost mappingStore, MutableValue errorMessage, int mode) {
      super(3);
      this.$mode = mode;
      this.$platforms = platforms;
      this.$platform = platform;
      this.$aliases = aliases;
      this.$historyName = historyName;
      this.$remark = remark;
      this.$mappingStore = mappingStore;
      this.$errorMessage = errorMessage;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Mode 0 draws the form inside the card; any other mode wraps that form in a list item card.
      switch (this.$mode) {
         case 0: {
            ElevatedCardScope scope = (ElevatedCardScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion base = ModifierCompanion.INSTANCE;
               // The form is padded by 16 and its children are spaced 10 apart.
               Modifier paddedModifier = androidx.compose.foundation.layout.a.j(base, 16);
               SpecType spacing = ArrangementUtil.createSizing(10);
               composer.startReplaceableGroup(-483455358);
               Measurer columnPolicy = ColumnPolicy.columnPolicy(spacing, AlignmentSpec.CENTER_VERTICAL, composer);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.compoundKeyHash;
               CompositionContext compositionContext = composer.compositionContext();
               ComposeNodeHolder.nodeMarker.getClass();
               ComposeFactory constructor = ComposeNodes.CONSTRUCTOR;
               ComposableFunction content = ModalStateFactory.rememberModalHolder(paddedModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.invoke(composer, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
               NodeUpdater.invoke(composer, ComposeNodes.SET_DENSITY, compositionContext);
               NodeKey resetKey = ComposeNodes.SET_RESET_KEY;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  // The key hash is written only on insertion or when the remembered value
                  // differs, so a node that is reused keeps its state.
                  ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, resetKey);
               }

               ComposeHelpers.invokeContent(0, content, new ContentLambda3(composer), composer, 2058660585);
               TextComposable.renderText(HudComposables.localizedString("新增或修改映射", composer), null, 0L, 0L, TextStyleDefaults.DEFAULT_STYLE, 0L, 0L, 0,
                     false, 0, 0, null, composer, 196608, 0, 131038);
               MutableValue platform = this.$platform;
               String platformValue = (String) platform.getValue();
               // The setter is recreated only when a different platform state object arrives or
               // nothing has been remembered yet, so each recomposition reuses the same callback.
               composer.startReplaceableGroup(112387703);
               boolean platformChanged = composer.changed(platform);
               Object platformSetter = composer.rememberedValue();
               // The empty sentinel is read once and then used by all three remember checks below.
               Object empty = ComposerCompanion.EMPTY;
               if (platformChanged || platformSetter == empty) {
                  platformSetter = new StateSetterLambda((androidx.compose.runtime.MutableState) platform, 4);
                  composer.updateRememberedValue(platformSetter);
               }

               ValueFunction onPlatformChange = (ValueFunction) platformSetter;
               composer.endGroup(false);
               Modifier platformModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
               // Picker with a fixed label, the current value, the option list and the remembered
               // setter; it fills the card width.
               ClubComposables.expandablePanel("平台", platformValue, this.$platforms, onPlatformChange, platformModifier, composer, 25094);
               MutableValue historyName = this.$historyName;
               String historyNameValue = (String) historyName.getValue();
               composer.startReplaceableGroup(112391223);
               boolean historyNameChanged = composer.changed(historyName);
               Object historyNameSetter = composer.rememberedValue();
               if (historyNameChanged || historyNameSetter == empty) {
                  historyNameSetter = new StateSetterLambda((androidx.compose.runtime.MutableState) historyName, 5);
                  composer.updateRememberedValue(historyNameSetter);
               }

               ValueFunction onHistoryNameChange = (ValueFunction) historyNameSetter;
               composer.endGroup(false);
               Modifier historyNameModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
               // Same pattern as the platform picker, but it offers $aliases and writes through
               // the history-name setter.
               ClubComposables.expandablePanel("历史名称 / 别名", historyNameValue, this.$aliases, onHistoryNameChange, historyNameModifier, composer, 25094);
               MutableValue remark = this.$remark;
               String remarkValue = (String) remark.getValue();
               Modifier remarkModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
               composer.startReplaceableGroup(112394072);
               boolean remarkChanged = composer.changed(remark);
               Object remarkSetter = composer.rememberedValue();
               if (remarkChanged || remarkSetter == empty) {
                  remarkSetter = new StateSetterLambda((androidx.compose.runtime.MutableState) remark, 6);
                  composer.updateRememberedValue(remarkSetter);
               }

               ValueFunction onRemarkChange = (ValueFunction) remarkSetter;
               composer.endGroup(false);
               // The remark field reads the current remark value and reports edits through the
               // remembered setter, with the search and clear icons attached.
               TextFieldComposable.textField(remarkValue, onRemarkChange, remarkModifier, false, false, null, ClubComposables.ICON_SEARCH, ClubComposables.ICON_CLEAR, null, null, null, null, null, null,
                     true, 0, 0, null, null, null, composer, 14156160, 12582912, 8257336);
               MutableValue errorMessage;
               // The task is built anew on every recomposition, unlike the remembered setters, and
               // it receives the store together with the history-name, error, remark and platform
               // states.
               ButtonComposable.renderIconButton(new HudSettingsTask(this.$mappingStore, (androidx.compose.runtime.MutableState) historyName, (androidx.compose.runtime.MutableState) (errorMessage = this.$errorMessage), (androidx.compose.runtime.MutableState) remark, (androidx.compose.runtime.MutableState) platform, 0), androidx.compose.foundation.layout.c.d(base, 1.0F),
                     false, null, null, null, null, null, null, ClubComposables.ICON_DELETE, composer, 805306416, 508);
               // The error state is read after the button so that a message set by the task shows
               // up on the next recomposition; null skips the line.
               String errorText = (String) errorMessage.getValue();
               composer.startReplaceableGroup(112418712);
               if (errorText != null) {
                  TextComposable.render(HudComposables.localizedString(errorText, composer), null, ClubComposables.errorColor(composer, 0), 0L, null, 0L, 0L, 0, false, 0, 0,
                        ClubComposables.captionStyle(composer, 0), composer, 0, 0, 65530);
               }

               // Closes the form column opened at the top of this body.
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
               List platforms = this.$platforms;
               MutableValue platform = this.$platform;
               List aliases = this.$aliases;
               CoroutineHost mappingStore = this.$mappingStore;
               MutableValue errorMessage = this.$errorMessage;
               // The key -940379219 identifies the lambda across recompositions, and its mode 0
               // copy takes the same seven values in constructor order.
               CardComposables.elevatedCard(fullWidth, null, null, null, ComposableLambdaKt.composableLambda(composer, -940379219, new MappingFormSection(platforms, platform, aliases, this.$historyName, this.$remark, mappingStore, errorMessage, 0)),
                     composer, 24582, 14);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
