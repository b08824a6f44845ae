/*
 * Packs ten unrelated one-argument callbacks into one Function1: caseIndex, fixed at construction,
 * picks which body invoke runs, and the five Object fields are slots whose meaning differs per
 * case. Depending on the case, invoke registers a result callback and launcher with a
 * ResultRegistry, fills a lazy list with screen sections, writes a pending export to a Uri,
 * navigates to a back-stack entry, builds a transition spec, or draws a text cursor line. Each
 * case casts the input to its own expected type, so input meant for another case fails with
 * ClassCastException.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.pelvitro.app.data.PokerRecord;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SwitchableComposeLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; cases 0 to 8 have their own bodies and every other value draws
     * the cursor.
     */
    public final int caseIndex;
    /**
     * The five fields are untyped slots; each case casts them to its own types, so what a slot
     * holds depends on the constructor and case used together.
     */
    public final Object items;
    public final Object viewModel;
    public final Object dateFilter;
    public final Object selectedDate;
    public final Object playersState;

    /**
     * Puts $output in items and each other argument in the slot of the same name, with the case
     * chosen by the caller.
     */
    public SwitchableComposeLambda(MutableState $output, Object $viewModel, MutableState $dateFilter, MutableState $selectedDate, Object $playersState, int $caseIndex) {
        super(1);
        this.caseIndex = $caseIndex;
        this.items = $output;
        this.viewModel = $viewModel;
        this.dateFilter = $dateFilter;
        this.selectedDate = $selectedDate;
        this.playersState = $playersState;
    }

    /**
     * Always builds case 2: the navigation callback goes to viewModel, the records state to items,
     * $date to selectedDate, $activeSessionId to dateFilter and the feedback state to
     * playersState, matching how case 2 reads them.
     */
    public SwitchableComposeLambda(final NavigationCallback $sessionRepository, final MutableState $hudFieldSelection, final String $date, final String $activeSessionId, final MutableState $feedback) {
        super(1);
        this.caseIndex = 2;
        this.viewModel = $sessionRepository;
        this.items = $hudFieldSelection;
        this.selectedDate = $date;
        this.dateFilter = $activeSessionId;
        this.playersState = $feedback;
    }

    public SwitchableComposeLambda(Object $viewModel, Object $dateFilter, MutableState $items, Object $selectedDate, Object $playersState, int $caseIndex) {
        super(1);
        this.caseIndex = $caseIndex;
        this.viewModel = $viewModel;
        this.dateFilter = $dateFilter;
        this.items = $items;
        this.selectedDate = $selectedDate;
        this.playersState = $playersState;
    }

    /**
     * Same slots as the constructor above, differing only in argument order and types, with items
     * taken last.
     */
    public SwitchableComposeLambda(Object $viewModel, Object $dateFilter, Object $selectedDate, Object $playersState, Object $items, int $caseIndex) {
        super(1);
        this.caseIndex = $caseIndex;
        this.viewModel = $viewModel;
        this.dateFilter = $dateFilter;
        this.selectedDate = $selectedDate;
        this.playersState = $playersState;
        this.items = $items;
    }

    /**
     * Returns Unit for every case except 0, which returns a LauncherDisposer, and 8, which returns
     * a TransitionSpec.
     */
    @Override
    public final Object invoke(Object input) {
        // offset and restored are shared scratch values: case 8 starts its offset from 0 here, and
        // case 0 leaves restored null unless a stored result is found.
        float offset = 0.0F;
        Object restored = null;
        Unit unit = Unit.INSTANCE;
        Object playersState = this.playersState;
        Object selectedDate = this.selectedDate;
        Object items = this.items;
        Object dateFilter = this.dateFilter;
        Object viewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                {
                    // Case 0 binds a callback to a result key: it makes sure the key has a request
                    // code, registers the callback with its contract, delivers any result already
                    // waiting for the key, then gives a launcher to the holder and returns a
                    // disposer for it.
                    CoroutineScope scope = (CoroutineScope) input;
                    MutableState callbackState = (MutableState) items;
                    ResultCallbackAdapter callback = new ResultCallbackAdapter(0, callbackState);
                    ResultContract contract = (ResultContract) playersState;
                    ResultRegistry registry = (ResultRegistry) dateFilter;
                    // Calling getClass throws NullPointerException if registry is null, before any
                    // of its maps is touched.
                    registry.getClass();
                    String key = (String) selectedDate;
                    Intrinsics.checkNotNullParameter(key, "key");
                    LinkedHashMap keyToCode = registry.keyToCode;
                    // A key keeps its first request code, so registering the same key again reuses
                    // that code instead of drawing a new one.
                    if ((Integer) keyToCode.get(key) == null) {
                        DefaultValueProvider seed = DefaultValueProvider.RANDOM_ID;
                        GeneratorStep step = new GeneratorStep(1, 11);
                        // The generated sequence supplies candidate codes; constrainOnce makes it
                        // single-use, and the loop below takes the first candidate not already in
                        // codeToKey.
                        Sequence sequence = SequencesKt.generateSequence(seed, step);
                        Iterator iterator = SequencesKt.constrainOnce(sequence).iterator();
                        Number number;
                        int candidate;
                        Map codeToKey;
                        // pick the first generated request code that is not taken yet
                        do {
                            // If the sequence runs out before a free code appears, registration
                            // fails with this exception.
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                            }
                            number = (Number) iterator.next();
                            candidate = number.intValue();
                            codeToKey = registry.codeToKey;
                        } while (codeToKey.containsKey(candidate));
                        int requestCode = number.intValue();
                        // Both maps are written together so code-to-key and key-to-code stay
                        // inverses of each other.
                        codeToKey.put(requestCode, key);
                        keyToCode.put(key, requestCode);
                    }
                    // Registering the same key again replaces the previous callback and contract
                    // stored for it.
                    registry.keyToCallback.put(key, new ContractEntry(callback, contract));
                    LinkedHashMap parsedPending = registry.parsedPending;
                    // A result parsed earlier for this key is removed before delivery, so it
                    // reaches a callback only once.
                    if (parsedPending.containsKey(key)) {
                        Object pending = parsedPending.get(key);
                        parsedPending.remove(key);
                        callback.onResult(pending);
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    Bundle pendingResults = registry.pendingResults;
                    // From API 34 a typed lookup is used; older levels read the untyped Parcelable
                    // and keep it only if it is a StoredResult, so a value of another type counts
                    // as no result.
                    if (sdkInt >= 34) {
                        restored = BundleReader.getParcelable(pendingResults, key, StoredResult.class);
                    } else {
                        Class<StoredResult> resultClass = StoredResult.class;
                        Parcelable parcelable = pendingResults.getParcelable(key);
                        if (resultClass.isInstance(parcelable)) {
                            restored = parcelable;
                        }
                    }
                    StoredResult result = (StoredResult) restored;
                    // A raw stored result is removed from the bundle and turned into the
                    // callback's value through the contract, passing its data and result code.
                    if (result != null) {
                        pendingResults.remove(key);
                        int resultCode = result.resultCode;
                        callback.onResult(contract.parseResult(result.data, resultCode));
                    }
                    RegisteredLauncher launcher = new RegisteredLauncher(registry, key, contract);
                    LauncherHolder holder = (LauncherHolder) viewModel;
                    // The holder keeps the newest launcher, and the returned LauncherDisposer is
                    // built around that same holder.
                    holder.launcher = launcher;
                    return new LauncherDisposer(0, holder);
                }
            case 1:
                {
                    // Case 1 emits a fixed header, a form section, a state section and, only while
                    // the message state holds a non-null string, one message item.
                    HandlerBuilder $this$LazyColumn = (HandlerBuilder) input;
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    $this$LazyColumn.item(null, null, ScaffoldDefaults.formHeader);
                    CoroutineHost coroutineHost = (CoroutineHost) viewModel;
                    FormState firstForm = (FormState) dateFilter;
                    MutableState formState = (MutableState) items;
                    FormSectionLambda formSection = new FormSectionLambda(coroutineHost, firstForm, formState, 1);
                    $this$LazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(-839690322, true, formSection));
                    FormState secondForm = (FormState) selectedDate;
                    StateSectionLambda stateSection = new StateSectionLambda(secondForm, 1);
                    $this$LazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(1306876143, true, stateSection));
                    List streetOptions = HudComposables.streetOptions;
                    // playersState is read here as a MutableState holding a nullable String; null
                    // means no message row.
                    String message = (String) ((MutableState) playersState).getValue();
                    if (message != null) {
                        MessageLambda messageItem = new MessageLambda(message, 2);
                        $this$LazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(-453143913, true, messageItem));
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 lays out a statistics list: a navigation header, a stats header,
                    // three record tabs, a summary, then a recent-records block.
                    HandlerBuilder $this$LazyColumn = (HandlerBuilder) input;
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    NavigationCallback navigation = (NavigationCallback) viewModel;
                    SettingsContentLambda header = new SettingsContentLambda(navigation, 2);
                    $this$LazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(-514945917, true, header));
                    $this$LazyColumn.item(null, null, ScaffoldDefaults.statsHeader);
                    List streetOptions = HudComposables.streetOptions;
                    MutableState recordsState = (MutableState) items;
                    Iterable records = (List) recordsState.getValue();
                    ArrayList todayRecords = new ArrayList<>();
                    // The first tab keeps records whose date equals selectedDate exactly, compared
                    // null-safely through areEqual.
                    for (Object record : records) {
                        if (Intrinsics.areEqual(((PokerRecord) record).getDate(), (String) selectedDate)) {
                            todayRecords.add(record);
                        }
                    }
                    IntPair todayTab = new IntPair("今日", todayRecords);
                    Iterable allRecords = (List) recordsState.getValue();
                    ArrayList monthRecords = new ArrayList<>();
                    for (Object record : allRecords) {
                        // The second tab keeps records whose date begins with dateFilter,
                        // case-sensitively since ignoreCase is false; a filter of ab keeps abc but
                        // not xab.
                        if (StringsKt.startsWith(((PokerRecord) record).getDate(), (String) dateFilter, false)) {
                            monthRecords.add(record);
                        }
                    }
                    IntPair[] tabs = new IntPair[3];
                    tabs[0] = todayTab;
                    tabs[1] = new IntPair("本月", monthRecords);
                    List totalRecords = (List) recordsState.getValue();
                    // The third tab holds the full record list as stored in the state, unfiltered.
                    tabs[2] = new IntPair("累计", totalRecords);
                    List tabList = CollectionsKt.listOf(tabs);
                    // All three tabs are always emitted, even when a filter leaves a tab's list
                    // empty.
                    int tabCount = tabList.size();
                    KeyExtractor tabContentTypes = new KeyExtractor(tabList, 4);
                    ComposableItemRenderer tabRenderer = new ComposableItemRenderer(tabList, 1);
                    $this$LazyColumn.items(tabCount, null, tabContentTypes, ComposableLambdaKt.composableLambdaInstance(-632812321, true, tabRenderer));
                    RecordSummaryLambda summary = new RecordSummaryLambda(recordsState, 0);
                    $this$LazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(-385499061, true, summary));
                    $this$LazyColumn.item(null, null, ScaffoldDefaults.recentRecordsHeader);
                    // With no records a placeholder replaces the list; otherwise at most the first
                    // eight records are shown, fewer if the list is shorter.
                    if (((List) recordsState.getValue()).isEmpty()) {
                        $this$LazyColumn.item(null, null, ScaffoldDefaults.noRecordsPlaceholder);
                    } else {
                        List recentRecords = ListOps.take((List) recordsState.getValue(), 8);
                        int recentCount = recentRecords.size();
                        KeyExtractor recentKeys = new KeyExtractor(recentRecords, 5);
                        KeyExtractor recentContentTypes = new KeyExtractor(recentRecords, 6);
                        MutableState feedbackState = (MutableState) playersState;
                        // Each recent row receives the same feedback state and navigation
                        // callback.
                        RecordListLambda recordList = new RecordListLambda(recentRecords, feedbackState, navigation, 0);
                        $this$LazyColumn.items(recentCount, recentKeys, recentContentTypes, ComposableLambdaKt.composableLambdaInstance(-632812321, true, recordList));
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 builds a settings list: a header, two field sections sharing one
                    // message state, up to three message rows, and an actions item.
                    HandlerBuilder $this$LazyColumn = (HandlerBuilder) input;
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    $this$LazyColumn.item(null, null, ScaffoldDefaults.settingsHeader);
                    MutableState firstField = (MutableState) items;
                    MutableState messageState = (MutableState) viewModel;
                    // viewModel holds the shared message state, passed to both field sections and
                    // to the actions item.
                    HudContentLambda2 firstSection = new HudContentLambda2(firstField, messageState, 0);
                    $this$LazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1890800473, true, firstSection));
                    MutableState secondField = (MutableState) dateFilter;
                    HudContentLambda2 secondSection = new HudContentLambda2(secondField, messageState, 1);
                    $this$LazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1297311802, true, secondSection));
                    List streetOptions = HudComposables.streetOptions;
                    String message = (String) messageState.getValue();
                    if (message != null) {
                        MessageLambda messageItem = new MessageLambda(message, 4);
                        $this$LazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1094050530, true, messageItem));
                    }
                    MutableState statusState = (MutableState) selectedDate;
                    // Primary and secondary messages come from the current StatusState; each adds
                    // a row only when non-null, so together with the plain message zero to three
                    // rows can appear.
                    String primary = ((StatusState) statusState.getValue()).primaryMessage();
                    if (primary != null) {
                        MessageLambda messageItem = new MessageLambda(primary, 5);
                        $this$LazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(14130631, true, messageItem));
                    }
                    String secondary = ((StatusState) statusState.getValue()).secondaryMessage();
                    if (secondary != null) {
                        MessageLambda messageItem = new MessageLambda(secondary, 7);
                        $this$LazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(607619302, true, messageItem));
                    }
                    ActionHandler actionHandler = (ActionHandler) playersState;
                    MutableState messageRef = (MutableState) viewModel;
                    MutableState firstRef = (MutableState) items;
                    MutableState secondRef = (MutableState) dateFilter;
                    // The actions item gets the handler plus all four states: both fields, the
                    // message and the status.
                    ActionsLambda actions = new ActionsLambda(actionHandler, firstRef, secondRef, messageRef, statusState);
                    $this$LazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(-703823131, true, actions));
                    return unit;
                }
            case 4:
                {
                    // Case 4 builds an import list from four states, input, result, preview and
                    // message, plus a coroutine host shared by the action and confirm sections.
                    HandlerBuilder $this$LazyColumn = (HandlerBuilder) input;
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    $this$LazyColumn.item(null, null, ScaffoldDefaults.importHeader);
                    MutableState inputState = (MutableState) items;
                    State resultState = (MutableState) viewModel;
                    State previewState = (MutableState) dateFilter;
                    State messageState = (MutableState) selectedDate;
                    HudSettingsLambda inputSection = new HudSettingsLambda(inputState, resultState, previewState, messageState, 3);
                    $this$LazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(326195153, true, inputSection));
                    CoroutineHost coroutineHost = (CoroutineHost) playersState;
                    HudSettingsLambda actionSection = new HudSettingsLambda(coroutineHost, inputState, resultState, previewState, 4);
                    $this$LazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1822205678, true, actionSection));
                    List streetOptions = HudComposables.streetOptions;
                    ImportResult result = (ImportResult) resultState.getValue();
                    // Warnings get one row each, only when a result exists and its warning list is
                    // non-null.
                    if (result != null) {
                        Iterable warnings = result.warnings;
                        if (warnings != null) {
                            for (String warning : (Iterable<String>) warnings) {
                                MessageLambda messageItem = new MessageLambda(warning, 8);
                                $this$LazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(1384130825, true, messageItem));
                            }
                        }
                    }
                    ImportResult latestResult = (ImportResult) resultState.getValue();
                    // Only groups with a non-empty error list get a panel; groups without errors
                    // are left out.
                    if (latestResult != null) {
                        Object groups = latestResult.groups;
                        ArrayList failedGroups = new ArrayList<>();
                        Iterator iterator = ((Iterable) groups).iterator();
                        while (iterator.hasNext()) {
                            Object group = iterator.next();
                            if (!((ImportGroup) group).errors.isEmpty()) {
                                failedGroups.add(group);
                            }
                        }
                        for (ImportGroup group : (ArrayList<ImportGroup>) failedGroups) {
                            HudPanelRenderer panel = new HudPanelRenderer(6, group);
                            $this$LazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1354413948, true, panel));
                        }
                    }
                    // The preview block, made of header, rows and confirm section, appears only
                    // while the preview list is non-empty.
                    if (!((List) previewState.getValue()).isEmpty()) {
                        $this$LazyColumn.item(null, null, ScaffoldDefaults.importPreviewHeader);
                        List preview = (List) previewState.getValue();
                        int previewCount = preview.size();
                        KeyExtractor previewContentTypes = new KeyExtractor(preview, 11);
                        ComposableItemRenderer previewRenderer = new ComposableItemRenderer(preview, 2);
                        $this$LazyColumn.items(previewCount, null, previewContentTypes, ComposableLambdaKt.composableLambdaInstance(-632812321, true, previewRenderer));
                        ComposeScreenLambda confirmSection = new ComposeScreenLambda(coroutineHost, previewState, messageState, 8);
                        $this$LazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(1882555948, true, confirmSection));
                    }
                    String message = (String) messageState.getValue();
                    if (message != null) {
                        MessageLambda messageItem = new MessageLambda(message, 10);
                        $this$LazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(-2088567822, true, messageItem));
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 handles the Uri for an export: when both the Uri and the pending
                    // export text are non-null it writes the text as UTF-8 and records success or
                    // failure in state and analytics, and in every case it clears the pending
                    // export afterwards.
                    Uri uri = (Uri) input;
                    MutableState pendingExport = (MutableState) items;
                    if (uri != null && (String) pendingExport.getValue() != null) {
                        Context context = (Context) viewModel;
                        Object outcome;
                        // The labeled blocks act as a try-catch producing a result: breaking out
                        // of export means success, breaking out of failed means a Throwable was
                        // caught, and leaving opened with written null means no stream was opened.
                        export: {
                            Throwable failure;
                            failed: {
                                Unit written;
                                opened: {
                                    BufferedWriter writer;
                                    try {
                                        OutputStream stream = context.getContentResolver().openOutputStream(uri);
                                        // openOutputStream can return null; that path becomes an
                                        // IllegalStateException below rather than counting as
                                        // success.
                                        if (stream == null) {
                                            written = null;
                                            break opened;
                                        }
                                        Charset charset = Charsets.UTF_8;
                                        OutputStreamWriter streamWriter = new OutputStreamWriter(stream, charset);
                                        // The writer adds an 8192-character buffer, so text
                                        // reaches the stream only on flush or close.
                                        writer = new BufferedWriter(streamWriter, 8192);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break failed;
                                    }
                                    try {
                                        String value = (String) pendingExport.getValue();
                                        Intrinsics.checkNotNull(value);
                                        writer.write(value);
                                    } catch (Throwable error) {
                                        // On a write error the writer is closed with that error
                                        // passed along, then the original error is rethrown and
                                        // captured as failure; if closing itself throws, that
                                        // throwable is captured instead.
                                        try {
                                            throw error;
                                        } catch (Throwable rethrown) {
                                            try {
                                                CloseableUtils.closeFinally(writer, error);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                failure = closeError;
                                                break failed;
                                            }
                                        }
                                    }
                                    try {
                                        // Closing flushes the buffered text, so an error here also
                                        // counts as a failed export.
                                        writer.close();
                                        written = unit;
                                    } catch (Throwable error) {
                                        failure = error;
                                        break failed;
                                    }
                                }
                                try {
                                    // A null written means no stream was available; the
                                    // exception's message becomes the failure text.
                                    if (written == null) {
                                        throw new IllegalStateException("无法打开文件");
                                    }
                                    outcome = unit;
                                    break export;
                                } catch (Throwable error) {
                                    failure = error;
                                }
                            }
                            // Every caught throwable is wrapped as a failed Result so the success
                            // and failure handling below tests one value.
                            outcome = ResultUtils.failure(failure);
                        }
                        boolean isFailure = outcome instanceof kotlin.Result.Failure;
                        MutableState errorState = (MutableState) selectedDate;
                        // On success a status string goes to the dateFilter state, the error state
                        // is cleared, and an analytics event reports a count bucket from the size
                        // of the playersState list.
                        if (!isFailure) {
                            Unit exported = (Unit) outcome;
                            ((MutableState) dateFilter).setValue("玩家库已导出");
                            errorState.setValue(null);
                            CoroutineScope analyticsScope = AnalyticsClient.scope;
                            IntPair[] pairs = new IntPair[3];
                            pairs[0] = new IntPair("operation", "player_export");
                            pairs[1] = new IntPair("result", "success");
                            String bucket = AnalyticsClient.sizeBucket(((List) ((MutableState) playersState).getValue()).size());
                            pairs[2] = new IntPair("countBucket", bucket);
                            AnalyticsClient.trackEvent("data_transfer_result", SetsJvmKt.mapOf(pairs));
                        }
                        Throwable exportError = ResultUtils.exceptionOrNull(outcome);
                        if (exportError != null) {
                            String message = exportError.getMessage();
                            // A null exception message becomes an empty string, so the error text
                            // is then just the fixed prefix.
                            errorState.setValue("导出失败：".concat(message == null ? "" : message));
                            CoroutineScope analyticsScope = AnalyticsClient.scope;
                            IntPair[] pairs = new IntPair[3];
                            pairs[0] = new IntPair("operation", "player_export");
                            pairs[1] = new IntPair("result", "failure");
                            String errorCode = AnalyticsClient.errorKind(exportError);
                            pairs[2] = new IntPair("errorCode", errorCode);
                            AnalyticsClient.trackEvent("data_transfer_result", SetsJvmKt.mapOf(pairs));
                        }
                    }
                    // Cleared even when the Uri is null or writing failed, so no export stays
                    // pending after this call.
                    pendingExport.setValue(null);
                    return unit;
                }
            case 6:
                {
                    // Case 6 emits one keyed row per entry of the viewModel list, every row
                    // sharing the same scope, list state, row state and action target.
                    HandlerBuilder $this$LazyColumn = (HandlerBuilder) input;
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    List entries = (List) viewModel;
                    int size = entries.size();
                    KeyExtractor keys = new KeyExtractor(entries, 19);
                    KeyExtractor contentTypes = new KeyExtractor(entries, 20);
                    MutableState rowState = (MutableState) selectedDate;
                    CoroutineScope coroutineScope = (CoroutineScope) dateFilter;
                    MutableState listState = (MutableState) items;
                    ListActionTarget actionTarget = (ListActionTarget) playersState;
                    PlayerRowLambda row = new PlayerRowLambda(entries, coroutineScope, listState, rowState, actionTarget);
                    $this$LazyColumn.items(size, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(-632812321, true, row));
                    return unit;
                }
            case 7:
                {
                    // Case 7 navigates to a chosen entry: it sets the flag, takes the entries from
                    // the cursor up to and including the chosen one, moves the cursor past it, and
                    // passes them to navigate.
                    ContentIndex entry = (ContentIndex) input;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    ((BooleanHolder) viewModel).value = true;
                    ArrayList entries = (ArrayList) dateFilter;
                    int index = entries.indexOf(entry);
                    List restoredEntries;
                    // Example: cursor 2 and the entry at index 4 give entries 2, 3 and 4, and the
                    // cursor becomes 5. An entry not in the list yields an empty list and leaves
                    // the cursor as it was. The cursor must not exceed index plus one, or subList
                    // throws.
                    if (index != -1) {
                        IntHolder cursor = (IntHolder) selectedDate;
                        int from = cursor.value;
                        int to = index + 1;
                        // subList returns a view backed by entries rather than a copy, so later
                        // changes to entries show through it.
                        restoredEntries = entries.subList(from, to);
                        cursor.value = to;
                    } else {
                        restoredEntries = EmptyList.INSTANCE;
                    }
                    ScreenKey destination = entry.destination;
                    ((NavigationCallback) playersState).navigate(destination, (Bundle) items, entry, restoredEntries);
                    return unit;
                }
            case 8:
                {
                    // Case 8 picks the transition for a change of content, tracking a float offset
                    // per id in the viewModel map and asking the two functions for enter and exit
                    // animations.
                    StateTransition transition = (StateTransition) input;
                    TransitionSpec spec;
                    // Only transitions starting from a state in the items list get animations and
                    // an offset; any other start gets no animation and offset 0.
                    if (((List) ((State) items).getValue()).contains(transition.initialState())) {
                        String initialId = ((ContentIndex) transition.initialState()).id;
                        Map offsets = (Map) viewModel;
                        Float stored = (Float) offsets.get(initialId);
                        // An id seen for the first time is recorded with offset 0 before the shift
                        // below is applied.
                        if (stored != null) {
                            offset = stored;
                        } else {
                            offsets.put(((ContentIndex) transition.initialState()).id, 0.0F);
                        }
                        // Moving to a different id shifts the offset by one, down when popping and
                        // up otherwise. Example: stored 2.0 and a forward move give 3.0, which is
                        // then stored under the target id; the same id keeps its offset.
                        if (!Intrinsics.areEqual(((ContentIndex) transition.targetState()).id, ((ContentIndex) transition.initialState()).id)) {
                            if ((Boolean) ((TransitionDirection) dateFilter).isPopping.getValue()) {
                                offset -= 1.0F;
                            } else {
                                offset += 1.0F;
                            }
                        }
                        Float targetOffset = offset;
                        offsets.put(((ContentIndex) transition.targetState()).id, targetOffset);
                        EnterAnimation enter = (EnterAnimation) ((Function1) selectedDate).invoke(transition);
                        ExitAnimation exit = (ExitAnimation) ((Function1) playersState).invoke(transition);
                        spec = new TransitionSpec(enter, exit, offset, 8);
                    } else {
                        EnterAnimation enter = EnterAnimation.NONE;
                        ExitAnimation exit = ExitAnimation.NONE;
                        spec = new TransitionSpec(enter, exit, 0.0F, 12);
                    }
                    return spec;
                }
            default:
                {
                    // The default case draws the text cursor: the node's content is drawn first so
                    // the line lands on top, and nothing more is drawn when the clamped alpha is
                    // zero.
                    DelegatingDrawScope drawScope = (DelegatingDrawScope) input;
                    drawScope.drawModifierNodes();
                    // The animated value is clamped to the range 0 to 1, so 1.3 draws at full
                    // alpha and any negative value hides the cursor.
                    float alpha = RangesKt.coerceIn(((Number) ((AnimatedValue) viewModel).currentValue()).floatValue(), 0.0F, 1.0F);
                    if (alpha != 0.0F) {
                        EditorValue editorValue = (EditorValue) selectedDate;
                        int zero = SelectionRange.ZERO;
                        // The selection start is the upper 32 bits of the packed selection, mapped
                        // through reverseIndex before asking the layout for its cursor rectangle.
                        int selectionStart = (int) (editorValue.selection >> 32);
                        int transformedOffset = ((IndexMapper) dateFilter).reverseIndex(selectionStart);
                        TextLayoutHolder layoutHolder = ((InputSessionState) playersState).layoutResult();
                        BoundingBox cursorRect;
                        // Without a layout result an all-zero rectangle is used, giving a
                        // zero-height line near the left edge.
                        if (layoutHolder != null) {
                            cursorRect = layoutHolder.layout.cursorRect(transformedOffset);
                        } else {
                            cursorRect = new BoundingBox(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        float strokeWidth = drawScope.toPx(CursorMetrics.width);
                        float halfWidth = strokeWidth / 2;
                        // The line is centred half a stroke right of the rectangle's left edge,
                        // then clamped between halfWidth and width minus halfWidth so the stroke
                        // stays on the canvas. Example: width 100, stroke 2 and left 100 give 101,
                        // clamped to 99. The lower bound is applied last, so it wins when the
                        // canvas is narrower than the stroke.
                        float cursorX = cursorRect.left + halfWidth;
                        CanvasScope canvasScope = drawScope.canvasScope;
                        float maxX = PackedSize.getWidth(canvasScope.size()) - halfWidth;
                        if (cursorX > maxX) {
                            cursorX = maxX;
                        }
                        // keep the cursor line fully inside the drawing area
                        float clampedX = halfWidth;
                        if (!(cursorX < halfWidth)) {
                            clampedX = cursorX;
                        }
                        // Start and end share the clamped x and span the rectangle's top to
                        // bottom.
                        long start = PackedFloat.pack(clampedX, cursorRect.top);
                        long end = PackedFloat.pack(clampedX, cursorRect.bottom);
                        CursorBrush brush = (CursorBrush) items;
                        DrawCanvas canvas = canvasScope.drawParams.canvas;
                        PaintWrapper paint = canvasScope.strokePaint;
                        // The stroke paint is created once and cached on the canvas scope, so
                        // later cursor draws reuse it.
                        if (paint == null) {
                            paint = PaintFactory.create();
                            paint.setStyle(1);
                            canvasScope.strokePaint = paint;
                        }
                        // The brush is applied with the current alpha and canvas size before the
                        // remaining paint settings are reset.
                        brush.applyTo(alpha, canvasScope.size(), paint);
                        // Each remaining property is written only when it differs from its fixed
                        // value, since the cached paint can still hold settings from an earlier
                        // use.
                        if (!Intrinsics.areEqual((PaintColorFilter) paint.colorFilter, null)) {
                            paint.setColorFilter(null);
                        }
                        if (paint.blendMode != 3) {
                            paint.setBlendMode(3);
                        }
                        Paint nativePaint = (Paint) paint.nativePaint;
                        if (nativePaint.getStrokeWidth() != strokeWidth) {
                            paint.setStrokeWidth(strokeWidth);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            ((Paint) paint.nativePaint).setStrokeMiter(4.0F);
                        }
                        if (paint.getStrokeCap() != 0) {
                            paint.setStrokeCap(0);
                        }
                        if (paint.getStrokeJoin() != 0) {
                            paint.setStrokeJoin(0);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.setFilterQuality(1);
                        }
                        canvas.drawLine(start, end, paint);
                    }
                    return unit;
                }
        }
    }
}
