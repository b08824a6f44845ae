/*
 * Runs one of three bodies chosen by branch: two fill a lazy list scope with items, and one runs a
 * frame of recomposition. Branch 0 adds a header, then a placeholder or a form section, then, if
 * history is non-empty, a second header and one item per entry. Branch 1 adds settings cards and
 * sections in fixed order, plus a notice and account actions when their values are present. Branch
 * 2 sends the frame to the animation clock, then repeats recomposition, follow-up invalidations
 * and insertion until none are pending, and applies the changes. The eight fields mean different
 * things per branch.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.os.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 1: invoke receives either a lazy list scope or a frame time, depending on branch.
 */
public final class RecomposerLambda
extends Lambda
implements ValueFunction {
    // Selects which body invoke runs; each constructor sets its own value.
    public final int branch;
    /**
     * Each constructor fixes what these fields hold, e.g. in branch 2 first is toRecompose and
     * second the Recomposer, while in branch 0 first is the entry list.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Sets up branch 1: the context, status state, callback and view model sit in first through
     * fourth, and the modifier state in eighth.
     */
    public RecomposerLambda(Context context, MutableState statusState, Callback callback, AccountViewModel viewModel, MutableState fifthState, MutableState infoState, MutableState seventhState, ModifierState modifierState) {
        super(1);
        this.branch = 1;
        this.first = context;
        this.second = statusState;
        this.third = callback;
        this.fourth = viewModel;
        this.fifth = fifthState;
        this.sixth = infoState;
        this.seventh = seventhState;
        this.eighth = modifierState;
    }

    /**
     * Sets up branch 0: historyState is stored in fourth and fourthState in seventh, and invoke
     * reads them back from those same fields.
     */
    public RecomposerLambda(List entries, MutableState firstState, List moreEntries, MutableState secondState, MutableState thirdState, DataHolder holder, MutableState fourthState, MutableState historyState) {
        super(1);
        this.branch = 0;
        this.first = entries;
        this.second = firstState;
        this.third = moreEntries;
        this.fifth = secondState;
        this.sixth = thirdState;
        this.eighth = holder;
        this.seventh = fourthState;
        this.fourth = historyState;
    }

    /**
     * Sets up branch 2 with collections supplied by the caller; invoke empties them as it works
     * instead of allocating new ones.
     */
    public RecomposerLambda(Recomposer recomposer, ChangeSet modifiedValues, ChangeSet alreadyComposed, List toRecompose, List toInsert, Set toLateApply, List toApply, Set toComplete) {
        super(1);
        this.branch = 2;
        this.second = recomposer;
        this.fifth = modifiedValues;
        this.sixth = alreadyComposed;
        this.first = toRecompose;
        this.third = toInsert;
        this.seventh = toLateApply;
        this.fourth = toApply;
        this.eighth = toComplete;
    }

    @Override
    public final Object invoke(Object object) {
        // Any Throwable, checked or not, leaves invoke unchanged through rethrow.
        try {
            switch (branch) {
                case 0: {
                    HandlerBuilder scope = (HandlerBuilder) object;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // The section header is always the first item.
                    HandlerBuilder.item(scope, null, ScreenLambdas.sectionHeader, 3);
                    List entries = (List) this.first;
                    boolean empty = entries.isEmpty();
                    DataHolder holder = (DataHolder) this.eighth;
                    // An empty entry list yields only the placeholder; otherwise a single form
                    // section item is built from all captured states.
                    if (empty) {
                        HandlerBuilder.item(scope, null, ScreenLambdas.emptyPlaceholder, 3);
                    } else {
                        MutableState firstState = (MutableState) this.second;
                        List moreEntries = (List) this.third;
                        MutableState fourthState = (MutableState) this.seventh;
                        MutableState secondState = (MutableState) this.fifth;
                        MutableState thirdState = (MutableState) this.sixth;
                        MappingFormSection section = new MappingFormSection(entries, firstState, moreEntries, secondState, thirdState, holder, fourthState, 1);
                        HandlerBuilder.item(scope, null, new ComposableFunction(section, true, 1597330802), 3);
                    }
                    List sharedEntries = HudComposables.entries;
                    State historyState = (MutableState) this.fourth;
                    // The history value is read again into history below, so size, key and
                    // content-type extractors and item content all refer to that one list.
                    if (!((List) historyState.getValue()).isEmpty()) {
                        HandlerBuilder.item(scope, null, ScreenLambdas.secondSectionHeader, 3);
                        List history = (List) historyState.getValue();
                        int size = history.size();
                        KeyExtractor keys = new KeyExtractor(history, 2);
                        KeyExtractor contentTypes = new KeyExtractor(history, 3);
                        ListItemContent itemContent = new ListItemContent(history, 0, holder);
                        // One item per history entry, e.g. 3 entries give 3 items, each keyed and
                        // typed by its own KeyExtractor.
                        scope.items(size, keys, contentTypes, new ComposableFunction(itemContent, true, -632812321));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    HandlerBuilder scope = (HandlerBuilder) object;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    Context context = (Context) this.first;
                    // Items are added in a fixed order: card, account section, card, connection
                    // section, card, preferences section.
                    SettingsCardContent firstCard = new SettingsCardContent(context, 27);
                    HandlerBuilder.item(scope, null, new ComposableFunction(firstCard, true, -488230175), 3);
                    Callback callback = (Callback) this.third;
                    AccountViewModel viewModel = (AccountViewModel) this.fourth;
                    MutableState statusState = (MutableState) this.second;
                    AccountSectionContent accountSection = new AccountSectionContent(context, statusState, callback, viewModel, 1);
                    HandlerBuilder.item(scope, null, new ComposableFunction(accountSection, true, 465013322), 3);
                    SettingsCardContent secondCard = new SettingsCardContent(context, 28);
                    HandlerBuilder.item(scope, null, new ComposableFunction(secondCard, true, 294173865), 3);
                    ConnectionSectionContent connectionSection = new ConnectionSectionContent(1, context, statusState, callback);
                    HandlerBuilder.item(scope, null, new ComposableFunction(connectionSection, true, 123334408), 3);
                    SettingsCardContent thirdCard = new SettingsCardContent(context, 29);
                    HandlerBuilder.item(scope, null, new ComposableFunction(thirdCard, true, -47505049), 3);
                    ModifierState modifierState = (ModifierState) this.eighth;
                    Context sectionContext = (Context) this.first;
                    MutableState fifthState = (MutableState) this.fifth;
                    MutableState infoState = (MutableState) this.sixth;
                    MutableState seventhState = (MutableState) this.seventh;
                    PreferencesSectionContent preferences = new PreferencesSectionContent(sectionContext, fifthState, infoState, seventhState, modifierState, callback);
                    HandlerBuilder.item(scope, null, new ComposableFunction(preferences, true, -218344506), 3);
                    List sharedEntries = HudComposables.entries;
                    String message = ((StatusInfo) ((MutableState) this.sixth).getValue()).message;
                    // The notice item appears only while the StatusInfo message is non-null.
                    if (message != null) {
                        NoticeCardContent notice = new NoticeCardContent(2, context, message);
                        HandlerBuilder.item(scope, null, new ComposableFunction(notice, true, -721959935), 3);
                    }
                    // Account actions appear only while the status reports an active account.
                    if (((AccountStatus) statusState.getValue()).activeAccount() != null) {
                        AccountActionsContent actions = new AccountActionsContent(viewModel, callback, context);
                        HandlerBuilder.item(scope, null, new ComposableFunction(actions, true, -1565986865), 3);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    long frameTime = ((Number) object).longValue();
                    Recomposer recomposer = (Recomposer) this.second;
                    boolean hasFrameWork;
                    // The frame-work check runs under stateLock, and the lock is released before
                    // the frame is sent.
                    synchronized (recomposer.stateLock) {
                        hasFrameWork = recomposer.hasFrameWorkLocked();
                    }
                    if (hasFrameWork) {
                        Recomposer animating = (Recomposer) this.second;
                        Trace.beginSection("Recomposer:animation");
                        try {
                            animating.broadcastFrameClock.sendFrame(frameTime);
                            Object snapshotLock = SnapshotKt.lock;
                            boolean hasModified;
                            // Under the snapshot lock, checks whether the current global snapshot
                            // recorded any modified objects; only then is advanceGlobalSnapshot
                            // called, after the lock is released, so state written during the
                            // frame callbacks is published before recomposition.
                            synchronized (snapshotLock) {
                                ChangeSet modified = ((SnapshotContext) SnapshotKt.currentGlobalSnapshot.get()).modified;
                                hasModified = modified != null && modified.isNotEmpty();
                            }
                            if (hasModified) {
                                SnapshotKt.advanceGlobalSnapshot();
                            }
                        } finally {
                            // Ending the section in finally keeps trace sections balanced when
                            // sendFrame throws.
                            Trace.endSection();
                        }
                    }
                    Recomposer target = (Recomposer) this.second;
                    ChangeSet modifiedValues = (ChangeSet) this.fifth;
                    ChangeSet alreadyComposed = (ChangeSet) this.sixth;
                    List toRecompose = (List) this.first;
                    List toInsert = (List) this.third;
                    Set toLateApply = (Set) this.seventh;
                    List toApply = (List) this.fourth;
                    Set toComplete = (Set) this.eighth;
                    Trace.beginSection("Recomposer:recompose");
                    try {
                        Recomposer.recordComposerModifications(target);
                        // All pending invalidations move into toRecompose and the recomposer's
                        // list is emptied under one lock, so an invalidation added concurrently is
                        // either copied or left for the next frame.
                        synchronized (target.stateLock) {
                            ArrayList invalidations = target.compositionInvalidations;
                            int size = invalidations.size();
                            for (int index = 0; index < size; index++) {
                                toRecompose.add((ControlledComposition) invalidations.get(index));
                            }
                            target.compositionInvalidations.clear();
                        }
                        // Cleared before the loop so entries left from an earlier frame cannot
                        // mark compositions as already composed.
                        modifiedValues.clear();
                        alreadyComposed.clear();
                        // E.g. A is pending: A is recomposed and queued to apply; if it modified a
                        // value B observes, B is recomposed next pass; with nothing left to
                        // recompose or insert, A and B are applied and notified.
                        while (true) {
                            // Only once nothing is left to recompose or insert does the frame move
                            // on to applying changes.
                            if (toRecompose.isEmpty() && toInsert.isEmpty()) {
                                if (!toApply.isEmpty()) {
                                    try {
                                        int size = toApply.size();
                                        // All compositions are registered in toComplete before any
                                        // applyChanges call.
                                        for (int index = 0; index < size; index++) {
                                            toComplete.add((ControlledComposition) toApply.get(index));
                                        }
                                        int applySize = toApply.size();
                                        for (int index = 0; index < applySize; index++) {
                                            ((ControlledComposition) toApply.get(index)).applyChanges();
                                        }
                                    } catch (Exception exception) {
                                        // Every failure follows one path: the error goes to
                                        // processCompositionError, all pending collections are
                                        // reset by clearRecompositionState, and the loop ends,
                                        // skipping the later phases of this frame.
                                        target.processCompositionError(exception, null);
                                        PendingFlushCoroutine.clearRecompositionState(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                        break;
                                    } finally {
                                        // toApply is emptied whether or not applying failed.
                                        toApply.clear();
                                    }
                                }
                                if (!toLateApply.isEmpty()) {
                                    try {
                                        // Late-applied compositions also join toComplete so that
                                        // they receive changesApplied.
                                        JobsHelper.addAll(toComplete, toLateApply);
                                        for (ControlledComposition composition : (Set<ControlledComposition>) toLateApply) {
                                            composition.applyLateChanges();
                                        }
                                    } catch (Exception exception) {
                                        target.processCompositionError(exception, null);
                                        PendingFlushCoroutine.clearRecompositionState(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                        break;
                                    } finally {
                                        toLateApply.clear();
                                    }
                                }
                                if (!toComplete.isEmpty()) {
                                    try {
                                        // Since toComplete is a Set, a composition that was both
                                        // applied and late-applied receives changesApplied once.
                                        for (ControlledComposition composition : (Set<ControlledComposition>) toComplete) {
                                            composition.changesApplied();
                                        }
                                    } catch (Exception exception) {
                                        target.processCompositionError(exception, null);
                                        PendingFlushCoroutine.clearRecompositionState(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                        break;
                                    } finally {
                                        toComplete.clear();
                                    }
                                }
                                // Final step of a successful frame: the recomposer state is
                                // derived under its lock, snapshot objects are marked initialized,
                                // and the per-frame sets are emptied.
                                synchronized (target.stateLock) {
                                    target.deriveStateLocked();
                                }
                                SnapshotKt.currentSnapshot().notifyObjectsInitialized();
                                alreadyComposed.clear();
                                modifiedValues.clear();
                                target.compositionsRemoved = null;
                                break;
                            }
                            try {
                                int size = toRecompose.size();
                                // Each composition is marked in alreadyComposed before
                                // performRecompose; only a non-null result is queued for applying.
                                for (int index = 0; index < size; index++) {
                                    ControlledComposition composition = (ControlledComposition) toRecompose.get(index);
                                    alreadyComposed.add(composition);
                                    ControlledComposition recomposed = Recomposer.performRecompose(target, composition, modifiedValues);
                                    if (recomposed != null) {
                                        toApply.add(recomposed);
                                    }
                                }
                            } catch (Exception exception) {
                                target.processCompositionError(exception, null);
                                PendingFlushCoroutine.clearRecompositionState(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                break;
                            } finally {
                                // Emptied even on failure so the next pass starts only with
                                // compositions queued below.
                                toRecompose.clear();
                            }
                            // Values modified in this pass can invalidate other known
                            // compositions; any that observes one of them and has not been
                            // composed this frame is queued for another pass.
                            if (modifiedValues.isNotEmpty()) {
                                synchronized (target.stateLock) {
                                    List known = target.getKnownCompositions();
                                    int size = known.size();
                                    for (int index = 0; index < size; index++) {
                                        ControlledComposition composition = (ControlledComposition) known.get(index);
                                        if (!alreadyComposed.contains(composition) && composition.observesAnyOf(modifiedValues)) {
                                            toRecompose.add(composition);
                                        }
                                    }
                                }
                            }
                            // Insertion runs only when no recomposition is pending; each
                            // performInsertValues result joins toLateApply, and fillToInsert is
                            // called again until toInsert stays empty.
                            if (toRecompose.isEmpty()) {
                                try {
                                    PendingFlushCoroutine.fillToInsert(toInsert, target);
                                    while (!toInsert.isEmpty()) {
                                        JobsHelper.addAll(toLateApply, target.performInsertValues(toInsert, modifiedValues));
                                        PendingFlushCoroutine.fillToInsert(toInsert, target);
                                    }
                                } catch (Exception exception) {
                                    target.processCompositionError(exception, null);
                                    PendingFlushCoroutine.clearRecompositionState(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    break;
                                }
                            }
                        }
                    } finally {
                        Trace.endSection();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw RecomposerLambda.rethrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is even when
     * checked; the RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
