package com.jalnolin.runtime;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Header row above the player list. With a blank query it shows selected/max, an action button and
 * the cloud status. Otherwise it shows how many players were found.
 */
public final class PlayerListSection extends Lambda implements Function3 {
   public final int $maxCount;
   public final ArrayList $players;
   public final MutableState $query$delegate;
   public final MutableState $selectedPlayers$delegate;
   public final MutableState $cloudState;
   public final Context $context;
   public final Callback $syncer;

   public PlayerListSection(int maxCount, ArrayList players, MutableState query, MutableState selectedPlayers, MutableState cloudState, Context context, Callback syncer) {
      super(3);
      this.$maxCount = maxCount;
      this.$players = players;
      this.$query$delegate = query;
      this.$selectedPlayers$delegate = selectedPlayers;
      this.$cloudState = cloudState;
      this.$context = context;
      this.$syncer = syncer;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier base = Modifier.Companion;
         Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
         Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
         composer.startReplaceableGroup(693286680);
         Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerAlignment, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         Function3 content = LayoutKt.modifierMaterializerOf(fullWidth);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
         Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdates.set(composer, setDensity, compositionContext);
         Function2 resetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, resetKey);
         }

         NodeUpdates.materialize(0, content, composer, 2058660585);
         List entries = HudComposables.entries;
         if (StringsKt.isBlank((String) this.$query$delegate.getValue())) {
            composer.startReplaceableGroup(494036545);
            int selectedCount = ((List) this.$selectedPlayers$delegate.getValue()).size();
            int maxCount = this.$maxCount;
            // For example, 3 selected with a maximum of 50 reads "3/50".
            String countText = selectedCount + "/" + maxCount;
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            TextComposable.text(countText, null, 0L, 0L, TextStyleDefaults.LABEL, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            composer.startReplaceableGroup(-1785175207);
            MutableState cloudState = this.$cloudState;
            Context context = this.$context;
            State cloudStateValue;
            // Unlimited plans (9999 or more) show no button next to the count.
            if (maxCount < 9999) {
               SpacerKt.Spacer(LayoutModifiers.width(base, 6), composer, 0);
               ActivationRedeemResult eligibility = ((HudState) cloudState.getValue()).getCapacityTrialEligibility();
               // The trial button appears only when there is no account and eligibility is present
               // and true. A null eligibility falls through to the cloud button.
               if (((HudState) cloudState.getValue()).getAccount() == null && eligibility != null && eligibility.isEligible()) {
                  composer.startReplaceableGroup(494373980);
                  PaddingValues defaultPadding = ThemeDefaults.defaultPadding;
                  CornerSizes colors = ThemeDefaults.cornerSizes(HudComposables.accentColor, ColorPalette.contentColor, composer, 12);
                  float horizontal = 11;
                  float vertical = 1;
                  PaddingValues buttonPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
                  Modifier buttonModifier = LayoutModifiers.heightIn(base, 34, 0.0F, 2);
                  StatusLabel onClick = StatusLabel.LOADING;
                  ComposableLambda buttonContent = ComposableLambdaKt.composableLambda(composer, -1171973587, true, new PokerUiLambda(context, 9, eligibility));
                  // cloudStateValue is set on every path, including the unlimited one, so the
                  // status group below always has a value. All paths point at the same cloudState.
                  cloudStateValue = cloudState;
                  ButtonKt.Button(onClick, buttonModifier, false, null, colors, null, null, buttonPadding, null, buttonContent, composer, 817889334, 364);
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(495432289);
                  PaddingValues defaultPadding = ThemeDefaults.defaultPadding;
                  CornerSizes colors = ThemeDefaults.cornerSizes(HudComposables.accentColor, ColorPalette.contentColor, composer, 12);
                  float horizontal = 11;
                  float vertical = 1;
                  PaddingValues buttonPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
                  Modifier buttonModifier = LayoutModifiers.heightIn(base, 34, 0.0F, 2);
                  WebNavigationAction onClick = new WebNavigationAction(this.$syncer, cloudState, 6);
                  ComposableLambda buttonContent = IconResources.CLOUD_BUTTON_CONTENT;
                  cloudStateValue = cloudState;
                  ButtonKt.Button(onClick, buttonModifier, false, null, colors, null, null, buttonPadding, null, buttonContent, composer, 817889328, 364);
                  composer.endReplaceableGroup();
               }
            } else {
               cloudStateValue = cloudState;
            }

            composer.endReplaceableGroup();
            // Constant guard that always passes. A weight of zero or below would throw here.
            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // The weighted spacer takes the leftover width, which pushes the status group to the
            // end of the row.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(startArrangement, centerAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int statusKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusContext = composer.getCurrentCompositionLocalMap();
            Function3 statusContent = LayoutKt.modifierMaterializerOf(base);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(composer, setMeasurePolicy, statusPolicy);
            NodeUpdates.set(composer, setDensity, statusContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
               NodeUpdates.setCompositeKeyHash(statusKeyHash, composer, statusKeyHash, resetKey);
            }

            NodeUpdates.materialize(0, statusContent, composer, 2058660585);
            // The cloud icon shows only when neither sync nor summary loading is busy. Either flag
            // switches it to the spinner.
            if (!((HudState) cloudStateValue.getValue()).isSyncBusy() && !((HudState) cloudStateValue.getValue()).isCloudSummaryLoading()) {
               composer.startReplaceableGroup(2094919652);
               IconComposable.icon(CloudIcons.icon(), null, LayoutModifiers.size(base, 16), HudComposables.accentColor3, composer, 3504, 0);
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(2094765241);
               LoadingIndicator.render(LayoutModifiers.size(base, 14), HudComposables.accentColor3, 2, 0L, 0, composer, 438, 24);
               composer.endReplaceableGroup();
            }

            SpacerKt.Spacer(LayoutModifiers.width(base, 4), composer, 0);
            String statusText;
            // Priority order is: no account shows offline, then syncing, then querying, then the
            // count, then dashes. For example, a count of 120 gives "Cloud 120", and a null count
            // gives "Cloud --".
            if (((HudState) cloudStateValue.getValue()).getAccount() == null) {
               statusText = HudComposables.localizedText(context, "云端未登录", "Cloud offline");
            } else {
               statusText = ((HudState) cloudStateValue.getValue()).isSyncBusy() ? HudComposables.localizedText(context, "云端同步中", "Cloud syncing")
                     : ((HudState) cloudStateValue.getValue()).isCloudSummaryLoading() ? HudComposables.localizedText(context, "云端查询中", "Checking cloud")
                     : ((HudState) cloudStateValue.getValue()).getCloudPlayerCount() != null
                     ? HudComposables.localizedText(context, "云端 " + ((HudState) cloudStateValue.getValue()).getCloudPlayerCount() + " 位",
                     "Cloud " + ((HudState) cloudStateValue.getValue()).getCloudPlayerCount()) : HudComposables.localizedText(context, "云端 --", "Cloud --");
            }

            TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            TextComposable.text(statusText, null, ThemeColorRoles.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            NodeUpdates.end(composer, false, true, false, false);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(497752050);
            // The count comes from the list passed at construction and is not re-read from any
            // state.
            String foundText = HudComposables.composeString("找到 " + this.$players.size() + " 名玩家", composer);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            TextComposable.text(foundText, null, 0L, 0L, TextStyleDefaults.LABEL, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // In search mode the spacer still fills the row, even though no status group follows
            // it.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            composer.endReplaceableGroup();
         }

         // Closes the outer row opened at the top of the body.
         NodeUpdates.end(composer, false, true, false, false);
      }

      return Unit.INSTANCE;
   }
}
