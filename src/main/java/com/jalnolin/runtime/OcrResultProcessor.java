/*
 * Turns a text-recognition result into player-name candidates near a touch point on a captured
 * screen. Blocks are flattened into lines, and each word box and whole-line box is mapped to
 * screen coordinates. Entries are then dropped if they sit in a screen or overlay corner, fail the
 * name and keyword filters, are too small, or lie too far from the touch. The survivors are
 * deduplicated by normalized text and a coarse position grid. Raw and accepted boxes are published
 * on the capture service. If nothing survives and fallback is allowed, a narrow box around the
 * touch is recognized again at scale 8; otherwise a filter job is launched on the service's scope.
 */
package com.jalnolin.runtime;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.pelvitro.app.data.HudRemoteConfig;
import com.pelvitro.app.hud.HudCaptureService;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.ranges.RangesKt;

/**
 * One-argument callback that receives a RecognizedText. It recycles fullBitmap and scaledBitmap on
 * every call, but recycles frameBitmap only on the path that does not start a fallback pass.
 */
public final class OcrResultProcessor extends Lambda implements Function1 {
    public final HudCaptureService captureService;
    public final String tag;
    public final Bitmap fullBitmap;
    public final Bitmap scaledBitmap;
    /**
     * When true and no candidate survives filtering, a second local recognition over a small box
     * around the touch is started instead of the filter job.
     */
    public final boolean allowFallback;
    /**
     * Screen x of the touch. Accepted candidates must have their centre within 20% of the screen
     * width of it.
     */
    public final int touchX;
    public final Bitmap frameBitmap;
    /**
     * Screen y of the touch. Accepted candidates must have their centre within 6% of the screen
     * height of it.
     */
    public final int touchY;
    /**
     * The region and scale are handed to toScreenRect, together with frameBitmap, to map
     * recognizer boxes into screen coordinates.
     */
    public final Rect region;
    public final int scale;

