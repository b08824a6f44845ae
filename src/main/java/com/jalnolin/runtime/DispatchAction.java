/*
 * Single no-argument callback type shared by many unrelated actions. $id picks the action, and the
 * three capture slots hold that action's inputs, so each slot's type depends on $id. The actions
 * cover Compose bring-into-view and lookahead placement, screen events such as membership
 * navigation, backups, table sync, ignore-rule removal and language change, and listener cleanup.
 * Any $id outside 0 to 16 falls past the switch and enqueues background work.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;
import com.pelvitro.app.data.PlayerIdentity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchAction extends Lambda
        implements Function0 {
    /**
     * Selects the branch in invoke; it must match what the captures were built for, or the casts
     * there fail.
     */
    public final int $id;
    public final Object capture$0;
    public final Object capture$1;
    public final Object capture$2;

    /**
     * Fixes $id at 0, the bring-into-view rectangle action. rectProvider must be a Kotlin Lambda
     * instance because it is cast to one here.
     */
    public DispatchAction(ScrollIntoViewNode node, LayoutCoordinates coordinates, Function0 rectProvider) {
        super(0);
        this.$id = 0;
        this.capture$0 = node;
        this.capture$1 = coordinates;
        this.capture$2 = (Lambda) rectProvider;
    }

    public DispatchAction(Object capture$0, Object capture$1, Object capture$2, int $id) {
        super(0);
        this.$id = $id;
        this.capture$0 = capture$0;
        this.capture$1 = capture$1;
        this.capture$2 = capture$2;
    }
    @Override public final Object invoke() {
    switch ($id) {
    case 0: {
        LayoutCoordinates localCoords = (LayoutCoordinates) this.capture$1;
        Lambda currentLocalRect = (Lambda) this.capture$2;
        ScrollIntoViewNode thisModule = (ScrollIntoViewNode) this.capture$0;
        // Gets the rectangle to reveal from the node, coordinates and provider; a null result is
        // returned unchanged.
        BoundingBox boundsInRoot = ScrollIntoViewNode.localRectOf(thisModule, localCoords, (Function0) currentLocalRect);
        if (boundsInRoot != null) {
            ScrollContainerState targetParent = thisModule.containerState;
            // A zero packed viewport size means the container has not been placed yet, so an
            // offset cannot be computed.
            if (MagnifierSize.equal(targetParent.viewportSize, 0L)) {
                throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            long rootSize = targetParent.offsetToBringIntoView(boundsInRoot, targetParent.viewportSize);
            // Moves the rectangle by the negated scroll offset, so the caller receives it where it
            // will sit after scrolling.
            boundsInRoot = boundsInRoot.translate(PackedFloat.pack(-SizeValue.x(rootSize), -SizeValue.y(rootSize)));
        }
        return boundsInRoot;
    }
    case 1: {
        TextDirection2 nextMeasuredSize = (TextDirection2) this.capture$2;
        BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.capture$0;
        // Passes the captured rectangle provider and size to the node and returns Unit.
        bringIntoViewNode.bringIntoView((Function0) this.capture$1, nextMeasuredSize);
        return Unit.INSTANCE;
    }
    case 2: {
        LookaheadPass findPreviousPassLookaheadDelegate = (LookaheadPass) this.capture$0;
        NodeLayoutDelegate node = findPreviousPassLookaheadDelegate.delegate;
        // Reset the place orders of all children before placing them again
        node.nextPlaceOrder = 0;
        NodeVector nodes = node.layoutNode.get_children$ui_release();
        int lookaheadMeasurement = nodes.size;
        if (lookaheadMeasurement > 0) {
            Object[] placedOrLookaheadPlaced = nodes.content;
            int placeOnly = 0;
            do {
                LookaheadPass childPass = ((androidx.compose.ui.node.LayoutNode) placedOrLookaheadPlaced[placeOnly]).layoutDelegate.lookaheadPass;
                Intrinsics.checkNotNull(childPass);
                childPass.previousPlaceOrder = childPass.placeOrder;
                // MAX_VALUE marks the child as not yet placed in this pass. The check after
                // placeChildren compares against it, and a measuredByParent value of 2 becomes 3
                // before placement starts.
                childPass.placeOrder = Integer.MAX_VALUE;
                if (childPass.measuredByParent == 2) {
                    childPass.measuredByParent = 3;
                }
            } while (++placeOnly < lookaheadMeasurement);
        }
        NodeLayoutDelegate node2 = findPreviousPassLookaheadDelegate.delegate;
        NodeVector child = node2.layoutNode.get_children$ui_release();
        int lookaheadPlacedOrDelayingLookaheadPlacement = child.size;
        if (lookaheadPlacedOrDelayingLookaheadPlacement > 0) {
            Object[] needsRelayout = child.content;
            int i = 0;
            do {
                LookaheadPass childPass = ((androidx.compose.ui.node.LayoutNode) needsRelayout[i]).layoutDelegate.lookaheadPass;
                Intrinsics.checkNotNull(childPass);
                // Cleared before placement so that only alignment-line reads made during this
                // placement set the flag again.
                childPass.alignmentLines.usedDuringParentLayout = false;
            } while (++i < lookaheadPlacedOrDelayingLookaheadPlacement);
        }
        LookaheadLayer pendingLookahead = findPreviousPassLookaheadDelegate.getInnerCoordinator().lookahead;
        NodeLayoutDelegate ownerDelegate = (NodeLayoutDelegate) this.capture$2;
        if (pendingLookahead != null) {
            boolean layingOutChild = pendingLookahead.placingForAlignment;
            NodeListView childList = (NodeListView) ownerDelegate.layoutNode.getChildren$ui_release();
            int deactivatedChildren = childList.vector.size;
            for (int isLayingOut = 0; isLayingOut < deactivatedChildren; isLayingOut++) {
                LookaheadLayer delegatePlaceOnly = ((Coordinator)((androidx.compose.ui.node.LayoutNode)childList.get(isLayingOut)).nodes.outerCoordinator).getLookahead();
                if (delegatePlaceOnly != null) {
                    // Children inherit the parent's placingForAlignment flag while they are
                    // placed, then have it reset to false once placement is done.
                    delegatePlaceOnly.placingForAlignment = layingOutChild;
                }
            }
        }
        LookaheadMeasurable lookaheadRoot = (LookaheadMeasurable) this.capture$1;
        // Placement must run between the resets above and the checks below, since those checks
        // read the orders it assigns.
        lookaheadRoot.getMeasureResult().placeChildren();
        if (findPreviousPassLookaheadDelegate.getInnerCoordinator().lookahead != null) {
            NodeListView childList = (NodeListView) ownerDelegate.layoutNode.getChildren$ui_release();
            int isChildPlaced = childList.vector.size;
            for (int needsInPlaceLookaheadRemeasure = 0; needsInPlaceLookaheadRemeasure < isChildPlaced; needsInPlaceLookaheadRemeasure++) {
                LookaheadLayer delegatePlaceOnly = ((Coordinator)((androidx.compose.ui.node.LayoutNode)childList.get(needsInPlaceLookaheadRemeasure)).nodes.outerCoordinator).getLookahead();
                if (delegatePlaceOnly != null) {
                    delegatePlaceOnly.placingForAlignment = false;
                }
            }
        }
        androidx.compose.ui.node.LayoutNode lookaheadChild = node2.layoutNode;
        NodeVector delegateNodeRemeasureInLookahead = lookaheadChild.get_children$ui_release();
        int lookaheadRemeasureNode = delegateNodeRemeasureInLookahead.size;
        if (lookaheadRemeasureNode > 0) {
            Object[] parentLookaheadPlacingNode = delegateNodeRemeasureInLookahead.content;
            int i = 0;
            do {
                LookaheadPass childPass = ((androidx.compose.ui.node.LayoutNode) parentLookaheadPlacingNode[i]).layoutDelegate.lookaheadPass;
                Intrinsics.checkNotNull(childPass);
                int previousOrder = childPass.previousPlaceOrder;
                int currentOrder = childPass.placeOrder;
                // Children that were placed before but not in this pass
                if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                    childPass.markSubtreeNotPlaced();
                }
            } while (++i < lookaheadRemeasureNode);
        }
        NodeVector lookaheadRemeasurePendingLookahead = lookaheadChild.get_children$ui_release();
        int delegatesHadLookaheadPassInThisPass = lookaheadRemeasurePendingLookahead.size;
        if (delegatesHadLookaheadPassInThisPass > 0) {
            Object[] skipPreventsSupportingList = lookaheadRemeasurePendingLookahead.content;
            int weredRemeasuredInLookeadPass = 0;
            do {
                LookaheadPass delegate = ((androidx.compose.ui.node.LayoutNode) skipPreventsSupportingList[weredRemeasuredInLookeadPass]).layoutDelegate.lookaheadPass;
                Intrinsics.checkNotNull(delegate);
                AlignmentLineState lineState = delegate.alignmentLines;
                // Saves this pass's flag so the next pass can compare against it.
                lineState.previousUsedDuringParentLayout = lineState.usedDuringParentLayout;
            } while (++weredRemeasuredInLookeadPass < delegatesHadLookaheadPassInThisPass);
        }
        return Unit.INSTANCE;
    }
    case 3: {
        HandlerBuilder nextHandlerBuilder = (HandlerBuilder) ((ObservedState) this.capture$0).getValue();
        Dispatchers3 observerBuilder = (Dispatchers3) this.capture$1;
        ContentSnapshot capturedStream = new ContentSnapshot((ContentSource) ((CachedState) observerBuilder.holder.state).getValue(), nextHandlerBuilder);
        // Pairs the current content source with the latest handler builder in a snapshot, then
        // wraps both with the item scope.
        return new ItemContentProvider(observerBuilder, nextHandlerBuilder, (LazyItemScope) this.capture$2, capturedStream);
    }
    case 4: {
        BillingManager billingManager = (BillingManager) this.capture$0;
        // Members whose billing state is inactive go to the "vip" route. Active members instead
        // trigger a sync retry on the plan view model.
        if (!billingManager.getState().isActive()) {
            Callback.navigate$default((Callback) this.capture$1, "vip", null, 6);
        } else {
            ((PlanViewModel) this.capture$2).retrySync();
        }
        return Unit.INSTANCE;
    }
    case 5: {
        BackupSource exportVm = (BackupSource) this.capture$1;
        CoroutineHost exportLauncher = (CoroutineHost) this.capture$0;
        BackupExportHandler activeExportVm = new BackupExportHandler(exportVm, (MutableState) this.capture$2, 0);
        // Runs the export on the view model's scope, so it is cancelled with that view model. The
        // export handler gets the captured state to write results into.
        CoroutineUtils.launchCoroutine(ViewModelCoroutineScopes.viewModelScope(exportLauncher), null, new BackupCoroutine(activeExportVm, exportLauncher, null), 3);
        return Unit.INSTANCE;
    }
    case 6: {
        List streetOptions = HudComposables.streetOptions;
        String folderModified = (String) ((MutableState) this.capture$0).getValue();
        MutableState folderPlayerIdsState = (MutableState) this.capture$1;
        // Builds a status message from the old name and the trimmed new input. Clearing the input
        // afterwards leaves the field empty for the next entry.
        String newValue = "已将“" + folderModified + "”归一为“" + StringHelpers.trim((String) folderPlayerIdsState.getValue()).toString() + "”";
        ((MutableState) this.capture$2).setValue(newValue);
        folderPlayerIdsState.setValue("");
        return Unit.INSTANCE;
    }
    case 7: {
        Function1 deleteFolder = (Function1) this.capture$0;
        String selectedFolder = (String) this.capture$1;
        // Deletes the folder first and only then sets the selection flag to false, so the flag is
        // still set while the delete callback runs.
        deleteFolder.invoke(selectedFolder);
        MutableState selectedFolderOnlyState = (MutableState) this.capture$2;
        List streetOptions2 = HudComposables.streetOptions;
        selectedFolderOnlyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
    case 8: {
        Gson targetRule = IgnoreRules.codec;
        Context context = (Context) this.capture$0;
        PersonalNicknameBlockRule rule = (PersonalNicknameBlockRule) this.capture$1;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rule, "rule");
        Iterable rules = IgnoreRules.rules;
        ArrayList destination = new ArrayList();
        for (Object item : rules) {
            PersonalNicknameBlockRule it = (PersonalNicknameBlockRule) item;
            // Keeps every rule except those matching both platform and normalized nickname. All
            // exact duplicates of the removed rule go too, and no match leaves the list unchanged.
            if (!(it.platform.equals(rule.platform) && Intrinsics.areEqual(it.normalizedNickname, rule.normalizedNickname))) {
                destination.add(item);
            }
        }
        Context rulesList = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(rulesList, "getApplicationContext(...)");
        // Saves through the application context, so the captured context is not held on to.
        IgnoreRules.save(rulesList, destination);
        List densityEntries = DensityUtils.entries;
        context = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        DensityUtils.refresh(context);
        MutableState applicationContext = (MutableState) this.capture$2;
        List ignoredRules = IgnoreRules.rules;
        List streetOptions3 = HudComposables.streetOptions;
        // Publishes IgnoreRules.rules as it stands after the save and refresh, rather than the
        // local filtered copy.
        applicationContext.setValue(ignoredRules);
        return Unit.INSTANCE;
    }
    case 9: {
        List streetOptions4 = HudComposables.streetOptions;
        MutableIntState exportCount = (MutableIntState) this.capture$0;
        exportCount.setIntValue(exportCount.getIntValue() + 1);
        // Each call adds one. On the tenth call (9 to 10) both flags become true and the counter
        // restarts at 0, so ten more calls are needed to trigger again.
        if (exportCount.getIntValue() >= 10) {
            Boolean capturedState = Boolean.TRUE;
            ((MutableState) this.capture$1).setValue(capturedState);
            ((MutableState) this.capture$2).setValue(capturedState);
            exportCount.setIntValue(0);
        }
        return Unit.INSTANCE;
    }
    case 10: {
        List streetOptions5 = HudComposables.streetOptions;
        Iterable tablePlayerCapturedState = (List) ((MutableState) this.capture$1).getValue();
        // Copies only the player ids out of the current table list, sized to that list, before the
        // coroutine starts. Later edits to the list do not change what gets synced.
        ArrayList syncCapturedState = new ArrayList(CollectionsKt.collectionSizeOrDefault(tablePlayerCapturedState, 10));
        for (TablePlayer it : (Iterable<TablePlayer>) tablePlayerCapturedState) {
            syncCapturedState.add(it.id);
        }
        // This setter is how the coroutine reports its syncing progress into the captured state.
        StateSetterLambda isSyncingTable = new StateSetterLambda((MutableState) this.capture$2, 13);
        CoroutineHost gson = (CoroutineHost) this.capture$0;
        CoroutineUtils.launchCoroutine(ViewModelCoroutineScopes.viewModelScope(gson), null, new SyncTableCoroutine(isSyncingTable, gson, syncCapturedState, null), 3);
        return Unit.INSTANCE;
    }
    case 11: {
        String localCard = ((PlayerIdentity) this.capture$2).getNormalizedName();
        ComposeFactory status = ComposeFactory.DEFAULT;
        CoroutineHost declaredMethod = (CoroutineHost) this.capture$0;
        String value = (String) this.capture$1;
        Intrinsics.checkNotNullParameter(localCard, "normalizedName");
        String playerFreeId = value;
        // Starts the pair-persisting work with the captured id, the player's normalized name and
        // the default factory on the view model's scope.
        CoroutineUtils.launchCoroutine(ViewModelCoroutineScopes.viewModelScope(declaredMethod), null, new PersistPairCoroutine(declaredMethod, playerFreeId, localCard, status, null), 3);
        return Unit.INSTANCE;
    }
    case 12: {
        Callback onOpenMembership = (Callback) this.capture$1;
        Context context = (Context) this.capture$0;
        MutableState selectedFolderState = (MutableState) this.capture$2;
        List streetOptions6 = HudComposables.streetOptions;
        selectedFolderState.setValue(Boolean.FALSE);
        // The menu flag is cleared first. A missing session or a missing uid both count as signed
        // out and show the login prompt; only a present uid leads to the "vip" route.
        AccountSession memberState = new SecureAccountStore(context).getSession();
        String uid = null;
        if (memberState != null) {
            String deleteFolderState = memberState.getUid();
            uid = deleteFolderState;
        }
        if (uid == null) {
            LoginPrompt.show(null);
        } else {
            Callback.navigate$default(onOpenMembership, "vip", null, 6);
        }
        return Unit.INSTANCE;
    }
    case 13: {
        MutableState headerRowData = (MutableState) this.capture$1;
        String value = ((LabelProvider) this.capture$0).getLabel();
        List streetOptions7 = HudComposables.streetOptions;
        // The label is stored before the expanded flag turns true, so the expanded view reads the
        // new label.
        headerRowData.setValue(value);
        Boolean expandedState = Boolean.TRUE;
        ((MutableState) this.capture$2).setValue(expandedState);
        return Unit.INSTANCE;
    }
    case 14: {
        MutableState shiftState = (MutableState) this.capture$2;
        Language shiftOptions = (Language) this.capture$1;
        Context refreshedTeachingStats = (Context) this.capture$0;
        Intrinsics.checkNotNullParameter(refreshedTeachingStats, "context");
        Language on = shiftOptions;
        Intrinsics.checkNotNullParameter(on, "mode");
        // Mode 0 is a private preferences file, and apply() writes the change asynchronously. The
        // key is stored, not the enum itself.
        SharedPreferences oldLanguage = refreshedTeachingStats.getSharedPreferences("jalnolin_language", 0);
        SharedPreferences.Editor show = oldLanguage.edit();
        show.putString("mode", on.key);
        show.apply();
        List streetOptions8 = HudComposables.streetOptions;
        shiftState.setValue(Boolean.FALSE);
        // Only an Activity context can be recreated to apply the language. Any other context just
        // saves the setting and closes the picker.
        Activity it = refreshedTeachingStats instanceof Activity ? (Activity)refreshedTeachingStats : null;
        if (it != null) {
            it.recreate();
        }
        return Unit.INSTANCE;
    }
    case 15: {
        SheetAnchor sheetValue = SheetAnchor.Expanded;
        // The sheet's confirmValueChange check decides whether to expand; a false answer skips the
        // coroutine. The callback returns true either way.
        Boolean isDefaultButton = (Boolean) ((SheetStateHolder)this.capture$0).anchoredState.confirmValueChange.invoke(sheetValue);
        if (isDefaultButton) {
            ExpandPanelContinuation sheetTextSizeSp = new ExpandPanelContinuation((SheetStateHolder) this.capture$2, null);
            CoroutineUtils.launchCoroutine((CoroutineScope) this.capture$1, null, sheetTextSizeSp, 3);
        }
        return Boolean.TRUE;
    }
    case 16: {
        View activeIgnoreRules = ((ComposeHostView)this.capture$0);
        // Removes the attach listener from the view and the pooling listener from the view's
        // holder.
        activeIgnoreRules.removeOnAttachStateChangeListener((AttachStateListener) this.capture$1);
        PoolingListener activeIgnoreRulesState = (PoolingListener) this.capture$2;
        Intrinsics.checkNotNullParameter(activeIgnoreRulesState, "listener");
        ViewPoolingHolder.getHolder(activeIgnoreRules).listeners.remove(activeIgnoreRulesState);
        return Unit.INSTANCE;
    }
    }
    // Enqueues one work request under the fixed chain name jalnolin-player-cloud-periodic.
    List cloudSyncRunnable = SingletonLists.listOf((androidx.work.WorkRequest) this.capture$0);
    // With the KEEP policy, the new request is ignored if unfinished work under the same name
    // already exists.
    androidx.work.impl.WorkContinuationImpl expiredIgnoreRules = new androidx.work.impl.WorkContinuationImpl((androidx.work.impl.WorkManagerImpl) this.capture$1, "jalnolin-player-cloud-periodic", androidx.work.ExistingWorkPolicy.KEEP, cloudSyncRunnable);
    // run() enqueues on the calling thread, and the captured operation receives the outcome.
    new androidx.work.impl.utils.EnqueueRunnable(expiredIgnoreRules, (androidx.work.impl.OperationImpl) this.capture$2).run();
        return Unit.INSTANCE;
    }
}
