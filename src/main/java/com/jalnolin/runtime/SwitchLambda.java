/*
 * One Function1 class serves as many small callbacks. The variant passed to the constructor picks
 * which branch of invoke runs, and first and second hold the two captured objects that the branch
 * casts to its own types. The branches include effect setups that register something and return a
 * cleanup object, and cancellation handlers that get a Throwable and unhook a waiter or callback,
 * often under a lock. Others are layout and draw steps, lazy-list builders, a filter pipeline for
 * recognized text, a WebView updater and navigation option setup. Each variant must be created
 * with objects of exactly the types its branch casts to, or invoke throws ClassCastException.
 */
package com.jalnolin.runtime;

import androidx.navigation.NavOptionsBuilder;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.pelvitro.app.data.PokerRecord;
import com.pelvitro.app.hud.HudCaptureService;

import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.ChannelResult;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Extends Kotlin's Lambda so instances can be passed wherever a one-argument Kotlin function is
 * expected; the invoke argument's type depends on the variant.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value falls
     * to the navigation-options branch.
     */
    public final int variant;
    /**
     * What this holds depends on the variant; for variant 24 it must be the URL String, and for
     * variant 28 the watched File.
     */
    public final Object first;
    /**
     * Second captured object, also interpreted per variant; for variant 24 it must be the
     * MutableState that receives canGoBack.
     */
    public final Object second;

    public SwitchLambda(Object first, int variant, Object second) {
        // Arity 1 is passed to the Lambda base, matching Function1.
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 19's cancellation handler. The cause is ignored; the waiter is removed while holding
     * the registry's lock, so the removal cannot interleave with other code that takes the same
     * lock around the list. Removing a waiter that is already gone does nothing. The cast requires
     * waiters to be an ArrayList.
     */
    private final Object removeWaiter(Object arg) {
        Throwable cause = (Throwable) arg;
        WaiterRegistry registry = (WaiterRegistry) this.first;
        Object lock = registry.lock;
        PendingWaiter waiter = (PendingWaiter) this.second;
        synchronized (lock) {
            ((ArrayList) registry.waiters).remove(waiter);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean handled = false;
        TypefaceResult typefaceResult = null;
        switch (this.variant) {
            case 0:
                {
                    EffectScope scope = (EffectScope) arg;
                    Context context = (Context) this.first;
                    // The callbacks are registered on the application context, not on the given
                    // context, so they are not tied to a shorter-lived component.
                    Context applicationContext = context.getApplicationContext();
                    ConfigurationCallbacks callbacks = (ConfigurationCallbacks) this.second;
                    applicationContext.registerComponentCallbacks(callbacks);
                    // The returned DisposableAction, tagged 0, carries the original context and
                    // the callbacks object and serves as the effect's cleanup.
                    return new DisposableAction(context, 0, callbacks);
                }
            case 1:
                {
                    EffectScope scope = (EffectScope) arg;
                    PopupPositioner positioner = (PopupPositioner) this.second;
                    PopupContainerView popup = (PopupContainerView) this.first;
                    // The positioner is installed before refreshPosition so the popup recalculates
                    // straight away with the new provider; no cleanup is needed, so an empty
                    // result is returned.
                    popup.setPositionProvider(positioner);
                    popup.refreshPosition();
                    return new EmptyCleanupResult(0);
                }
            case 2:
                {
                    // Cancellation handler: the cause is ignored and the awaiter is removed under
                    // the clock's lock, so the lock guards changes to the awaiter list.
                    Throwable cause = (Throwable) arg;
                    FrameClockState clock = (FrameClockState) this.first;
                    FrameAwaiter awaiter = (FrameAwaiter) this.second;
                    synchronized (clock.lock) {
                        clock.awaiters.remove(awaiter);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Unregisters the frame callback so a cancelled awaiter is not called on the
                    // next frame; FrameAwaiter must therefore be a Choreographer.FrameCallback.
                    Throwable cause = (Throwable) arg;
                    ((Choreographer) ((ChoreographerHolder) this.first).choreographer).removeFrameCallback((FrameAwaiter) this.second);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Modifier combined = ((Modifier) arg).combine((Modifier) this.second);
                    ((androidx.compose.ui.node.a) this.first).W(combined);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PlacementContext placement = (PlacementContext) arg;
                    // The z-index is read from state each time this placement block runs, so a
                    // change in the state takes effect at the next placement pass.
                    float zIndex = ((ZIndexHolder) this.second).zIndexState.getFloatValue();
                    PlaceableItem placeable = (PlaceableItem) this.first;
                    // getClass() here only forces a NullPointerException if placement is null,
                    // before anything is placed.
                    placement.getClass();
                    PlacementContext.placeWithZIndex(placeable, 0, 0, zIndex);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Chooses the animation spec for a transition between two content states from
                    // the sizes recorded for those states.
                    TransitionSegment segment = (TransitionSegment) arg;
                    LinkedHashMap targetSizeMap = ((ContentTransitionScope) this.first).targetSizeMap;
                    ObservableValue initialSizeState = (ObservableValue) targetSizeMap.get(segment.getInitialState());
                    long targetSize = 0L;
                    // A state with no recorded size uses packed value 0L. For example, when the
                    // initial state was never measured, the animation is asked to go from a zero
                    // size to the target size.
                    long initialSize = initialSizeState != null ? ((PackedSize) initialSizeState.getValue()).packedValue : 0L;
                    ObservableValue targetSizeState = (ObservableValue) targetSizeMap.get(segment.getTargetState());
                    if (targetSizeState != null) {
                        targetSize = ((PackedSize) targetSizeState.getValue()).packedValue;
                    }
                    SizeAnimation sizeAnimation = (SizeAnimation) ((SizeAnimationHolder) this.second).sizeAnimation.getValue();
                    FiniteSpec spec;
                    if (sizeAnimation != null) {
                        PackedSize initial = new PackedSize(initialSize);
                        PackedSize target = new PackedSize(targetSize);
                        // The factory may return null, and then the code falls through to the
                        // default spring below.
                        spec = (FiniteSpec) sizeAnimation.specFactory.create(initial, target);
                        if (spec != null) {
                            return spec;
                        }
                    }
                    // Fall back to the default spring when no size animation is given
                    spec = SpringSpecs.spring(7, null);
                    return spec;
                }
            case 7:
                {
                    PlacementContext placement = (PlacementContext) arg;
                    Function1 layerBlock = ((LayerBlockHolder) this.second).layerBlock;
                    // The placeable goes at the origin with the holder's layer block, which is
                    // read fresh on every call.
                    PlacementContext.placeWithLayerDefaults(placement, (PlaceableItem) this.first, 0, 0, layerBlock, 4);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    DrawScopeDelegate drawScope = (DrawScopeDelegate) arg;
                    // Content is drawn first, so the path stroke is drawn on top of it.
                    drawScope.drawContent();
                    PathRenderer.drawPathDefaults(drawScope, (PathWrapper) this.first, (SolidColorBrush) this.second, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // The cause is ignored; success and cancellation both unregister the observer.
                    Throwable cause = (Throwable) arg;
                    ((ObserverHolder) this.first).registry.unregister((RegisteredObserver) this.second);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Throwable cause = (Throwable) arg;
                    // Cancellation handler that removes this handle's awaiter under the mutex
                    // lock.
                    WaiterMutex mutex = (WaiterMutex) this.first;
                    Object lock = mutex.lock;
                    CancelHandle handle = (CancelHandle) this.second;
                    synchronized (lock) {
                        ArrayList awaiters = mutex.awaiters;
                        Object awaiter = handle.awaiter;
                        // If the handle's awaiter was never set, this throws
                        // UninitializedPropertyAccessException while still holding the lock, and
                        // no awaiter is removed.
                        if (awaiter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                            throw null;
                        }
                        awaiters.remove((Awaiter) awaiter);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // The tap position arrives as a packed long and is turned into a text offset
                    // only if a layout exists.
                    long position = ((PackedOffset) arg).packedValue;
                    TextLayoutInfo layout = (TextLayoutInfo) ((MutableState) this.first).getValue();
                    // Before the first layout is available the state holds null, and the tap is
                    // ignored without calling the callback.
                    if (layout != null) {
                        Integer offset = layout.getOffsetForPosition(position);
                        ((OffsetCallback) this.second).invoke(offset);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // The result is true only when the key is consumed here; every other key event
                    // returns false so later handlers still see it.
                    KeyEvent keyEvent = ((KeyEventWrapper) arg).nativeEvent;
                    // Back key (code 4) leaves selection mode
                    if (((TextInputState) this.first).getHandleState() == HandleMode.Selection && keyEvent.getKeyCode() == 4 && KeyEventUtil.getType(keyEvent) == 1) {
                        ((SelectionController) this.second).deselect(null);
                        // Deselecting is only done in selection mode, so a back press outside
                        // selection mode is left for other handlers.
                        handled = true;
                    }
                    return handled;
                }
            case 13:
                {
                    // The cause is ignored; the platform signal is cancelled first, then the job
                    // is cancelled with a null cause.
                    Throwable cause = (Throwable) arg;
                    ((CancellationSignal) this.first).cancel();
                    ((CancellableJob) this.second).cancel(null);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    EditCommand command = (EditCommand) arg;
                    // Builds one log line per edit command: the command that is the same object as
                    // first gets " > ", and the others get three spaces so the lines line up.
                    String prefix = (EditCommand) this.first == command ? " > " : "   ";
                    StringBuilder builder = new StringBuilder().append(prefix);
                    ((EditLogFormatter) this.second).getClass();
                    String description;
                    // Commit and composing commands print only the text length and cursor
                    // position, never the text itself. For example, committing "hello" with cursor
                    // 1 gives "CommitTextCommand(text.length=5, newCursorPosition=1)".
                    if (command instanceof CommitTextCommand) {
                        StringBuilder commandBuilder = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextCommand commit = (CommitTextCommand) command;
                        description = ComposeHelpers.appendIntAndChar(commandBuilder.append(commit.annotatedText.text.length()).append(", newCursorPosition="), commit.newCursorPosition, ')');
                    } else if (command instanceof SetComposingTextCommand) {
                        StringBuilder commandBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        description = ComposeHelpers.appendIntAndChar(commandBuilder.append(composing.annotatedText.text.length()).append(", newCursorPosition="), composing.newCursorPosition, ')');
                    } else if (command instanceof RegionEditCommand) {
                        description = command.toString();
                    } else if (command instanceof SurroundingDeleteCommand) {
                        description = command.toString();
                    } else if (command instanceof CodePointDeleteCommand) {
                        description = command.toString();
                    } else if (command instanceof SelectionEditCommand) {
                        description = command.toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        ((FinishComposingTextCommand) command).getClass();
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        ((DeleteAllCommand) command).getClass();
                        description = "DeleteAllCommand()";
                    } else {
                        // Unlisted subclasses print their Kotlin simple name, and anonymous
                        // classes, which have no simple name, print a fixed placeholder.
                        String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                    return builder.append(description).toString();
                }
            case 15:
                {
                    EffectScope scope = (EffectScope) arg;
                    ViewLayoutListener listener = new ViewLayoutListener((View) this.first, (Action) this.second);
                    // The layout listener for the view and action is returned inside a cleanup
                    // result tagged 7.
                    return new CleanupResult(7, listener);
                }
            case 16:
                {
                    // The onLoaded callback is never called; the typeface is resolved at once and
                    // returned.
                    Function1 onLoaded = (Function1) arg;
                    FontResolver resolver = (FontResolver) this.first;
                    resolver.asyncLoader.getClass();
                    TypefaceRequest request = (TypefaceRequest) this.second;
                    PlatformTypefaceLoader platformLoader = resolver.platformLoader;
                    platformLoader.getClass();
                    FontFamilyBase fontFamily = request.fontFamily;
                    // A null family counts as the system default, just like an explicit
                    // SystemDefaultFamily.
                    boolean isDefault = fontFamily == null ? true : fontFamily instanceof SystemDefaultFamily;
                    TypefaceFactory factory = (TypefaceFactory) platformLoader.typefaceFactory;
                    int fontStyle = request.fontStyle;
                    FontWeightValue fontWeight = request.fontWeight;
                    resolve: {
                        Typeface typeface;
                        if (isDefault) {
                            typeface = factory.createDefault(fontWeight, fontStyle);
                        } else {
                            // Only default and named families are supported; for any other family
                            // type the block exits with typefaceResult still null.
                            if (!(fontFamily instanceof NamedFontFamily)) {
                                break resolve;
                            }
                            typeface = factory.createNamed((NamedFontFamily) fontFamily, fontWeight, fontStyle);
                        }
                        typefaceResult = new TypefaceResult(typeface, true);
                    }
                    // Reached with null only when the family was neither default nor named, so
                    // unsupported families fail loudly instead of returning nothing.
                    if (typefaceResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    return typefaceResult;
                }
            case 17:
                {
                    // Collect line and element texts, keep normalized ones that pass the capture filter, drop duplicates
                    Iterable blocks = Collections.unmodifiableList(((RecognizedText) arg).blocks);
                    Intrinsics.checkNotNullExpressionValue(blocks, "getTextBlocks(...)");
                    // Line texts come first, then element texts, so when a line and one of its
                    // elements normalize to the same key, the line's text is the one that survives
                    // deduplication.
                    ArrayList lines = new ArrayList<>();
                    for (RecognizedBlock block : (Iterable<RecognizedBlock>) blocks) {
                        AbstractList blockLines;
                        // Each block's line list is read while synchronized on that block, and
                        // below each line's elements are read the same way, so the read holds that
                        // object's monitor.
                        synchronized (block) {
                            blockLines = block.lines;
                        }
                        Intrinsics.checkNotNullExpressionValue(blockLines, "getLines(...)");
                        CollectionAdditions.addAll(lines, blockLines);
                    }
                    ArrayList lineTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                    for (RecognizedLine line : (ArrayList<RecognizedLine>) lines) {
                        lineTexts.add(line.getText());
                    }
                    ArrayList elementTexts = new ArrayList<>();
                    for (RecognizedLine line : (ArrayList<RecognizedLine>) lines) {
                        Iterable elements;
                        synchronized (line) {
                            elements = line.elements;
                        }
                        Intrinsics.checkNotNullExpressionValue(elements, "getElements(...)");
                        ArrayList texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
                        for (RecognizedElement element : (Iterable<RecognizedElement>) elements) {
                            texts.add(element.getText());
                        }
                        CollectionAdditions.addAll(elementTexts, texts);
                    }
                    // Candidates are normalized with HudTextFilter.normalize before any filtering,
                    // and every later step keeps the normalized string.
                    ArrayList candidates = CollectionJoins.plus(lineTexts, elementTexts);
                    Set tokens = HudTextFilter.knownTokens;
                    ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
                    for (String candidate : (ArrayList<String>) candidates) {
                        normalized.add(HudTextFilter.normalize(candidate));
                    }
                    ArrayList longEnough = new ArrayList<>();
                    for (Object item : normalized) {
                        String value = (String) item;
                        Intrinsics.checkNotNullParameter(value, "value");
                        String lowered = ComposeHelpers.lowercaseAndReplace(value, Locale.ROOT, "toLowerCase(...)", "\u200b", "");
                        Pattern pattern = Pattern.compile("\\s+");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        String compact = pattern.matcher(lowered).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(compact, "replaceAll(...)");
                        if (StringOps.trim(compact).toString().length() >= 2) {
                            longEnough.add(item);
                        }
                    }
                    ArrayList matching = new ArrayList<>();
                    for (Object item : longEnough) {
                        String value = (String) item;
                        Set loopTokens = HudTextFilter.knownTokens;
                        // Only candidates that match the capture service's current
                        // recognitionFilter pass; the false argument is passed through to
                        // matchesFilter.
                        if (HudTextFilter.matchesFilter(value, ((HudCaptureService) this.second).recognitionFilter, false)) {
                            matching.add(item);
                        }
                    }
                    Set filterTokens = HudTextFilter.knownTokens;
                    ArrayList notIgnored = new ArrayList<>();
                    for (Object item : matching) {
                        // Candidates that HudTextFilter reports as ignored are removed after the
                        // filter match.
                        if (!HudTextFilter.isIgnored((String) item)) {
                            notIgnored.add(item);
                        }
                    }
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object item : notIgnored) {
                        String value = (String) item;
                        Intrinsics.checkNotNullParameter(value, "value");
                        // The dedup key is the same lowercased, zero-width-free, whitespace-free
                        // form, so "Fold" and "fo ld" collapse to the first one seen, and the
                        // original order is kept.
                        if (seen.add(RegexUtils.replaceAllRegex("\\s+", "compile(...)", ComposeHelpers.lowercaseAndReplace(value, Locale.ROOT, "toLowerCase(...)", "\u200b", ""),
                                "", "replaceAll(...)"))) {
                            unique.add(item);
                        }
                    }
                    ((TextResultSink) this.first).submit(unique);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    EffectScope scope = (EffectScope) arg;
                    // Adds the listener and marks the registration active when the effect starts;
                    // the DisposableAction tagged 2 with the same registration and listener is the
                    // cleanup.
                    ObserverRegistration registration = (ObserverRegistration) this.first;
                    ObserverList observers = registration.observers;
                    RegisteredListener listener = (RegisteredListener) this.second;
                    observers.add(listener);
                    Boolean active = Boolean.TRUE;
                    registration.activeState.setValue(active);
                    return new DisposableAction(registration, 2, listener);
                }
            case 19:
                return removeWaiter(arg);
            case 20:
                {
                    EffectScope scope = (EffectScope) arg;
                    ItemTracker tracker = (ItemTracker) this.first;
                    Collection items = tracker.items;
                    Object item = this.second;
                    // The item is removed when the effect starts, not on disposal; the
                    // DisposableAction tagged 3 carries the tracker and item for cleanup.
                    items.remove(item);
                    return new DisposableAction(tracker, 3, item);
                }
            case 21:
                {
                    LazyListScope list = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");
                    // The header row is always emitted first, whatever the loading state.
                    LazyListBuilder.itemDefaults(list, null, ComposableParts.listHeader, 3);
                    List defaults = ScreenState.defaultEntries;
                    boolean loading = ((LoadState) ((MutableState) this.second).getValue()).isLoading();
                    List entries = (List) this.first;
                    // The loading row shows only while the list is still empty; once entries exist
                    // they are shown even if loading continues, and the empty row appears only
                    // when not loading.
                    if (loading && entries.isEmpty()) {
                        LazyListBuilder.itemDefaults(list, null, ComposableParts.loadingRow, 3);
                    } else if (entries.isEmpty()) {
                        LazyListBuilder.itemDefaults(list, null, ComposableParts.emptyRow, 3);
                    } else {
                        int size = entries.size();
                        // ListIndexLambda variants 0 and 1 supply the per-index key and content
                        // type for the rows.
                        ListIndexLambda keyFactory = new ListIndexLambda(entries, 0);
                        ListIndexLambda typeFactory = new ListIndexLambda(entries, 1);
                        ListRowLambda row = new ListRowLambda(entries, 0);
                        list.items(size, keyFactory, typeFactory, new ComposableBlock(row, true, -632812321));
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Input is passed through StringOps.truncate with a limit of 128 before it is
                    // stored, and refresh runs only after the state holds the new value.
                    String truncated = StringOps.truncate(128, text);
                    List defaults = ScreenState.defaultEntries;
                    ((MutableState) this.second).setValue(truncated);
                    ((InputController) this.first).refresh();
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    LazyListScope list = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");
                    LazyListBuilder.itemDefaults(list, null, ComposableParts.historyHeader, 3);
                    List defaults = ScreenState.defaultEntries;
                    ObservableValue entriesState = (MutableState) this.first;
                    // An empty history shows a single empty-state row under the header instead of
                    // item rows.
                    if (((List) entriesState.getValue()).isEmpty()) {
                        LazyListBuilder.itemDefaults(list, null, ComposableParts.historyEmptyRow, 3);
                    } else {
                        List entries = (List) entriesState.getValue();
                        int size = entries.size();
                        ListIndexLambda keyFactory = new ListIndexLambda(entries, 7);
                        ListIndexLambda typeFactory = new ListIndexLambda(entries, 8);
                        // Rows use ListIndexLambda variants 7 and 8 for keys and content types,
                        // and each row forwards clicks to the captured handler.
                        ClickableRowLambda row = new ClickableRowLambda(entries, 1, (ItemClickHandler) this.second);
                        list.items(size, keyFactory, typeFactory, new ComposableBlock(row, true, -632812321));
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    WebView view = (WebView) arg;
                    Intrinsics.checkNotNullParameter(view, "view");
                    // The view's tag remembers the last URL loaded, so loadUrl runs only when the
                    // URL changes; repeated updates with the same URL keep the current page and
                    // its history.
                    Object tag = view.getTag();
                    String url = (String) this.first;
                    if (!Intrinsics.areEqual(tag, url)) {
                        view.loadUrl(url);
                        view.setTag(url);
                    }
                    MutableState canGoBackState = (MutableState) this.second;
                    // canGoBack is copied into state on every call, even when no new load was
                    // started.
                    boolean canGoBack = view.canGoBack();
                    List defaults = ScreenState.defaultEntries;
                    canGoBackState.setValue(canGoBack);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Maps a list index to the transformed item; the index must be within the
                    // list's bounds or get throws IndexOutOfBoundsException.
                    int index = ((Number) arg).intValue();
                    Object item = ((List) this.second).get(index);
                    return ((ItemTransform) this.first).invoke(item);
                }
            case 26:
                {
                    LazyListScope list = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");
                    // Emits a single list item that shows the record's detail, with the given
                    // state passed to the detail content.
                    RecordDetailLambda detail = new RecordDetailLambda((PokerRecord) this.first, (MutableState) this.second, 1);
                    LazyListBuilder.itemDefaults(list, null, new ComposableBlock(detail, true, -2010614146), 3);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    EffectScope scope = (EffectScope) arg;
                    OverlayComposeView overlay = (OverlayComposeView) this.first;
                    WindowManager.LayoutParams layoutParams = overlay.layoutParams;
                    // The overlay is added to the window before its content is set, and the
                    // cleanup tagged 12 gets the overlay. WindowManager throws
                    // IllegalStateException if this view has already been added.
                    overlay.windowManager.addView(overlay, layoutParams);
                    overlay.setOverlayContent((ComposableContent) this.second);
                    return new CleanupResult(12, overlay);
                }
            case 28:
                {
                    // Only an exact, case-sensitive match of the file's name triggers a change
                    // signal; any other name returns Unit with nothing sent.
                    boolean matches = Intrinsics.areEqual((String) arg, ((File) this.first).getName());
                    Unit unit = Unit.INSTANCE;
                    if (matches) {
                        ChangeEmitterImpl emitter = (ChangeEmitterImpl) (ChangeEmitter) this.second;
                        // trySend does not block; a Failed result covers both a full and a closed
                        // channel, and only then does the blocking send below run.
                        Object sendResult = emitter.channel.trySend(unit);
                        if (!(sendResult instanceof ChannelResult.Failed)) {
                            Unit sent = (Unit) sendResult;
                        } else {
                            // Channel is full: send while blocking the caller
                            BlockingSendBlock block = new BlockingSendBlock(emitter, null);
                            Object blockingResult = CoroutineUtils.runBlocking(EmptyCoroutineContext.INSTANCE, block);
                        }
                    }
                    return unit;
                }
            default:
                {
                    NavOptionsBuilder options = (NavOptionsBuilder) arg;
                    Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                    AnimationSpecBuilder animations = options.animations;
                    // Setting both animation ids to 0 turns off the enter and exit animations for
                    // this navigation.
                    animations.enterAnim = 0;
                    animations.exitAnim = 0;
                    NavNode node = (NavNode) this.first;
                    // Only group nodes get pop-up behaviour; for any other node only the
                    // animations are cleared.
                    if (node instanceof NavNodeGroup) {
                        int defaultId = NavNode.defaultId;
                        // Walks the nodes from NavHierarchy.ancestors and stops as soon as one
                        // equals the parent of the destination at the top of the back stack; in
                        // that case no pop-up is configured. With an empty back stack the
                        // comparison is against null.
                        Iterator iterator = NavHierarchy.ancestors(node).iterator();
                        NavNode ancestor;
                        NavNode current;
                        do {
                            boolean hasNext = iterator.hasNext();
                            NavigationHost host = (NavigationHost) this.second;
                            if (!hasNext) {
                                // Not yet inside the current hierarchy: pop up to the start destination
                                int groupDefaultId = NavNodeGroup.groupDefaultId;
                                // Pops up to the graph's start destination but keeps it, and saves
                                // the state of the popped entries.
                                options.popUpToId = NavGraphs.findStartDestination(host.getGraph()).id;
                                options.popUpInclusive = false;
                                PopUpToOptions popUpTo = new PopUpToOptions();
                                popUpTo.saveState = true;
                                // Overwrites the earlier false with the inclusive value of a fresh
                                // PopUpToOptions, so the final setting is that object's default.
                                options.popUpInclusive = popUpTo.inclusive;
                                options.popUpSaveState = popUpTo.saveState;
                                break;
                            }
                            ancestor = (NavNode) iterator.next();
                            BackStackEntry entry = (BackStackEntry) host.backStack.lastOrNull();
                            if (entry != null) {
                                current = entry.destination;
                            } else {
                                current = null;
                            }
                        } while (!Intrinsics.areEqual(ancestor, current != null ? current.parent : null));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