    public OcrResultProcessor(HudCaptureService captureService, String tag, Bitmap fullBitmap, Bitmap scaledBitmap, boolean allowFallback, int touchX, Bitmap frameBitmap, int touchY, Rect region, int scale) {
        // Declares an arity of 1, matching the single argument of invoke.
        super(1);
        this.captureService = captureService;
        this.tag = tag;
        this.fullBitmap = fullBitmap;
        this.scaledBitmap = scaledBitmap;
        this.allowFallback = allowFallback;
        this.touchX = touchX;
        this.frameBitmap = frameBitmap;
        this.touchY = touchY;
        this.region = region;
        this.scale = scale;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object result) {
        // Only the block list is read here; it is wrapped read-only before being walked.
        List list = Collections.unmodifiableList(((RecognizedText) result).blocks);
        Intrinsics.checkNotNullExpressionValue(list, "getTextBlocks(...)");
        ArrayList allLines = new ArrayList();
        for (Object blockObj : list) {
            RecognizedBlock block = (RecognizedBlock) blockObj;
            AbstractList lines;
            synchronized (block) {
                lines = block.lines;
            }
            Intrinsics.checkNotNullExpressionValue(lines, "getLines(...)");
            CollectionsKt.addAll(allLines, lines);
        }
        ArrayList recognizedRawTexts = new ArrayList();
        for (Object obj : allLines) {
            RecognizedLine line = (RecognizedLine) obj;
            Iterable elementsIterable;
            synchronized (line) {
                elementsIterable = line.elements;
            }
            Intrinsics.checkNotNullExpressionValue(elementsIterable, "getElements(...)");
            // Each element that has a bounding box becomes a (text, box) pair. Elements without a
            // box are skipped and never reach the filters.
            ArrayList wordBoxes = new ArrayList();
            Iterator elementIterator = elementsIterable.iterator();
            while (elementIterator.hasNext()) {
                RecognizedItem symbol = (RecognizedElement) elementIterator.next();
                Rect box = (Rect) symbol.boundingBox;
                Pair wordBox = null;
                if (box != null) {
                    String wordText = symbol.getText();
                    wordBox = new Pair(wordText, box);
                }
                if (wordBox != null) {
                    wordBoxes.add(wordBox);
                }
            }
            // The whole line is appended after its words when it has a box. Each line therefore
            // offers both its separate words and its full text as candidates.
            Rect lineBox = (Rect) line.boundingBox;
            List lineEntries = null;
            if (lineBox != null) {
                String lineText = line.getText();
                lineEntries = CollectionsKt.listOf(new Pair(lineText, lineBox));
            }
            if (lineEntries == null) {
                lineEntries = EmptyList.INSTANCE;
            }
            CollectionsKt.addAll(recognizedRawTexts, CollectionsKt.plus(wordBoxes, lineEntries));
        }
        // Holds the text of every raw entry, words and lines, in order. It feeds only the previews
        // and the filter job.
        ArrayList rawWordTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(recognizedRawTexts, 10));
        Iterator textIterator = recognizedRawTexts.iterator();
        while (textIterator.hasNext()) {
            Pair wb = (Pair) textIterator.next();
            rawWordTexts.add((String) wb.getFirst());
        }
        // Screen rectangles for every raw entry, in the same order as recognizedRawTexts. They are
        // published as ocrRawBoxes before any filtering.
        ArrayList matchedBoxes = new ArrayList(CollectionsKt.collectionSizeOrDefault(recognizedRawTexts, 10));
        for (Pair mb : (ArrayList<Pair>) recognizedRawTexts) {
            Rect mbBounds = (Rect) mb.getSecond();
            // This check cannot fail, because only entries with a non-null box were added above.
            Intrinsics.checkNotNull(mbBounds);
            matchedBoxes.add(HudCaptureService.toScreenRect(captureService, frameBitmap, mbBounds, region, scale));
        }
        captureService.ocrRawBoxes = matchedBoxes;
        ArrayList dropped = new ArrayList();
        ArrayList candidates = new ArrayList();
        for (Object obj2 : recognizedRawTexts) {
            Pair entry = (Pair) obj2;
            String text = (String) entry.getFirst();
            Rect bounds = (Rect) entry.getSecond();
            Intrinsics.checkNotNull(bounds);
            Rect screenBounds = HudCaptureService.toScreenRect(captureService, frameBitmap, bounds, region, scale);
            Object candidate = null;
            boolean isCorner;
            // When a table overlay exists and multi-table recognition is on, corners are judged
            // against the overlay; otherwise they are judged against the whole screen.
            if (captureService.tableOverlay != null && DensityUtils.multiTableRecognition(captureService)) {
                isCorner = HudCaptureService.isInOverlayCorner(captureService, screenBounds);
            } else {
                isCorner = captureService.isInScreenCorner(screenBounds);
            }
            if (isCorner) {
                // Each dropped entry keeps its text plus a reason suffix (corner, filter, blank,
                // small, far) for the DROP preview.
                RegexUtils.addWithSuffix(text, ":corner", dropped);
            } else {
                Set uiKeywords2 = PlayerNameFilter.UI_KEYWORDS;
                Intrinsics.checkNotNull(text);
                int top = screenBounds.top;
                int screenHeight = captureService.screenHeight;
                String platform = captureService.platform;
                boolean passes = false;
                // Text in the top 6% of the screen is rejected. With screenHeight 2400, a box
                // whose top is below 144 fails. A screenHeight of 0 or less makes every entry
                // fail.
                if (screenHeight > 0 && top >= screenHeight * 6 / 100) {
                    String shortName = PlayerNameFilter.normalizeShort(text);
                    if (!StringsKt.isBlank(shortName) && PlayerNameFilter.isPlausibleName(text, platform, true)) {
                        // The comparison key is the short form lowercased with Locale.ROOT, with
                        // zero-width spaces and all whitespace removed, so "Ab C" would compare as
                        // "abc".
                        String normalized = RegexUtils.replaceAll("\\s+", "compile(...)", StringOps.lowerAndReplace(shortName, Locale.ROOT, "toLowerCase(...)", "\u200b", ""), "", "replaceAll(...)");
                        // The name is also rejected if local ignore rules or the remote nickname
                        // block list match it for the manual scope.
                        if (!StringsKt.isBlank(normalized) && !IgnoreRules.isIgnored(shortName, platform) && !HudRemoteConfig.INSTANCE.isNicknameBlocked(shortName, platform, RecognitionScope.MANUAL)) {
                            String withoutSpaces = StringsKt.replace(shortName, " ", "", false);
                            // This rejects amounts ending in BB, such as "12.5bb" or "-3BB". Flags
                            // 66 are CASE_INSENSITIVE | UNICODE_CASE, and spaces are removed
                            // first, so "12 BB" also matches.
                            Pattern bbPattern = Pattern.compile("^[+-]?\\d+(?:[.,]\\d+)?BB$", 66);
                            Intrinsics.checkNotNullExpressionValue(bbPattern, "compile(...)");
                            if (!bbPattern.matcher(withoutSpaces).matches()) {
                                boolean containsAmount = false;
                                int i = 0;
                                // A single character from a fixed set of currency symbols, such as
                                // '$', anywhere in the short form rejects the text.
                                while (i < shortName.length()) {
                                    char c = shortName.charAt(i);
                                    if (CollectionsKt.listOf(new Character[]{'\u00a5', '\uffe5', '$', '\u20ac', '\u00a3', '\u20a9', '\u20b9', '\u20bd', '\u00a2'}).contains(Character.valueOf(c))) {
                                        containsAmount = true;
                                        break;
                                    }
                                    i++;
                                }
                                if (!containsAmount) {
                                    // The text is rejected when its normalized form exactly equals
                                    // one of these keywords, which include action words such as
                                    // fold, call, raise and check, normalized the same way.
                                    Iterable keywords = CollectionsKt.listOf(new String[]{"\u9a8c\u8bc1", "\u5f03\u724c", "\u8ddf\u6ce8", "\u52a0\u6ce8", "\u4e0b\u6ce8", "\u8fc7\u724c", "\u8ba9\u724c", "\u5168\u4e0b", "\u770b\u724c", "\u4eae\u724c", "\u644a\u724c", "fold", "call", "raise", "check", "bet", "allin", "all-in", "\u5e95\u6c60", "\u4e3b\u6c60", "\u8fb9\u6c60", "pot", "\u7b79\u7801", "ante", "\u4fdd\u9669", "\u4e70\u5165", "poker", "\u5fae\u6251\u514b", "\u6251\u514b", "\u5168\u5e73\u53f0\u9002\u7528"});
                                    ArrayList normalizedKeywords = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywords, 10));
                                    Iterator keywordIterator = keywords.iterator();
                                    while (keywordIterator.hasNext()) {
                                        String keyword = (String) keywordIterator.next();
                                        Intrinsics.checkNotNullParameter(keyword, "value");
                                        normalizedKeywords.add(RegexUtils.replaceAll("\\s+", "compile(...)", StringOps.lowerAndReplace(keyword, Locale.ROOT, "toLowerCase(...)", "\u200b", ""), "", "replaceAll(...)"));
                                    }
                                    Set keywordNormalized = CollectionsKt.toSet(normalizedKeywords);
                                    if (!keywordNormalized.contains(normalized)) {
                                        // This one keyword is checked as a substring rather than
                                        // by exact match, so any name containing it fails.
                                        String potKeyword = RegexUtils.replaceAll("\\s+", "compile(...)", StringOps.lowerAndReplace("\u5e95\u6c60", Locale.ROOT, "toLowerCase(...)", "\u200b", ""), "", "replaceAll(...)");
                                        passes = !StringsKt.contains(normalized, potKeyword, false);
                                    }
                                }
                            }
                        }
                    }
                }
                if (passes) {
                    Set keywordList = PlayerNameFilter.UI_KEYWORDS;
                    // The candidate text is the short form before lowercasing. Lowercasing and
                    // space removal are used only for the blank test and for deduplication.
                    String normalKey = PlayerNameFilter.normalizeShort(text);
                    String lowered = StringOps.lowerAndReplace(normalKey, Locale.ROOT, "toLowerCase(...)", "\u200b", "");
                    Pattern spacePattern = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(spacePattern, "compile(...)");
                    String lowerKey = spacePattern.matcher(lowered).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(lowerKey, "replaceAll(...)");
                    if (StringsKt.isBlank(StringsKt.trim((CharSequence) lowerKey).toString())) {
                        dropped.add(text.concat(":blank"));
                    } else {
                        // The minimum height is 0.4% of the screen height, but never below 4. For
                        // screenHeight 2400 it is 9; for 800 it is 3, which is raised to 4.
                        int minHeight = (int) (captureService.screenHeight * 0.004f);
                        if (minHeight < 4) {
                            minHeight = 4;
                        }
                        if (screenBounds.height() >= minHeight && PlayerNameFilter.passesSeatFilter(screenBounds.height(), captureService.screenHeight, text, captureService.platform)) {
                            int windowW = captureService.screenWidth;
                            // For a 1080x2400 screen, maxDX is 216 and maxDY is 144. A box centred
                            // at (600, 1300) with a touch at (500, 1200) is off by 100 on each
                            // axis and is accepted.
                            int maxDX = (int) (windowW * 0.2f);
                            int windowH = captureService.screenHeight;
                            int maxDY = (int) (windowH * 0.06f);
                            if (Math.abs(screenBounds.centerX() - touchX) <= maxDX) {
                                if (Math.abs(screenBounds.centerY() - touchY) <= maxDY) {
                                    candidate = new Pair(normalKey, screenBounds);
                                } else {
                                    dropped.add(text.concat(":far"));
                                }
                            } else {
                                dropped.add(text.concat(":far"));
                            }
                        } else {
                            dropped.add(text.concat(":small"));
                        }
                    }
                } else {
                    dropped.add(text.concat(":filter"));
                }
            }
            if (candidate != null) {
                candidates.add(candidate);
            }
        }
        // The dedup key is normalized text, then centreX / dp(20), then centreY / dp(16). If
        // dp(20) is 60 and dp(16) is 48, boxes "Abc" centred at (610, 1300) and "ABC" centred at
        // (650, 1320) both give "abc|10|27". Only the first one is kept.
        HashSet dedupKeys = new HashSet();
        ArrayList deduped = new ArrayList();
        for (Object obj3 : candidates) {
            Pair candidate2 = (Pair) obj3;
            String candidateText = (String) candidate2.getFirst();
            Rect candidateRect = (Rect) candidate2.getSecond();
            Intrinsics.checkNotNullParameter(candidateText, "value");
            String compressed = RegexUtils.replaceAll("\\s+", "compile(...)", StringOps.lowerAndReplace(candidateText, Locale.ROOT, "toLowerCase(...)", "\u200b", ""), "", "replaceAll(...)");
            StringBuilder rowKey = new StringBuilder();
            rowKey.append(compressed);
            rowKey.append('|');
            int binX = candidateRect.centerX() / captureService.dp(20);
            rowKey.append(binX);
            rowKey.append('|');
            int binY = candidateRect.centerY() / captureService.dp(16);
            rowKey.append(binY);
            if (dedupKeys.add(rowKey.toString())) {
                deduped.add(obj3);
            }
        }
        ArrayList boxesCopy = new ArrayList(CollectionsKt.collectionSizeOrDefault(deduped, 10));
        Iterator previewIterator = deduped.iterator();
        while (previewIterator.hasNext()) {
            Pair previewItem = (Pair) previewIterator.next();
            boxesCopy.add((Rect) previewItem.getSecond());
        }
        // Accepted boxes are published in deduplicated order, before the branch below decides
        // between fallback and the filter job.
        captureService.ocrAcceptedBoxes = boxesCopy;
        List rawPreview = CollectionsKt.take(rawWordTexts, 8);
        ArrayList keptTexts2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(deduped, 10));
        for (Pair mm : (ArrayList<Pair>) deduped) {
            keptTexts2.add((String) mm.getFirst());
        }
        List passedPreview = CollectionsKt.take(keptTexts2, 6);
        List droppedPreview = CollectionsKt.take(dropped, 6);
        new StringBuilder("MANUAL ").append(tag).append(" · RAW ").append(rawPreview).append(" · OK ").append(passedPreview).append(" · DROP ").append(droppedPreview);
        // The full and scaled bitmaps are no longer valid after this line. frameBitmap stays alive
        // because both branches below still use it.
        fullBitmap.recycle();
        scaledBitmap.recycle();
        if (deduped.isEmpty() && allowFallback) {
            int divisorX = captureService.screenWidth;
            if (divisorX < 1) {
                divisorX = 1;
            }
            // Maps the touch into frame-bitmap pixels, clamped to [0, width-1]. For example,
            // touchX 540 on a 1080-wide screen with a 720-wide frame gives 360. The divisor is at
            // least 1 so a zero screen size cannot divide by zero.
            int fallbackBitmapX = (int) (((float) touchX / divisorX) * frameBitmap.getWidth());
            int slotX = RangesKt.coerceIn(fallbackBitmapX, 0, frameBitmap.getWidth() - 1);
            int divisorY = captureService.screenHeight;
            if (divisorY < 1) {
                divisorY = 1;
            }
            int fallbackBitmapY = (int) (((float) touchY / divisorY) * frameBitmap.getHeight());
            int slotY = RangesKt.coerceIn(fallbackBitmapY, 0, frameBitmap.getHeight() - 1);
            // The half extents are 10.5% of the frame width (at least 20) and 2.2% of its height
            // (at least 10). On a 720x1600 frame with slot (360, 800) that gives halfW 75 and
            // halfH 35, so the box runs from (285, 765) to (435, 835).
            int halfW = (int) (frameBitmap.getWidth() * 0.105f);
            if (halfW < 20) {
                halfW = 20;
            }
            int halfH = (int) (frameBitmap.getHeight() * 0.022f);
            if (halfH < 10) {
                halfH = 10;
            }
            int boxTop = slotY - halfH;
            if (boxTop < 0) {
                boxTop = 0;
            }
            int leftCandidate = slotX - halfW;
            int boxLeft = leftCandidate < 0 ? 0 : leftCandidate;
            // The right and bottom edges are clamped to the bitmap size, just as left and top are
            // clamped to 0.
            Rect boxRect = new Rect(boxLeft, boxTop, slotX + halfW > frameBitmap.getWidth() ? frameBitmap.getWidth() : slotX + halfW, slotY + halfH > frameBitmap.getHeight() ? frameBitmap.getHeight() : slotY + halfH);
            // frameBitmap is passed on here rather than recycled.
            HudCaptureService.runLocalOcr(captureService, frameBitmap, touchX, touchY, boxRect, 8, "窄区8x", false);
        } else {
            captureService.ocrRawBoxes = matchedBoxes;
            ArrayList params = new ArrayList(CollectionsKt.collectionSizeOrDefault(deduped, 10));
            Iterator boxIterator = deduped.iterator();
            while (boxIterator.hasNext()) {
                Pair boxing = (Pair) boxIterator.next();
                params.add((Rect) boxing.getSecond());
            }
            captureService.ocrAcceptedBoxes = params;
            List rawPreviewFinal = CollectionsKt.take(rawWordTexts, 8);
            ArrayList keptTexts4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(deduped, 10));
            Iterator keptIterator = deduped.iterator();
            while (keptIterator.hasNext()) {
                Pair keptPair = (Pair) keptIterator.next();
                keptTexts4.add((String) keptPair.getFirst());
            }
            List passedPreviewFinal = CollectionsKt.take(keptTexts4, 6);
            new StringBuilder("MANUAL ").append(tag).append(" · RAW ").append(rawPreviewFinal).append(" · OK ").append(passedPreviewFinal);
            // The frame is recycled before the job starts. The job receives only the deduplicated
            // candidates, the touch, the raw texts, the raw boxes and the tag.
            frameBitmap.recycle();
            CoroutineUtils.launchCoroutine(captureService.scope, null, new HudTextFilterJob(captureService, deduped, touchX, touchY, rawWordTexts, matchedBoxes, tag, null), 3);
        }
        return Unit.INSTANCE;
    }
}
