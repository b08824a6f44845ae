package com.jalnolin.runtime;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ButtonKt;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body with three arguments that carries the mapping form's state. $mode picks which of
 * two bodies runs. The default branch builds the mode-0 instance and passes it the same state
 * objects it holds.
 */
public final class MappingFormSection extends Lambda implements Function3 {
   public final int $mode;
   public final List $platforms;
   public final MutableState $platform;
   public final List $aliases;
   public final MutableState $historyName;
   public final MutableState $remark;
   public final MappingStore $mappingStore;
   public final MutableState $errorMessage;

   public MappingFormSection(List platforms, MutableState platform, List aliases, MutableState historyName, MutableState remark, MappingStore mappingStore, MutableState errorMessage, int mode) {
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
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
            // When the changed mask matches this pattern and the composer allows skipping, the
            // body is skipped and the previous output stays in place.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier base = Modifier.Companion;
               Modifier paddedModifier = LayoutModifiers.padding(base, 16);
               Arrangement.HorizontalOrVertical spacing = LayoutModifiers.spacedBy(10);
               // The groups and the node opened from here are closed by endNode and endGroup at
               // the end of this branch. Any early exit in between would leave them unbalanced.
               composer.startReplaceableGroup(-483455358);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getCenterHorizontally(), composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               Function3 content = LayoutKt.modifierMaterializerOf(paddedModifier);
               composer.startReusableNode();
               // A new node is created only on first insertion. On later passes the existing node
               // is reused and only updated.
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
               NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
               Function2 resetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The reset runs only on insertion or when the stored key hash no longer matches
               // the current compound key hash.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, resetKey);
               }

               NodeUpdates.materialize(0, content, composer, 2058660585);
               TextComposable.text(HudComposables.composeString("新增或修改映射", composer), null, 0L, 0L, TextStyleDefaults.LABEL, 0L, 0L, 0,
                     false, 0, 0, null, composer, 196608, 0, 131038);
               MutableState platform = this.$platform;
               String platformValue = (String) platform.getValue();
               // The setter is remembered. It is rebuilt only when a different platform state
               // object arrives or nothing is stored yet, so the panel gets the same callback
               // across recompositions.
               composer.startReplaceableGroup(112387703);
               boolean platformChanged = composer.changed(platform);
               Object platformSetter = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (platformChanged || platformSetter == empty) {
                  platformSetter = new StateSetterLambda(platform, 4);
                  composer.updateRememberedValue(platformSetter);
               }

               State onPlatformChange = (State) platformSetter;
               composer.endReplaceableGroup();
               Modifier platformModifier = SizeKt.fillMaxWidth(base, 1.0F);
               HudComposables.expandablePanel("平台", platformValue, this.$platforms, onPlatformChange, platformModifier, composer, 25094);
               MutableState historyName = this.$historyName;
               String historyNameValue = (String) historyName.getValue();
               // Same remembered-setter pattern as the platform field, keyed on the history-name
               // state.
               composer.startReplaceableGroup(112391223);
               boolean historyNameChanged = composer.changed(historyName);
               Object historyNameSetter = composer.rememberedValue();
               if (historyNameChanged || historyNameSetter == empty) {
                  historyNameSetter = new StateSetterLambda(historyName, 5);
                  composer.updateRememberedValue(historyNameSetter);
               }

               State onHistoryNameChange = (State) historyNameSetter;
               composer.endReplaceableGroup();
               Modifier historyNameModifier = SizeKt.fillMaxWidth(base, 1.0F);
               HudComposables.expandablePanel("历史名称 / 别名", historyNameValue, this.$aliases, onHistoryNameChange, historyNameModifier, composer, 25094);
               MutableState remark = this.$remark;
               String remarkValue = (String) remark.getValue();
               Modifier remarkModifier = SizeKt.fillMaxWidth(base, 1.0F);
               // Same pattern again, keyed on the remark state. Each field uses its own group key,
               // so the three remembered slots stay distinct.
               composer.startReplaceableGroup(112394072);
               boolean remarkChanged = composer.changed(remark);
               Object remarkSetter = composer.rememberedValue();
               if (remarkChanged || remarkSetter == empty) {
                  remarkSetter = new StateSetterLambda(remark, 6);
                  composer.updateRememberedValue(remarkSetter);
               }

               State onRemarkChange = (State) remarkSetter;
               composer.endReplaceableGroup();
               TextFieldComposable.render(remarkValue, onRemarkChange, remarkModifier, false, false, null, IconResources.ICON_SEARCH, IconResources.ICON_CLEAR, null, null, null, null, null, null,
                     true, 0, 0, null, null, null, composer, 14156160, 12582912, 8257336);
               MutableState errorMessage;
               // errorMessage is assigned inline here and read again below. The task receives the
               // store, all three field states and the error state.
               ButtonKt.Button(new HudSettingsTask(this.$mappingStore, historyName, errorMessage = this.$errorMessage, remark, platform, 0), SizeKt.fillMaxWidth(base, 1.0F),
                     false, null, null, null, null, null, null, IconResources.ICON_DELETE, composer, 805306416, 508);
               String errorText = (String) errorMessage.getValue();
               composer.startReplaceableGroup(112418712);
               // The error line is composed only when the message is non-null. A null message
               // hides it entirely.
               if (errorText != null) {
                  TextComposable.text(HudComposables.composeString(errorText, composer), null, ThemeColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0, 0, 65530);
               }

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
               List platforms = this.$platforms;
               MutableState platform = this.$platform;
               List aliases = this.$aliases;
               MappingStore mappingStore = this.$mappingStore;
               MutableState errorMessage = this.$errorMessage;
               // Each recomposition constructs a fresh mode-0 instance over the same state
               // objects. The card content is keyed by this fixed lambda key.
               CardKt.ElevatedCard(fullWidth, null, null, null, ComposableLambdaKt.composableLambda(composer, -940379219, true, new MappingFormSection(platforms, platform, aliases, this.$historyName, this.$remark, mappingStore, errorMessage, 0)),
                     composer, 24582, 14);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
