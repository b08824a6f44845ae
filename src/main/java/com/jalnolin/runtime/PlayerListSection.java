/*
 * Renders the header row above a player list inside a lazy list item. When the search query is
 * blank it shows a selected/max count, an action button when the limit is below 9999, a weighted
 * spacer, and a cloud status icon with text. When the query has text it shows how many players
 * were found and a spacer that fills the rest of the row. The caller owns the query, selection and
 * cloud states; this lambda only reads them and hands button clicks to a PokerUiLambda or to a
 * WebNavigationAction built on syncer and the cloud state.
 */
package com.jalnolin.runtime;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerListSection extends Lambda implements Function3 {
   /**
    * Shown after the slash in the count; a value of 9999 or more hides the action button.
    */
   public final int $maxCount;
   /**
    * Only its size is read, for the "found" count while a query is entered.
    */
   public final ArrayList $players;
   /**
    * Whether this text is blank picks between the summary layout and the search layout.
    */
   public final MutableValue $query$delegate;
   /**
    * The size of this list is the first number in the count.
    */
   public final MutableValue $selectedPlayers$delegate;
   /**
    * Holds an AccountUiState that drives the button choice, the status icon and the status text.
    */
   public final MutableValue $cloudState;
   /**
    * Used for the bilingual status text and handed to the trial button content.
    */
   public final Context $context;
   /**
    * Passed to the cloud button's WebNavigationAction.
    */
   public final Callback $syncer;

   public PlayerListSection(int maxCount, ArrayList players, MutableValue query, MutableValue selectedPlayers, MutableValue cloudState, Context context, Callback syncer) {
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
      ItemScope scope = (ItemScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // Skips the whole row when the changed bits under 0x51 equal 16 and the composer allows
      // skipping.
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier fullWidth = androidx.compose.foundation.layout.c.d(base, 1.0F);
         Alignment centerAlignment = AlignmentSpec.CENTER_HORIZONTAL;
         composer.startReplaceableGroup(693286680);
         HorizontalSpec startArrangement = ArrangementUtil.fillSpec;
         IntrinsicMeasurePolicy rowPolicy = LayoutHelper.createPolicy(startArrangement, centerAlignment, composer);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.compoundKeyHash;
         CompositionContext compositionContext = composer.compositionContext();
         ComposeNodeHolder.instance.getClass();
         ComposeFactory constructor = ComposeNodes.CONSTRUCTOR;
         ComposableFunction content = ModalStateFactory.rememberModalHolder(fullWidth);
         composer.startReusableNode();
         // Creates the row node on first insertion and reuses it on recomposition before its
         // policy and context are set.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeKey setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
         NodeUpdater.invoke(composer, setMeasurePolicy, rowPolicy);
         NodeKey setDensity = ComposeNodes.SET_DENSITY;
         NodeUpdater.invoke(composer, setDensity, compositionContext);
         NodeKey resetKey = ComposeNodes.SET_RESET_KEY;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.resetNodeIndex(keyHash, composer, keyHash, resetKey);
         }

         ComposeHelpers.materialize(0, content, new ContentLambda3(composer), composer, 2058660585);
         List entries = HudComposables.entries;
         if (StringUtils.isBlank((String) this.$query$delegate.getValue())) {
            composer.startReplaceableGroup(494036545);
            int selectedCount = ((List) this.$selectedPlayers$delegate.getValue()).size();
            int maxCount = this.$maxCount;
            // For example, 3 selected players with a limit of 50 give "3/50".
            String countText = selectedCount + "/" + maxCount;
            ThemeKey typographyKey = ThemeColorsKey.INSTANCE;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
            TextComposable.render(countText, null, 0L, 0L, TextStyleDefaults.LABEL, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            composer.startReplaceableGroup(-1785175207);
            MutableValue cloudState = this.$cloudState;
            Context context = this.$context;
            StateValue cloudStateValue;
            // Unlimited plans (9999 or more) show no button next to the count.
            if (maxCount < 9999) {
               BlockIconCache.emitNode(composer, androidx.compose.foundation.layout.c.n(base, 6));
               PlayerCapacityTrialEligibility eligibility = ((AccountUiState) cloudState.getValue()).getCapacityTrialEligibility();
               // The trial button appears only with no account, a known eligibility and isEligible
               // true; any other case, such as a signed-in account or a null eligibility, gets the
               // cloud button.
               if (((AccountUiState) cloudState.getValue()).getAccount() == null && eligibility != null && eligibility.isEligible()) {
                  composer.startReplaceableGroup(494373980);
                  PaddingValues defaultPadding = ThemeDefaults.defaultPadding;
                  ButtonColors colors = ThemeDefaults.buttonColors(HudComposables.accentColor, ColorPalette.contentColor, composer, 12);
                  float horizontal = 11;
                  float vertical = 1;
                  // Both buttons use 11 horizontal and 1 vertical padding and a height of 34,
                  // sized to sit inline with the count.
                  PaddingValues buttonPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
                  Modifier buttonModifier = androidx.compose.foundation.layout.c.g(base, 34, 0.0F, 2);
                  StatusLabel onClick = StatusLabel.LOADING;
                  // The trial button's label comes from a PokerUiLambda that holds the context and
                  // the eligibility shown.
                  ComposableLambda buttonContent = ComposableLambdaKt.composableLambda(composer, -1171973587, new PokerUiLambda(context, 9, eligibility));
                  // cloudStateValue is assigned on every path, including the 9999-or-more branch,
                  // so the status section below can always read it.
                  cloudStateValue = cloudState;
                  ButtonComposable.renderIconButton(onClick, buttonModifier, false, null, colors, null, null, buttonPadding, null, buttonContent, composer, 817889334, 364);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(495432289);
                  PaddingValues defaultPadding = ThemeDefaults.defaultPadding;
                  ButtonColors colors = ThemeDefaults.buttonColors(HudComposables.accentColor, ColorPalette.contentColor, composer, 12);
                  float horizontal = 11;
                  float vertical = 1;
                  PaddingValues buttonPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
                  Modifier buttonModifier = androidx.compose.foundation.layout.c.g(base, 34, 0.0F, 2);
                  // The cloud button hands syncer and the cloud state to a WebNavigationAction and
                  // uses the fixed CLOUD_BUTTON_CONTENT as its label.
                  WebNavigationAction onClick = new WebNavigationAction(this.$syncer, (MutableState) cloudState, 6);
                  ComposableFunction buttonContent = IconResources.CLOUD_BUTTON_CONTENT;
                  cloudStateValue = cloudState;
                  ButtonComposable.renderIconButton(onClick, buttonModifier, false, null, colors, null, null, buttonPadding, null, buttonContent, composer, 817889328, 364);
                  composer.endGroup(false);
               }
            } else {
               cloudStateValue = cloudState;
            }

            composer.endGroup(false);
            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // The weighted spacer pushes the status row to the right end of the header.
            BlockIconCache.emitNode(composer, new LayoutWeightElement(1.0F, true));
            composer.startReplaceableGroup(693286680);
            IntrinsicMeasurePolicy statusPolicy = LayoutHelper.createPolicy(startArrangement, centerAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int statusKeyHash = composer.compoundKeyHash;
            CompositionContext statusContext = composer.compositionContext();
            ComposableFunction statusContent = ModalStateFactory.rememberModalHolder(base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.invoke(composer, setMeasurePolicy, statusPolicy);
            NodeUpdater.invoke(composer, setDensity, statusContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
               ComposeHelpers.resetNodeIndex(statusKeyHash, composer, statusKeyHash, resetKey);
            }

            ComposeHelpers.materialize(0, statusContent, new ContentLambda3(composer), composer, 2058660585);
            // The static cloud icon appears only when neither a sync nor a summary load is
            // running; otherwise a 14 sized spinner with stroke 2 takes its place.
            if (!((AccountUiState) cloudStateValue.getValue()).isSyncBusy() && !((AccountUiState) cloudStateValue.getValue()).isCloudSummaryLoading()) {
               composer.startReplaceableGroup(2094919652);
               IconSlot.render(CloudIcons.icon(), null, androidx.compose.foundation.layout.c.k(base, 16), HudComposables.accentColor3, composer, 3504, 0);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(2094765241);
               LoadingIndicator.render(androidx.compose.foundation.layout.c.k(base, 14), HudComposables.accentColor3, 2, 0L, 0, composer, 438, 24);
               composer.endGroup(false);
            }

            BlockIconCache.emitNode(composer, androidx.compose.foundation.layout.c.n(base, 4));
            String statusText;
            // The text is chosen in a fixed order: no account, sync busy, summary loading, known
            // count, then a "--" placeholder. For example, an account that is neither busy nor
            // loading and has a count of 12 gets "云端 12 位" / "Cloud 12".
            if (((AccountUiState) cloudStateValue.getValue()).getAccount() == null) {
               statusText = HudComposables.localizedText(context, "云端未登录", "Cloud offline");
            } else {
               statusText = ((AccountUiState) cloudStateValue.getValue()).isSyncBusy() ? HudComposables.localizedText(context, "云端同步中", "Cloud syncing")
                     : ((AccountUiState) cloudStateValue.getValue()).isCloudSummaryLoading() ? HudComposables.localizedText(context, "云端查询中", "Checking cloud")
                     : ((AccountUiState) cloudStateValue.getValue()).getCloudPlayerCount() != null
                     ? HudComposables.localizedText(context, "云端 " + ((AccountUiState) cloudStateValue.getValue()).getCloudPlayerCount() + " 位",
                     "Cloud " + ((AccountUiState) cloudStateValue.getValue()).getCloudPlayerCount()) : HudComposables.localizedText(context, "云端 --", "Cloud --");
            }

            TextStyle captionStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
            // Drawn in the theme's secondary color and caption style so it reads below the count.
            TextComposable.render(statusText, null, ((ThemeColors) composer.consume(ThemeTextStyleKey.INSTANCE)).secondary, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            ComposeHelpers.endNode(composer, false, true, false, false);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(497752050);
            // For example, 5 entries in $players give "找到 5 名玩家" before localization.
            String foundText = HudComposables.localizedString("找到 " + this.$players.size() + " 名玩家", composer);
            TextStyle titleStyle = ((AppTypography) composer.consume(ThemeColorsKey.INSTANCE)).titleStyle;
            TextComposable.render(foundText, null, 0L, 0L, TextStyleDefaults.LABEL, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // Fills the rest of the row so the search layout matches the width of the summary
            // layout.
            BlockIconCache.emitNode(composer, new LayoutWeightElement(1.0F, true));
            composer.endGroup(false);
         }

         // Closes the outer row opened at the top of the body.
         ComposeHelpers.endNode(composer, false, true, false, false);
      }

      return Unit.INSTANCE;
   }
}
