/*
 * Fills a LazyColumn for the player list. It adds a header item and a controls item, optional
 * sync-message and error cards, a summary item, and then either an empty placeholder or one keyed
 * row per filtered player. Every state holder and collection is captured at construction and read
 * only when invoke runs, so the items follow the states' values at that moment. The same filtered
 * list feeds the header, summary, keys, content types and rows, so all of them agree on count and
 * order. For example, three filtered players with no message and no error give six items: header,
 * controls, summary and three rows.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerListContent extends Lambda implements Function1 {
   public final MutableState filterText$delegate;
   public final MutableState selectedId$delegate;
   public final MutableState searchState$delegate;
   /**
    * Its size sets the number of row items; an empty list yields the shared placeholder instead.
    */
   public final ArrayList $filtered;
   public final Context $context;
   public final MutableState tagState$delegate;
   public final MutableState expandedState$delegate;
   public final Callback $scope;
   public final int $platformTabIndex;
   public final MutableState selectionState$delegate;
   /**
    * The tag key set and tagsByPlayer map are handed only to the row item.
    */
   public final Set $tagKeys;
   public final MutableState pendingState$delegate;
   public final PlanViewModel $viewModel;
   public final boolean $isPro;
   public final LinkedHashMap $tagsByPlayer;
   public final MutableState errorState$delegate;
   public final MutableState sortState$delegate;

   public PlayerListContent(ArrayList filtered, int platformTabIndex, MutableState selectedId, MutableState filterText, MutableState searchState, Context context, Callback scope, MutableState sortState, MutableState expandedState, MutableState selectionState, PlanViewModel viewModel, boolean isPro, MutableState tagState, MutableState errorState, Set tagKeys, LinkedHashMap tagsByPlayer, MutableState pendingState) {
      super(1);
      this.$filtered = filtered;
      this.$platformTabIndex = platformTabIndex;
      this.selectedId$delegate = selectedId;
      this.filterText$delegate = filterText;
      this.searchState$delegate = searchState;
      this.$context = context;
      this.$scope = scope;
      this.sortState$delegate = sortState;
      this.expandedState$delegate = expandedState;
      this.selectionState$delegate = selectionState;
      this.$viewModel = viewModel;
      this.$isPro = isPro;
      this.tagState$delegate = tagState;
      this.errorState$delegate = errorState;
      this.$tagKeys = tagKeys;
      this.$tagsByPlayer = tagsByPlayer;
      this.pendingState$delegate = pendingState;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyListScope builder = (LazyListScope)receiver;
      // The LazyColumn receiver must be non-null; checkNotNullParameter throws otherwise.
      Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
      // The header and controls always come first, in this order, as unkeyed single items.
      PlayerListSection header = new PlayerListSection(this.$platformTabIndex, this.$filtered, (MutableValue)this.selectedId$delegate, (MutableValue)this.filterText$delegate, (MutableValue)this.searchState$delegate, this.$context, this.$scope);
      // Each item's composable lambda has its own fixed key, so Compose can match it to the same
      // item across recompositions.
      HandlerBuilder.addItem(builder, null, ComposableLambdaKt.composableLambdaInstance(482775432, true, header), 3);
      ListControlsItem controls = new ListControlsItem(this.sortState$delegate, this.expandedState$delegate, this.selectionState$delegate, this.searchState$delegate, this.$viewModel, this.$isPro, this.tagState$delegate, this.$context);
      HandlerBuilder.addItem(builder, null, ComposableLambdaKt.composableLambdaInstance(255967679, true, controls), 3);
      // The sync message comes from the search state's current HudState; a null message adds no
      // card, and a null error below likewise adds none.
      String message = ((HudState)this.searchState$delegate.getValue()).getSyncMessage();
      if (message != null) {
         CardContentLambda2 messageItem = new CardContentLambda2(message, 16);
         HandlerBuilder.addItem(builder, null, ComposableLambdaKt.composableLambdaInstance(33846376, true, messageItem), 3);
      }

      String error = (String)this.errorState$delegate.getValue();
      if (error != null) {
         CardContentLambda2 errorItem = new CardContentLambda2(error, 17);
         HandlerBuilder.addItem(builder, null, ComposableLambdaKt.composableLambdaInstance(-1668125537, true, errorItem), 3);
      }

      // The summary item is added even when the filtered list is empty.
      HudSectionComposable summary = new HudSectionComposable((MutableValue)this.selectedId$delegate, this.$filtered, 7);
      HandlerBuilder.addItem(builder, null, ComposableLambdaKt.composableLambdaInstance(425219264, true, summary), 3);
      // Keys and content types come from ListIndexLambda variants 7 and 8 over the same list
      // passed to the rows, so each index maps to a matching key, type and row.
      if (this.$filtered.isEmpty()) {
         HandlerBuilder.addItem(builder, null, PlayerListDefaults.emptyContent, 3);
      } else {
         int size = this.$filtered.size();
         ListIndexLambda keys = new ListIndexLambda(7, this.$filtered);
         ListIndexLambda contentTypes = new ListIndexLambda(8, this.$filtered);
         PlayerRowItem rows = new PlayerRowItem(this.$filtered, this.$tagKeys, this.$scope, this.$tagsByPlayer, this.pendingState$delegate, 1);
         HandlerBuilder.addEntry(builder, size, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(-632812321, true, rows));
      }

      return Unit.INSTANCE;
   }
}
