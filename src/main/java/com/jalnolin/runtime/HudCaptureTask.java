/*
 * Bundles several single-argument callbacks into one Kotlin lambda class, and the download value
 * chooses which one invoke runs. Its main path is branch 4. That branch takes text recognized on a
 * captured screen bitmap, turns lines and words into regions, and selects and pads up to 16
 * candidate areas into crop rectangles. It then passes them to recognizeCrops. recognizeCrops
 * cuts, upscales and submits one crop per call to the service's text recognizer; once the index
 * passes the last crop it merges all regions, settles the self nickname through the service's
 * tracker and store, and launches the HUD update on the service scope. The other branches drive a
 * popup, an IME restart, a fling frame, item placement, an animation frame, an import toggle, a
 * backup file read, a screen-capture permission result and a navigation callback, each casting the
 * four captured args to what it expects.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.pelvitro.app.hud.HudCaptureService;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import androidx.activity.result.ActivityResult;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.window.PopupLayout;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.ranges.RangesKt;
import kotlin.sequences.DistinctSequence;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/**
 * invoke casts obj and the captured args to the types the chosen branch expects, so a download
 * value paired with the wrong captured objects fails with a ClassCastException at first use.
 */
public final class HudCaptureTask extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 8 pick their own case, and any other value runs the
     * navigation callback in the default branch.
     */
    public final int download;
    /**
     * The roles of the captured values depend on download. For example, in branch 4 arg0 is the
     * recognizer's input bitmap, arg1 the captured frame, arg2 the HudCaptureService and arg3 an
     * optional ColumnLayout.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public HudCaptureTask(Object arg0, Object arg1, Object arg2, Object arg3, int download) {
        // Arity 1 matches Function1, so the Kotlin runtime treats each instance as a one-argument
        // function.
        super(1);
        this.download = download;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Runs text recognition on each crop in turn; once every crop is done, settles the self nickname
     * and launches the HUD update.
     */
    public static final void recognizeCrops(ArrayList crops, HudCaptureService service, Bitmap bitmap,
            ArrayList regions, ArrayList cropRegions, List blindRects, int index) {
        // Handles one crop index per call: when index reaches crops.size() the merged results are
        // finalized, otherwise the crop at index is cut, scaled and queued for recognition.
        // regions holds full-frame results and cropRegions gathers crop results; both are read
        // only when finalizing. With an empty crops list the first call finalizes at once.
        int size = crops.size();
        Object noResult = null;
        if (index >= size) {
            // Crop results are appended after the full-frame ones, so every later pass sees
            // full-frame regions first; a new list is built, leaving both inputs unchanged.
            ArrayList allRegions = (ArrayList) CollectionsKt.plus(regions, cropRegions);
            boolean multiTable = service.multiTableMode;
            HudRegionItem nicknameRegion;
            // In multi-table mode no self nickname is searched for, so nickname stays null and the
            // tracker below sees a blank key and clears any pending candidate.
            if (multiTable) {
                nicknameRegion = null;
            } else {
                nicknameRegion = service.findSelfNicknameRegion(bitmap, allRegions, blindRects);
            }
            String nickname;
            if (nicknameRegion != null) {
                String text = nicknameRegion.text;
                if (text != null) {
                    nickname = PlayerNameFilter.normalize(text);
                    // The blank test lowercases with Locale.ROOT, strips zero-width spaces and
                    // then all whitespace, so a name made only of spaces and zero-width characters
                    // counts as no name.
                    String lowered = StringOps.lowerAndReplace(nickname, Locale.ROOT, "toLowerCase(...)", "\u200b", "");
                    Pattern pattern = Pattern.compile("\\s+");
                    String compact = pattern.matcher(lowered).replaceAll("");
                    if (StringsKt.isBlank(StringsKt.trim(compact).toString())) {
                        nickname = null;
                    }
                } else {
                    nickname = null;
                }
            } else {
                nickname = null;
            }
            SelfNicknameTracker tracker = service.selfNicknameTracker;
            String stableName;
            if (nickname != null) {
                // The name is normalized a second time; stableName is the raw spelling the tracker
                // keeps, while key below is its lowercase, space-free form used for every
                // comparison.
                stableName = PlayerNameFilter.normalize(nickname);
            } else {
                stableName = null;
            }
            if (stableName == null) {
                stableName = "";
            }
            // Because key drops case, whitespace and zero-width spaces, two readings that differ
            // only in those count as the same name for confirmed and pendingKey.
            String key = RegexUtils.replaceAll("\\s+", "compile(...)",
                    StringOps.lowerAndReplace(stableName, Locale.ROOT, "toLowerCase(...)", "\u200b", ""), "",
                    "replaceAll(...)");
            if (!StringsKt.isBlank(key)) {
                // A reading equal to the confirmed name passes through unchanged and drops any
                // half-counted new candidate, so a new name's streak must be unbroken.
                if (key.equals(tracker.confirmed)) {
                    tracker.current = stableName;
                    tracker.pendingKey = "";
                    tracker.pendingRaw = "";
                    tracker.pendingCount = 0;
                } else {
                    // The same candidate as last frame adds one to the count and keeps its latest
                    // raw spelling; a different candidate restarts the count at 1.
                    if (key.equals((String) tracker.pendingKey)) {
                        tracker.pendingCount++;
                        tracker.pendingRaw = stableName;
                    } else {
                        tracker.pendingKey = key;
                        tracker.pendingRaw = stableName;
                        tracker.pendingCount = 1;
                    }
                    // A new name must repeat on consecutive frames before it replaces the confirmed one.
                    int required = StringsKt.isBlank(tracker.confirmed) ? 2 : 3;
                    // Trace: with nothing confirmed, "Abc" on two frames gives counts 1 then 2, so
                    // the first frame yields null and the second confirms "abc" and returns "Abc".
                    // With "abc" confirmed, "Xyz" needs three frames in a row, and an "abc" frame
                    // between them resets its count.
                    if (tracker.pendingCount < required) {
                        stableName = null;
                    } else {
                        // Promotion copies pendingKey into confirmed and returns pendingRaw, the
                        // spelling from the latest agreeing frame, then clears the pending fields
                        // for the next candidate.
                        tracker.confirmed = (String) tracker.pendingKey;
                        stableName = (String) tracker.pendingRaw;
                        tracker.current = stableName;
                        tracker.pendingKey = "";
                        tracker.pendingRaw = "";
                        tracker.pendingCount = 0;
                    }
                }
            } else {
                // A blank reading resets the streak and reports no name for this frame, but
                // confirmed is kept, so a frame without a readable nickname does not forget the
                // settled one.
                tracker.pendingKey = "";
                tracker.pendingRaw = "";
                tracker.pendingCount = 0;
                stableName = null;
            }
            SelfNicknameTracker trackerState = service.selfNicknameTracker;
            StringsKt.isBlank(trackerState.confirmed);
            StringsKt.isBlank(trackerState.current);
            StringsKt.isBlank((String) trackerState.pendingRaw);
            // The store is fetched from service.selfNicknameStore on each finalization and
            // receives the platform string and the current wall-clock time along with the name,
            // which may be null.
            SelfNicknameTracker2 store = (SelfNicknameTracker2) service.selfNicknameStore.getValue();
            String platform = service.platform;
            long currentTimeMillis = System.currentTimeMillis();
            NicknameResult nicknameResult;
            // trackNickname runs while holding the store's monitor, so captures that reach the
            // same store object do not interleave their updates.
            synchronized (store) {
                try {
                    nicknameResult = store.trackNickname(platform, stableName, currentTimeMillis);
                } catch (Exception e) {
                    Log.e("SelfNicknameStore", "Ignoring self-nickname persistence failure", e);
                    String fallbackName = stableName != null && !StringsKt.isBlank(stableName) ? stableName : null;
                    nicknameResult = new NicknameResult(fallbackName, false, 0, 0, 0, 0, currentTimeMillis,
                            EmptyList.INSTANCE, EmptyList.INSTANCE);
                }
            }
            Object entries = nicknameResult.entries;
            if (entries == null) {
                entries = EmptyList.INSTANCE;
            }
            // The save coroutine starts only when the store reports a change and has entries to
            // write; a null entries field is first treated as an empty list.
            if (nicknameResult.changed && !((Collection) entries).isEmpty()) {
                CoroutineUtils.launchCoroutine(service.scope, null, new NicknameSaver(null, service, (List) entries), 3);
            }
            // The sequences below are lazy: a FilteringSequence built with true keeps the elements
            // its predicate accepts, DistinctSequence keeps the first element per selector key,
            // and nothing runs until toList. Stage order matters, because distinct keeps whichever
            // duplicate survives the filters first in allRegions order.
            Sequence primarySource = CollectionsKt.asSequence(allRegions);
            HudFilterFunction primaryFilter = new HudFilterFunction(service, 1);
            FilteringSequence filtered = new FilteringSequence(primarySource, true, primaryFilter);
            BitmapPredicate bitmapFilter = new BitmapPredicate(service, bitmap, 0);
            FilteringSequence bitmapFiltered = new FilteringSequence(filtered, true, bitmapFilter);
            RegionFilterFlag modeFilter = new RegionFilterFlag(service, multiTable, 0);
            FilteringSequence modeFiltered = new FilteringSequence(bitmapFiltered, true, modeFilter);
            HudFilterFunction primarySelector = new HudFilterFunction(service, 2);
            List primaryRegions = SequencesKt.toList(new DistinctSequence(modeFiltered, primarySelector));
            Sequence secondarySource = CollectionsKt.asSequence(allRegions);
            // The second list comes from all regions through one filter and one mapping step,
            // without the bitmap, mode or distinct stages of the first list.
            RegionLambdas secondaryFilter = RegionLambdas.SECOND_PASS_FILTER;
            FilteringSequence secondaryFiltered = new FilteringSequence(secondarySource, true, secondaryFilter);
            RegionLambdas secondaryKey = RegionLambdas.SECOND_PASS_KEY;
            List secondaryRegions = SequencesKt.toList(new TransformingSequence(secondaryFiltered, secondaryKey));
            List wpkRegions;
            // Only for this platform value is a third list built by filter, map and then distinct
            // on the mapped items; every other platform gets an empty list.
            if (Intrinsics.areEqual(service.platform, "WPK")) {
                Sequence wpkSource = CollectionsKt.asSequence(allRegions);
                HudFilterFunction wpkFilter = new HudFilterFunction(service, 3);
                FilteringSequence wpkFiltered = new FilteringSequence(wpkSource, true, wpkFilter);
                RegionLambdas wpkPassFilter = RegionLambdas.WPK_PASS_FILTER;
                TransformingSequence wpkPass = new TransformingSequence(wpkFiltered, wpkPassFilter);
                HudFilterFunction wpkSelector = new HudFilterFunction(service, 4);
                wpkRegions = SequencesKt.toList(new DistinctSequence(wpkPass, wpkSelector));
            } else {
                wpkRegions = EmptyList.INSTANCE;
            }
            // The three lists, the frame bitmap, blindRects and the tracked nickname go to one
            // HudUpdateJob on the service scope. The nickname is null when no name is confirmed
            // for this frame. This call returns without waiting for the job.
            CoroutineUtils.launchCoroutine(service.scope, null, new HudUpdateJob(service, primaryRegions, bitmap,
                    blindRects, secondaryRegions, wpkRegions, stableName, null), 3);
        } else {
            // Each crop pairs a rectangle in bitmap pixels with an integer upscale factor.
            Pair crop = (Pair) crops.get(index);
            Rect cropRect = (Rect) crop.getFirst();
            int scale = ((Number) crop.getSecond()).intValue();
            Object cropped;
            try {
                // createBitmap throws when the rectangle is empty or reaches outside the bitmap.
                // Such a failure becomes a Result failure, and the crop is skipped by moving
                // straight to index + 1.
                cropped = Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
            } catch (Throwable e) {
                cropped = ResultUtils.failure(e);
            }
            Bitmap croppedBitmap = (Bitmap) (cropped instanceof Result.Failure ? null : cropped);
            if (croppedBitmap == null) {
                recognizeCrops(crops, service, bitmap, regions, cropRegions, blindRects, index + 1);
                return;
            }
            Object scaled;
            try {
                // Upscaling multiplies both sides, with filtering on; for example, a 210 by 112
                // crop at scale 3 becomes 630 by 336. If this throws, the cropped bitmap is
                // recycled and the next crop is tried.
                scaled = Bitmap.createScaledBitmap(croppedBitmap, croppedBitmap.getWidth() * scale,
                        croppedBitmap.getHeight() * scale, true);
            } catch (Throwable e) {
                scaled = ResultUtils.failure(e);
            }
            Bitmap scaledBitmap = (Bitmap) (!(scaled instanceof Result.Failure) ? scaled : noResult);
            if (scaledBitmap == null) {
                croppedBitmap.recycle();
                recognizeCrops(crops, service, bitmap, regions, cropRegions, blindRects, index + 1);
                return;
            }
            // Recognition is asynchronous: process returns a task at once, and the listeners added
            // below run on the main-thread executor.
            Receiver task = service.textRecognizer.process(BitmapInputLogger.logBitmapInput(scaledBitmap));
            // RegionScaler is given the scale, the crop rectangle, cropRegions, the service and
            // the frame bitmap, and is run as the success callback for this crop.
            RegionScaler regionScaler = new RegionScaler(scale, 1, cropRect, cropRegions, service, bitmap);
            SuccessCallback callback = new SuccessCallback(11, regionScaler);
            Executor executor = MainExecutors.MAIN_THREAD;
            task.addOnSuccessListener(executor, callback);
            // BitmapRecycleTask receives the scaled and cropped bitmaps, index and every other
            // argument of this call, and is run as the completion listener, which fires whether
            // recognition succeeded or failed.
            BitmapRecycleTask recycleTask = new BitmapRecycleTask(scaledBitmap, croppedBitmap, index, crops, service,
                    bitmap, regions, cropRegions, blindRects);
            CompletionListener listener = new CompletionListener(executor, recycleTask);
            // The completion listener is enqueued only after the success listener has been added
            // to the task.
            task.listeners.enqueue(listener);
            task.notifyIfComplete();
        }
    }

    /**
     * obj is the lambda's single argument. Its type differs by branch: a CoroutineScope, an
     * animation frame, a placement scope, recognized text, a frame time, a Boolean, a Uri, an
     * ActivityResult or a back-stack entry.
     */
    @Override
    public final Object invoke(Object obj) {
        String platform = null;
        int index = 0;
        switch (this.download) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    PopupLayout overlayView = (PopupLayout) this.arg0;
                    WindowManager.LayoutParams layoutParams = overlayView.getParams$ui_release();
                    // The popup window is shown (added with its params) before it is bound to its
                    // state. The dismiss action isn't captured here: Popup's SideEffect sets it.
                    overlayView.show();
                    overlayView.updateParameters(null, (PopupProperties) this.arg1, (String) this.arg2, (LayoutDirection) this.arg3);
                    return new OverlayResult(3, overlayView);
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    TextInputService inputController = (TextInputService) this.arg0;
                    // CoreTextField's DisposableEffect(imeOptions): with a text input service and a
                    // focused field, input restarts with the new IME options. Nothing is undone on
                    // dispose.
                    if (inputController != null) {
                        LegacyTextFieldState inputSessionState = (LegacyTextFieldState) this.arg1;
                        if (inputSessionState.getHasFocus()) {
                            inputSessionState.setInputSession(TextFieldDelegate.Companion.restartInput$foundation_release(inputController,
                                    (TextFieldValue) this.arg2, inputSessionState.getProcessor(), (ImeOptions) this.arg3,
                                    inputSessionState.getOnValueChange(), inputSessionState.getOnImeActionPerformed()));
                        }
                    }
                    // This branch returns a result wrapping no view, while branch 0 returns one
                    // wrapping the shown popup.
                    return new OverlayResult(1, null);
                }
            case 2:
                {
                    AnimationScope animationFrame = (AnimationScope) obj;
                    float floatValue = ((Number) animationFrame.getValue()).floatValue();
                    Ref.FloatRef floatHolder = (Ref.FloatRef) this.arg0;
                    // A fling's decay frame (DefaultFlingBehavior): the delta since the last frame
                    // is scrolled, and the value and velocity left are kept for the next frame.
                    float delta = floatValue - floatHolder.element;
                    // scrollBy returns how much of delta was actually consumed, and the check
                    // below compares that against delta.
                    float transform = ((ScrollScope) this.arg1).scrollBy(delta);
                    // The frame value becomes the baseline, so the next frame scrolls only its own
                    // increment; for example, values 0, 40 and 95 give deltas 40 and then 55.
                    floatHolder.element = ((Number) animationFrame.getValue()).floatValue();
                    // The current velocity is written to arg2's holder, which keeps the velocity
                    // left when the decay ends or is cancelled.
                    float floatValue2 = ((Number) animationFrame.getVelocity()).floatValue();
                    ((Ref.FloatRef) this.arg2).element = floatValue2;
                    // The fling stops once the scroll consumed less than the delta by more than
                    // 0.5 (an edge was reached).
                    if (Math.abs(delta - transform) > 0.5F) {
                        animationFrame.cancelAnimation();
                    }
                    this.arg3.getClass();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Placeable.PlacementScope paintScope = (Placeable.PlacementScope) obj;
                    // arg0's data is the item list, and arg2 supplies one offset per item at the
                    // same index, so that array must have at least size entries.
                    ItemList itemList = (ItemList) ((OffsetMapping) this.arg0).data;
                    int count = itemList.size;
                    // With zero items nothing is placed; the guard is needed because the do-while
                    // runs its body before testing the index.
                    if (count > 0) {
                        Object[] elements = itemList.elements;
                        int position = 0;
                        do {
                            Object paintItem = elements[position];
                            int offset = ((int[]) this.arg2)[position];
                            // Layout direction is read for each item and passed to the painter
                            // along with the item and its offset.
                            LayoutDirection layoutDirection = ((LayoutMeasurer) this.arg3).getLayoutDirection();
                            ((ItemPainter) this.arg1).paint(paintScope, paintItem, offset, layoutDirection);
                        } while (++position < count);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RecognizedText recognizedText = (RecognizedText) obj;
                    // arg0 is the bitmap handed to the recognizer and arg1 the captured frame.
                    // When they differ, the input copy is recycled here, once recognition has
                    // delivered its result, and the frame is kept for cropping.
                    Bitmap inputBitmap = (Bitmap) this.arg0;
                    Bitmap bitmap = (Bitmap) this.arg1;
                    if (inputBitmap != bitmap) {
                        inputBitmap.recycle();
                    }
                    // Blocks are flattened into lines and lines into words, and each block's or
                    // line's list is read while holding that object's monitor.
                    Iterable textBlocks = Collections.unmodifiableList(recognizedText.blocks);
                    ArrayList lines = new ArrayList<>();
                    for (RecognizedBlock block : (Iterable<RecognizedBlock>) textBlocks) {
                        AbstractList blockLines;
                        synchronized (block) {
                            blockLines = block.lines;
                        }
                        CollectionsKt.addAll(lines, blockLines);
                    }
                    ArrayList elements = new ArrayList<>();
                    for (RecognizedLine line : (ArrayList<RecognizedLine>) lines) {
                        AbstractList lineElements;
                        synchronized (line) {
                            lineElements = line.elements;
                        }
                        CollectionsKt.addAll(elements, lineElements);
                    }
                    ArrayList elementRegions = new ArrayList<>();
                    Iterator elementIterator = elements.iterator();
                    HudCaptureService service;
                    while (true) {
                        boolean hasNext = elementIterator.hasNext();
                        service = (HudCaptureService) this.arg2;
                        if (!hasNext) {
                            break;
                        }
                        // Words without a bounding box are dropped. The rest become FULL regions
                        // that hold the box in bitmap pixels and the box mapped by toScreenRect
                        // for this bitmap's size.
                        RecognizedItem element = (RecognizedElement) elementIterator.next();
                        Rect box = (Rect) element.boundingBox;
                        HudRegionItem region;
                        if (box != null) {
                            String text = element.getText();
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Rect screenRect = service.toScreenRect(box, width, height);
                            region = new HudRegionItem(text, box, screenRect, RegionKind.FULL);
                        } else {
                            region = null;
                        }
                        if (region != null) {
                            elementRegions.add(region);
                        }
                    }
                    ArrayList lineRegions = new ArrayList<>();
                    Iterator lineIterator = lines.iterator();
                    while (lineIterator.hasNext()) {
                        // Lines go through the same conversion, so one piece of text can appear
                        // both as a line region and as its word regions.
                        RecognizedItem line = (RecognizedLine) lineIterator.next();
                        Rect box = (Rect) line.boundingBox;
                        HudRegionItem region;
                        if (box != null) {
                            String text = line.getText();
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Rect screenRect = service.toScreenRect(box, width, height);
                            region = new HudRegionItem(text, box, screenRect, RegionKind.FULL);
                        } else {
                            region = null;
                        }
                        if (region != null) {
                            lineRegions.add(region);
                        }
                    }
                    // Line regions come before word regions, and every later pass sees that order.
                    ArrayList allRegions = (ArrayList) CollectionsKt.plus(lineRegions, elementRegions);
                    int regionCapacity = CollectionsKt.collectionSizeOrDefault(allRegions, 10);
                    ArrayList screenRects = new ArrayList<>(regionCapacity);
                    for (HudRegionItem region : (ArrayList<HudRegionItem>) allRegions) {
                        screenRects.add(region.scaledRect);
                    }
                    ArrayList blindRegions = new ArrayList<>();
                    // Regions whose text PlayerNameFilter accepts as a big-blind amount give
                    // blindRects. These are used for the nickname search here and are passed on to
                    // the HUD update.
                    for (Object item : allRegions) {
                        HudRegionItem region = (HudRegionItem) item;
                        if (PlayerNameFilter.isBigBlindAmount(region.text)) {
                            blindRegions.add(item);
                        }
                    }
                    int blindCapacity = CollectionsKt.collectionSizeOrDefault(blindRegions, 10);
                    ArrayList blindScreenRects = new ArrayList<>(blindCapacity);
                    for (HudRegionItem region : (ArrayList<HudRegionItem>) blindRegions) {
                        blindScreenRects.add(region.scaledRect);
                    }
                    List blindRects = CollectionsKt.toList(blindScreenRects);
                    boolean multiTable = service.multiTableMode;
                    HudRegionItem nicknameRegion;
                    if (multiTable) {
                        nicknameRegion = null;
                    } else {
                        // The nickname region is searched for only among full-frame results, and
                        // is then forced into the crop list below.
                        nicknameRegion = service.findSelfNicknameRegion(bitmap, allRegions, blindRects);
                    }
                    // Candidates pass three filters, are sorted by the comparator and then made
                    // distinct by selector, so among duplicates the one earliest in sorted order
                    // is kept.
                    Sequence source = CollectionsKt.asSequence(allRegions);
                    HudFilterFunction primaryFilter = new HudFilterFunction(service, 5);
                    FilteringSequence filtered = new FilteringSequence(source, true, primaryFilter);
                    BitmapPredicate bitmapFilter = new BitmapPredicate(service, bitmap, 1);
                    FilteringSequence bitmapFiltered = new FilteringSequence(filtered, true, bitmapFilter);
                    RegionFilterFlag modeFilter = new RegionFilterFlag(service, multiTable, 1);
                    FilteringSequence modeFiltered = new FilteringSequence(bitmapFiltered, true, modeFilter);
                    RegionSortKey sortKey = new RegionSortKey(10);
                    MultiComparator comparator = new MultiComparator(6, sortKey);
                    Sequence sorted = SequencesKt.sortedWith(modeFiltered, comparator);
                    HudFilterFunction selector = new HudFilterFunction(service, 6);
                    List candidateRegions = SequencesKt.toList(new DistinctSequence(sorted, selector));
                    int candidateCapacity = CollectionsKt.collectionSizeOrDefault(candidateRegions, 10);
                    ArrayList candidateRects = new ArrayList<>(candidateCapacity);
                    Iterator candidateIterator = candidateRegions.iterator();
                    while (candidateIterator.hasNext()) {
                        candidateRects.add(((HudRegionItem) candidateIterator.next()).scaledRect);
                    }
                    Iterable selectedRegions;
                    // At most 16 crops are taken: the first 16 candidates, or the first 15 plus
                    // the nickname region appended last. If the nickname region is already among
                    // the 15, its padded rectangle appears twice with the same center, and the
                    // cell check below drops the second copy.
                    if (nicknameRegion == null) {
                        selectedRegions = CollectionsKt.take(candidateRegions, 16);
                    } else {
                        selectedRegions = CollectionsKt.plus(CollectionsKt.take(candidateRegions, 15), CollectionsKt.listOf(nicknameRegion));
                    }
                    int cropCapacity = CollectionsKt.collectionSizeOrDefault(selectedRegions, 10);
                    ArrayList cropRects = new ArrayList<>(cropCapacity);
                    Iterator selectedIterator = selectedRegions.iterator();
                    ColumnLayout regionMapper;
                    while (true) {
                        boolean hasNext = selectedIterator.hasNext();
                        regionMapper = (ColumnLayout) this.arg3;
                        if (!hasNext) {
                            break;
                        }
                        HudRegionItem region = (HudRegionItem) selectedIterator.next();
                        Rect box = region.rect;
                        Rect tableBounds;
                        // With a ColumnLayout, the table holding the region's scaledRect limits
                        // the crop horizontally. Its bounds are in screen units and are converted
                        // to bitmap x by bitmap width times x divided by screenWidth; for example,
                        // a 540-wide bitmap on a 1080-wide screen turns bound 600 into 300.
                        if (regionMapper != null) {
                            int screenWidth = service.screenWidth;
                            int screenHeight = service.screenHeight;
                            tableBounds = regionMapper.tableBoundsFor(region.scaledRect, screenWidth, screenHeight);
                        } else {
                            tableBounds = null;
                        }
                        int minLeft;
                        if (tableBounds != null) {
                            int boundsLeft = tableBounds.left;
                            int scaledLeft = bitmap.getWidth() * boundsLeft;
                            int screenWidth = service.screenWidth;
                            // screenWidth is raised to 1 so that a zero or negative width cannot
                            // cause a division by zero.
                            if (screenWidth < 1) {
                                screenWidth = 1;
                            }
                            minLeft = scaledLeft / screenWidth;
                        } else {
                            minLeft = 0;
                        }
                        int maxRight;
                        if (tableBounds != null) {
                            int boundsRight = tableBounds.right;
                            int scaledRight = bitmap.getWidth() * boundsRight;
                            int screenWidth = service.screenWidth;
                            if (screenWidth < 1) {
                                screenWidth = 1;
                            }
                            maxRight = scaledRight / screenWidth;
                        } else {
                            maxRight = bitmap.getWidth();
                        }
                        // Padding widens each side by 55% of the box width and 90% of its height,
                        // but by at least 1.2% of the bitmap width and 0.8% of its height. In a
                        // 1080 by 2400 bitmap, a 100 by 40 box at (500,1000) gets padX 55 and padY
                        // 36, giving (445,964)-(655,1076).
                        int padX = Math.max((int) (box.width() * 0.55F), (int) (bitmap.getWidth() * 0.012F));
                        int padY = Math.max((int) (box.height() * 0.9F), (int) (bitmap.getHeight() * 0.008F));
                        int left = box.left - padX;
                        // Left and right are clamped to the table span, or to the whole bitmap
                        // without one; top and bottom are clamped to the bitmap. A clamp can leave
                        // left past right.
                        if (left >= minLeft) {
                            minLeft = left;
                        }
                        int top = box.top - padY;
                        if (top < 0) {
                            top = 0;
                        }
                        int right = box.right + padX;
                        if (right <= maxRight) {
                            maxRight = right;
                        }
                        int bottom = box.bottom + padY;
                        int height = bitmap.getHeight();
                        if (bottom > height) {
                            bottom = height;
                        }
                        cropRects.add(new Rect(minLeft, top, maxRight, bottom));
                    }
                    ArrayList sizedRects = new ArrayList<>();
                    for (Object item : cropRects) {
                        Rect rect = (Rect) item;
                        // A crop that is 8 pixels or less in width or height is dropped, which
                        // also removes any crop that clamping turned inside out.
                        if (rect.width() > 8 && rect.height() > 8) {
                            sizedRects.add(item);
                        }
                    }
                    // Drops crops whose centers fall into the same coarse cell.
                    HashSet seenCells = new HashSet<>();
                    ArrayList uniqueRects = new ArrayList<>();
                    for (Object item : sizedRects) {
                        Rect rect = (Rect) item;
                        // The key is the center x divided by 24 and the center y divided by 18.
                        // For example, centers (550,1020) and (540,1010) both give "22|56", and
                        // only the first crop in list order survives, so earlier candidates win
                        // over the nickname crop appended last.
                        if (seenCells.add(rect.centerX() / 24 + "|" + rect.centerY() / 18)) {
                            uniqueRects.add(item);
                        }
                    }
                    int mappedCapacity = CollectionsKt.collectionSizeOrDefault(uniqueRects, 10);
                    ArrayList mappedRects = new ArrayList<>(mappedCapacity);
                    for (Rect rect : (ArrayList<Rect>) uniqueRects) {
                        mappedRects.add(service.toScreenRect(rect, bitmap.getWidth(), bitmap.getHeight()));
                    }
                    // Grid cells of the bitmap that contain no candidate region.
                    List gridRects = CollectionsKt.createListBuilder();
                    for (int row = 0; row < 8; row++) {
                        for (int column = 0; column < 3; column++) {
                            if ((multiTable || 6 > row || row >= 8) && (multiTable || column != 1 || 2 > row || row >= 6)) {
                                int cellLeft = bitmap.getWidth() * column / 3;
                                int cellTop = bitmap.getHeight() * row / 8;
                                int cellRight = (column + 1) * bitmap.getWidth() / 3;
                                int cellBottom = (row + 1) * bitmap.getHeight() / 8;
                                Rect cell = new Rect(cellLeft, cellTop, cellRight, cellBottom);
                                coveredCheck: {
                                    if (!candidateRegions.isEmpty()) {
                                        Iterator regionIterator = candidateRegions.iterator();
                                        HudRegionItem region;
                                        do {
                                            if (!regionIterator.hasNext()) {
                                                break coveredCheck;
                                            }
                                            region = (HudRegionItem) regionIterator.next();
                                        } while (!cell.contains(region.rect.centerX(), region.rect.centerY()));
                                        continue;
                                    }
                                }
                                if (cell.width() > 8 && cell.height() > 8) {
                                    gridRects.add(cell);
                                }
                            }
                        }
                    }
                    CollectionsKt.build(gridRects);
                    List focusRects = CollectionsKt.createListBuilder();
                    if (regionMapper != null) {
                        focusRects.addAll(regionMapper.fixedRegions(service.screenWidth, service.screenHeight));
                        focusRects.addAll(regionMapper.extraRegions(service.screenWidth, service.screenHeight, service.layoutMode));
                    } else {
                        focusRects.addAll(HudCaptureService.defaultRegions(service));
                        if (multiTable) {
                            int width = service.screenWidth;
                            int height = service.screenHeight;
                            int tables = RangesKt.coerceIn(service.tableCount, 1, 3);
                            if (width < tables) {
                                width = tables;
                            }
                            if (height < 1) {
                                height = 1;
                            }
                            List tableRects = CollectionsKt.createListBuilder();
                            int table = 0;
                            while (table < tables) {
                                int tableLeft = width * table / tables;
                                table++;
                                int tableRight = width * table / tables;
                                int tableWidth = tableRight - tableLeft;
                                int topBand = height * 6 / 100;
                                tableRects.add(new Rect(tableLeft, 0, tableRight, topBand));
                                int bottomStart = height * 2 / 3;
                                tableRects.add(new Rect(tableLeft, bottomStart, tableRight, height));
                                int leftPercent = tables == 3 ? 27 : 30;
                                int bottomPercent = 73;
                                int rightPercent = tables == 3 ? 73 : 70;
                                int topPercent = tables == 3 ? 28 : 27;
                                if (tables == 3) {
                                    bottomPercent = 74;
                                }
                                int centerBottom = Math.min(bottomPercent * height / 100, bottomStart);
                                int centerLeft = MathOps.percentOf(tableWidth, leftPercent, 100, tableLeft);
                                int centerTop = topPercent * height / 100;
                                int centerRight = MathOps.percentOf(tableWidth, rightPercent, 100, tableLeft);
                                tableRects.add(new Rect(centerLeft, centerTop, centerRight, centerBottom));
                            }
                            focusRects.addAll(CollectionsKt.build(tableRects));
                        } else {
                            int screenWidth = service.screenWidth;
                            int centerLeft = screenWidth / 3;
                            int screenHeight = service.screenHeight;
                            int centerTop = screenHeight * 2 / 8;
                            int centerRight = screenWidth * 2 / 3;
                            int centerBottom = screenHeight * 6 / 8;
                            focusRects.add(new Rect(centerLeft, centerTop, centerRight, centerBottom));
                            int bottomHeight = service.screenHeight;
                            int bottomTop = bottomHeight * 6 / 8;
                            int fullWidth = service.screenWidth;
                            focusRects.add(new Rect(0, bottomTop, fullWidth, bottomHeight));
                        }
                    }
                    CollectionsKt.build(focusRects);
                    ArrayList cropRegions = new ArrayList<>();
                    int cropsCapacity = CollectionsKt.collectionSizeOrDefault(uniqueRects, 10);
                    // Every surviving crop is recognized at scale 3, paired with its rectangle, in
                    // the same order as uniqueRects.
                    ArrayList crops = new ArrayList<>(cropsCapacity);
                    for (Rect rect : (ArrayList<Rect>) uniqueRects) {
                        Integer scale = 3;
                        crops.add(new Pair(rect, scale));
                    }
                    // Recognition starts at index 0 with the full-frame regions and an empty
                    // cropRegions list; with no crops it finalizes immediately.
                    recognizeCrops(crops, (HudCaptureService) this.arg2, (Bitmap) this.arg1, allRegions, cropRegions,
                            blindRects, 0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // obj is the frame time in nanoseconds. If arg0's state holds a State, that
                    // State's value replaces the frame time as the clock for this frame.
                    long frameTime = ((Number) obj).longValue();
                    State observableState = (State) ((MutableState) this.arg0).getValue();
                    long time = observableState != null ? ((Number) observableState.getValue()).longValue() : frameTime;
                    EffectStateHolder animationState = (EffectStateHolder) this.arg1;
                    long lastTime = animationState.lastFrameNanos;
                    ItemList itemList = animationState.animatables;
                    CoroutineScope effectScope = (CoroutineScope) this.arg3;
                    Ref.FloatRef durationScale = (Ref.FloatRef) this.arg2;
                    // On the first frame, while lastFrameNanos is still Long.MIN_VALUE, or when
                    // the coroutine context's duration scale has changed, the start resets to this
                    // frame. Every animatable is also flagged so that it takes a fresh start of
                    // its own below.
                    if (lastTime == Long.MIN_VALUE || durationScale.element != SuspendAnimationKt.getDurationScale(effectScope.getCoroutineContext())) {
                        animationState.lastFrameNanos = frameTime;
                        int count = itemList.size;
                        if (count > 0) {
                            Object[] elements = itemList.elements;
                            int position = 0;
                            do {
                                ((ObservableAnimatable) elements[position]).isFinished = true;
                            } while (++position < count);
                        }
                        durationScale.element = SuspendAnimationKt.getDurationScale(effectScope.getCoroutineContext());
                    }
                    float scale = durationScale.element;
                    // At scale 0 each animatable jumps to its target value and is flagged, and the
                    // started state is left unchanged.
                    if (scale == 0.0F) {
                        int count = itemList.size;
                        if (count > 0) {
                            Object[] elements = itemList.elements;
                            do {
                                ObservableAnimatable observableAnimatable = (ObservableAnimatable) elements[index];
                                Object endValue = observableAnimatable.animation.getTargetValue();
                                observableAnimatable.valueState.setValue(endValue);
                                observableAnimatable.isFinished = true;
                            } while (++index < count);
                        }
                    } else {
                        // Play time is the elapsed time divided by the scale; for example,
                        // 1,000,000 ns elapsed at scale 2.0 gives 500,000 ns, and the cast
                        // truncates toward zero.
                        long playTime = (long) ((time - animationState.lastFrameNanos) / scale);
                        int count = itemList.size;
                        boolean allFinished;
                        if (count > 0) {
                            Object[] elements = itemList.elements;
                            int position = 0;
                            allFinished = true;
                            do {
                                ObservableAnimatable observableAnimatable = (ObservableAnimatable) elements[position];
                                // Only animatables with hasStarted false advance. hasStarted is
                                // set from isFinishedFromNanos, so once it is true the animatable
                                // is no longer updated. A flagged one takes the current play time
                                // as its start, so its elapsed time restarts at 0.
                                if (!observableAnimatable.hasStarted) {
                                    EffectStateHolder owner = observableAnimatable.owner;
                                    Boolean idle = Boolean.FALSE;
                                    // owner.enabled is set to false on every frame for each
                                    // animatable that advances.
                                    owner.enabled.setValue(idle);
                                    if (observableAnimatable.isFinished) {
                                        observableAnimatable.isFinished = false;
                                        observableAnimatable.lastFrameNanos = playTime;
                                    }
                                    long elapsed = playTime - observableAnimatable.lastFrameNanos;
                                    Object value = observableAnimatable.animation.getValueFromNanos(elapsed);
                                    observableAnimatable.valueState.setValue(value);
                                    observableAnimatable.hasStarted = observableAnimatable.animation.isFinishedFromNanos(elapsed);
                                }
                                if (!observableAnimatable.hasStarted) {
                                    allFinished = false;
                                }
                            } while (++position < count);
                        } else {
                            allFinished = true;
                        }
                        // started is true while any animatable still has hasStarted false, and
                        // false once all do or when the list is empty.
                        Boolean running = !allFinished;
                        animationState.started.setValue(running);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                // true passes the current value of arg3's state to arg0's callback. false shows
                // the ImportError's message as a toast, where duration 1 is Toast.LENGTH_LONG.
                if ((Boolean) obj) {
                    Boolean value = (Boolean) ((MutableState) this.arg3).getValue();
                    ((OnValueCallback) this.arg0).invoke(value);
                } else {
                    String message = ((ImportError) this.arg2).message;
                    Toast.makeText((Context) this.arg1, message, 1).show();
                }
                return Unit.INSTANCE;
            case 7:
                {
                    Uri uri = (Uri) obj;
                    // A null Uri leaves everything unchanged.
                    if (uri != null) {
                        Context context = (Context) this.arg0;
                        Object result;
                        readDone: {
                            Throwable error;
                            readFailed: {
                                BufferedReader bufferedReader;
                                try {
                                    // openInputStream may return null; that case becomes an
                                    // IllegalStateException, so it follows the same failure path
                                    // as an I/O error.
                                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                                    if (openInputStream == null) {
                                        throw new IllegalStateException("无法打开文件");
                                    }
                                    Charset charset = Charsets.UTF_8;
                                    InputStreamReader streamReader = new InputStreamReader(openInputStream, charset);
                                    // The file is decoded as UTF-8 and read through a buffer of
                                    // 8192 chars.
                                    bufferedReader = new BufferedReader(streamReader, 8192);
                                } catch (Throwable th) {
                                    error = th;
                                    break readFailed;
                                }
                                try {
                                    // If reading throws, closeFinally closes the reader, attaches
                                    // any close error as suppressed and rethrows, so the read
                                    // error is what lands in error.
                                    result = TextStreamsKt.readText(bufferedReader);
                                } catch (Throwable th) {
                                    try {
                                        CloseableKt.closeFinally(bufferedReader, th);
                                        throw th;
                                    } catch (Throwable th2) {
                                        error = th2;
                                        break readFailed;
                                    }
                                }
                                // Even after a successful read, a failure to close counts as a
                                // failed import and the text is discarded.
                                try {
                                    bufferedReader.close();
                                    break readDone;
                                } catch (Throwable th) {
                                    error = th;
                                }
                            }
                            // All failure paths meet here, so result is either the file's text or
                            // a Result failure.
                            result = ResultUtils.failure(error);
                        }
                        boolean failed = result instanceof Result.Failure;
                        MutableState message = (MutableState) this.arg3;
                        // On success, the text goes to a coroutine in the host's view-model scope,
                        // together with a HudStateAction built from arg2's and arg3's states; this
                        // branch does not wait for it.
                        if (!failed) {
                            String text = (String) result;
                            MutableState state = (MutableState) this.arg2;
                            HudStateAction stateAction = new HudStateAction(state, message, 0);
                            CoroutineHost host = (CoroutineHost) this.arg1;
                            CoroutineUtils.launchCoroutine(ViewModelCoroutineScopes.viewModelScope(host), null,
                                    new FetchAndNotifyCoroutine(stateAction, host, text, null), 3);
                        }
                        Throwable exception = ResultUtils.exceptionOrNull(result);
                        if (exception != null) {
                            String errorMessage = exception.getMessage();
                            // On failure, a fixed prefix plus the exception message (empty when
                            // null) is written into arg3's state, and an analytics event records
                            // the failed import with its error kind.
                            message.setValue("读取失败：".concat(errorMessage == null ? "" : errorMessage));
                            Pair[] properties = new Pair[3];
                            properties[0] = new Pair("operation", "backup_import");
                            properties[1] = new Pair("result", "failure");
                            String errorCode = AnalyticsClient.errorKind(exception);
                            properties[2] = new Pair("errorCode", errorCode);
                            AnalyticsClient.trackEvent("data_transfer_result", MapsKt.mapOf(properties));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ActivityResult result = (ActivityResult) obj;
                    MutableState pendingScreenCapturePermission = (MutableState) this.arg3;
                    int resultCode = result.getResultCode();
                    Intent data;
                    // -1 is Activity.RESULT_OK, and a grant also needs non-null result data, which
                    // is put into the service's start Intent. Any other outcome is tracked as
                    // denied.
                    if (resultCode == -1 && (data = result.getData()) != null) {
                        AnalyticsClient.trackEvent("permission_result",
                                MapsKt.mapOf(new Pair("permission", "screen_capture"), new Pair("result", "granted")));
                        Context context = (Context) this.arg0;
                        Intent startIntent = new Intent(context, HudCaptureService.class);
                        startIntent.setAction("com.pelvitro.app.hud.START");
                        startIntent.putExtra("result_code", resultCode);
                        startIntent.putExtra("result_data", data);
                        // The platform comes from the saved session preferences and is normalized.
                        // When nothing is saved, or normalization returns null, the default
                        // platform string is sent instead.
                        String savedPlatform = context.getSharedPreferences("jalnolin_platform_session", 0)
                                .getString("platform", null);
                        if (savedPlatform != null) {
                            platform = PokerPlatforms.normalizePlatform(savedPlatform);
                        }
                        startIntent.putExtra("platform", platform == null ? "WPK" : platform);
                        // startForegroundService requires the started service to call
                        // startForeground soon after, or the system stops it.
                        ContextCompat.startForegroundService(context, startIntent);
                        // Only when the request was marked pending is the completed_v1 flag set
                        // and navigation to "hud-demo" requested; apply writes the flag
                        // asynchronously.
                        if ((Boolean) pendingScreenCapturePermission.getValue()) {
                            ((SharedPreferences) this.arg1).edit().putBoolean("completed_v1", true).apply();
                            AppLambdaFunction destination = AppLambdaFunction.navigateBankroll;
                            ((Callback) this.arg2).navigate("hud-demo", destination);
                        }
                        // The pending flag is cleared in both branches, so a later result with no
                        // new request skips the navigation.
                        pendingScreenCapturePermission.setValue(Boolean.FALSE);
                    } else {
                        AnalyticsClient.trackEvent("permission_result",
                                MapsKt.mapOf(new Pair("permission", "screen_capture"), new Pair("result", "denied")));
                        pendingScreenCapturePermission.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) obj;
                    ((Ref.BooleanRef) this.arg0).element = true;
                    EmptyList emptyItems = EmptyList.INSTANCE;
                    NavDestination screenKey = (NavDestination) this.arg2;
                    Bundle arguments = (Bundle) this.arg3;
                    ((Callback) this.arg1).onResult(screenKey, arguments, entry, emptyItems);
                    return Unit.INSTANCE;
                }
        }
    }
}
