package com.jalnolin.runtime;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Builds the LazyColumn body in a fixed order: tabs header, controls, optional message, optional
 * error, summary, then rows or the empty placeholder.
 */
public final class PlayerListContent extends LambdaBase implements Function1 {
   public final MutableValue filterText$delegate;
   public final MutableValue selectedId$delegate;
   public final MutableValue searchState$delegate;
   public final ArrayList $filtered;
   public final Context $context;
   public final MutableValue tagState$delegate;
   public final MutableValue expandedState$delegate;
   public final Callback $scope;
   public final int $platformTabIndex;
   public final MutableValue selectionState$delegate;
   public final Set $tagKeys;
   public final MutableValue pendingState$delegate;
   public final AccountViewModel $viewModel;
   public final boolean $isPro;
   public final LinkedHashMap $tagsByPlayer;
   public final MutableValue errorState$delegate;
   public final MutableValue sortState$delegate;

   public PlayerListContent(ArrayList filtered, int platformTabIndex, MutableValue selectedId, MutableValue filterText, MutableValue searchState, Context context, Callback scope, MutableValue sortState, MutableValue expandedState, MutableValue selectionState, AccountViewModel viewModel, boolean isPro, MutableValue tagState, MutableValue errorState, Set tagKeys, LinkedHashMap tagsByPlayer, MutableValue pendingState) {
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
      HandlerBuilder builder = (HandlerBuilder)receiver;
      // The receiver must be the LazyColumn builder; a null receiver is rejected here.
      Intrinsics.requireParameter(builder, "$this$LazyColumn");
      PlatformTabsItem header = new PlatformTabsItem(this.$platformTabIndex, this.$filtered, this.selectedId$delegate, this.filterText$delegate, this.searchState$delegate, this.$context, this.$scope);
      HandlerBuilder.addItem(builder, null, new ComposableFunction(header, true, 482775432), 3);
      ListControlsItem controls = new ListControlsItem(this.sortState$delegate, this.expandedState$delegate, this.selectionState$delegate, this.searchState$delegate, this.$viewModel, this.$isPro, this.tagState$delegate, this.$context);
      HandlerBuilder.addItem(builder, null, new ComposableFunction(controls, true, 255967679), 3);
      // Read on every build, so the message item appears only while the value is non-null. An
      // empty string still adds an item.
      String message = ((ListUiState)this.searchState$delegate.getValue()).getMessage();
      if (message != null) {
         MessageItem messageItem = new MessageItem(message, 16);
         HandlerBuilder.addItem(builder, null, new ComposableFunction(messageItem, true, 33846376), 3);
      }

      // Checked separately from the message, so both items can show at once, with the error below.
      String error = (String)this.errorState$delegate.getValue();
      if (error != null) {
         MessageItem errorItem = new MessageItem(error, 17);
         HandlerBuilder.addItem(builder, null, new ComposableFunction(errorItem, true, -1668125537), 3);
      }

      ListSummaryItem summary = new ListSummaryItem(this.selectedId$delegate, this.$filtered, 7);
      HandlerBuilder.addItem(builder, null, new ComposableFunction(summary, true, 425219264), 3);
      // An empty list shows the shared placeholder instead of rows. The summary above is still
      // added.
      if (this.$filtered.isEmpty()) {
         HandlerBuilder.addItem(builder, null, PlayerListDefaults.emptyContent, 3);
      } else {
         int size = this.$filtered.size();
         // Keys, content types and rows all index the same list, so its size must not change
         // between these calls and the rendering of the items.
         ListIndexLambda keys = new ListIndexLambda(7, this.$filtered);
         ListIndexLambda contentTypes = new ListIndexLambda(8, this.$filtered);
         PlayerRowItem rows = new PlayerRowItem(this.$filtered, this.$tagKeys, this.$scope, this.$tagsByPlayer, this.pendingState$delegate, 1);
         builder.addItems(size, keys, contentTypes, new ComposableFunction(rows, true, -632812321));
      }

      return Unit.INSTANCE;
   }
}
