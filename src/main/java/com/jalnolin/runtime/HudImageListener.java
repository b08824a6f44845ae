/*
 * Processes each frame that an ImageReader delivers to the HUD capture service, along one of two
 * paths chosen by the service's sceneProbeRequested flag. On the probe path, grayscale samples of
 * the frame are compared region by region with a stored baseline using the share of changed
 * samples, correlation and a linear brightness fit. The result is to keep the HUD, to schedule a
 * recheck one second later, or to hide the HUD after a second structural change. On the capture
 * path, the frame becomes a bitmap. If a tap is pending, taps outside the table area are rejected
 * and a local OCR crop is taken around the tap; otherwise a new scene baseline is stored and the
 * whole frame goes to text recognition. The service's atomic frameBusy flag admits one frame at a
 * time; several branches give it back through releaseFrame.
 */
package com.jalnolin.runtime;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.Image;
import android.media.ImageReader;
import android.os.SystemClock;

import com.pelvitro.app.hud.HudCaptureService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class HudImageListener implements ImageReader.OnImageAvailableListener {
    /**
     * The service that holds all shared state this listener reads and writes: capture flags, scene
     * baseline, probe streak, pending tap, column layout, handler and recognizer.
     */
    public final HudCaptureService captureService;

    public HudImageListener(HudCaptureService captureService) {
        super();
        this.captureService = captureService;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        HudCaptureService service = this.captureService;
        // acquireLatestImage skips older queued frames and returns null when none is ready, in
        // which case nothing happens.
        Image image = reader.acquireLatestImage();
        if (image != null) {
            // Frames that arrive while capture is off are closed at once so the reader gets its
            // buffer back.
            if (!service.captureActive.get()) {
                image.close();
                return;
            }
            // compareAndSet claims the frame slot atomically; if an earlier frame still holds it,
            // this frame is closed and dropped.
            if (!service.frameBusy.compareAndSet(false, true)) {
                image.close();
                return;
            }
            boolean probing = service.sceneProbeRequested;
            EmptyList emptyList = EmptyList.INSTANCE;
            ColumnLayout activeLayout = null;
            // layoutRef is null at this point, so a failed probe result maps to null samples; on
            // the capture path it is later set to the active layout.
            Object layoutRef = null;
            if (probing) {
                Object result;
                try {
                    // Any exception from probeScene becomes a Result failure instead of escaping
                    // the listener.
                    result = HudCaptureService.probeScene(image);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                List samples = (List) (!(result instanceof Result.Failure) ? result : layoutRef);
                // The image is closed once sampling is done; the comparison below uses only the
                // returned sample arrays.
                image.close();
                ReplayEncoder gate = service.replayEncoder;
                // The replay encoder, when present, is resumed after each handled frame on both
                // paths.
                if (gate != null) {
                    gate.resume();
                }
                if (samples == null) {
                    service.releaseFrame();
                    service.showStatus("场景探针失败");
                } else {
                    ArrayList baseline = service.sceneBaseline;
                    List regions = HudCaptureService.computeGrid(service.screenWidth, service.screenHeight);
                    // Comparison runs only when a baseline exists and the baseline, the new
                    // samples and the probe grid all have the same number of regions; otherwise
                    // the branch below clears the diffs and disarms auto probing.
                    if (baseline != null && baseline.size() == regions.size() && samples.size() == regions.size()) {
                        IntRange indices = CollectionsKt.getIndices(baseline);
                        ArrayList comparisons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                        IntIterator indexIterator = indices.iterator();
                        while (indexIterator.hasNext()) {
                            int index = indexIterator.nextInt();
                            byte[] base = (byte[]) baseline.get(index);
                            byte[] current = (byte[]) samples.get(index);
                            SampleComparison comparison;
                            // Arrays of different length, or empty ones, get the worst-case
                            // comparison built below.
                            if (base.length == current.length && base.length != 0) {
                                int sampleCount = base.length;
                                int firstPassLength = base.length;
                                double correlation = 0.0;
                                int changedPixels = 0;
                                double baseSum = 0.0;
                                double currentSum = 0.0;
                                // First pass: sums of both regions and a count of samples whose
                                // gray values differ by at least 25, so 100 against 130 counts as
                                // changed while 100 against 120 does not.
                                for (int p = 0; p < firstPassLength; p++) {
                                    int baseValue = base[p] & 0xff;
                                    int currentValue = current[p] & 0xff;
                                    baseSum += (double) baseValue;
                                    currentSum += (double) currentValue;
                                    if (Math.abs(baseValue - currentValue) >= 25) {
                                        changedPixels++;
                                    }
                                }
                                double total = sampleCount;
                                double baseMean = baseSum / total;
                                double currentMean = currentSum / total;
                                int secondPassLength = base.length;
                                double baseSquares = 0.0;
                                double currentSquares = 0.0;
                                double crossProducts = 0.0;
                                // Second pass: squared deviations and cross products about the two
                                // means, which give the variances, the covariance and the fit
                                // below.
                                for (int p = 0; p < secondPassLength; p++) {
                                    int baseValue = base[p] & 0xff;
                                    int currentValue = current[p] & 0xff;
                                    double baseDelta = baseValue - baseMean;
                                    double currentDelta = currentValue - currentMean;
                                    baseSquares = baseDelta * baseDelta + baseSquares;
                                    currentSquares = currentDelta * currentDelta + currentSquares;
                                    crossProducts = currentDelta * baseDelta + crossProducts;
                                }
                                double baseStd = Math.sqrt(baseSquares / total);
                                double currentStd = Math.sqrt(currentSquares / total);
                                // Linear fit current = slope * base + intercept
                                double slope;
                                // Least-squares slope; a flat baseline, whose variance is at most
                                // 1e-6, gets slope 0, so the intercept becomes the current mean.
                                if (baseSquares > 1e-06) {
                                    slope = crossProducts / baseSquares;
                                } else {
                                    slope = 0.0;
                                }
                                double intercept = currentMean - baseMean * slope;
                                int thirdPassLength = base.length;
                                double residualSum = 0.0;
                                // Third pass: the residual sum of squares of the fit, which gives
                                // the RMSE as sqrt(residualSum / total).
                                for (int p = 0; p < thirdPassLength; p++) {
                                    int baseValue = base[p] & 0xff;
                                    double residual = (current[p] & 0xff) - (baseValue * slope + intercept);
                                    residualSum = residual * residual + residualSum;
                                }
                                // Pearson correlation is the covariance over the product of
                                // deviations, clamped to [-1, 1]; it stays 0 when either region is
                                // flat. For example, current = 2 * base + 10 gives correlation 1,
                                // slope 2, intercept 10 and RMSE 0.
                                double norm = Math.sqrt(baseSquares * currentSquares);
                                if (norm > 1e-06) {
                                    correlation = RangesKt.coerceIn(crossProducts / norm, -1.0, 1.0);
                                }
                                float correlationValue = (float) correlation;
                                float slopeValue = (float) slope;
                                float interceptValue = (float) intercept;
                                float baseStdValue = (float) baseStd;
                                float currentStdValue = (float) currentStd;
                                // Fields in order: share of changed samples, correlation, slope,
                                // intercept, fit RMSE, baseline std, current std; 144 changed out
                                // of 288 samples gives a share of 0.5.
                                comparison = new SampleComparison((float) changedPixels / sampleCount, correlationValue,
                                        slopeValue, interceptValue, (float) Math.sqrt(residualSum / total), baseStdValue,
                                        currentStdValue);
                            } else {
                                // A share of 1 and an infinite RMSE make this region count as
                                // changed and never as having the same structure.
                                comparison = new SampleComparison(1.0F, 0.0F, 0.0F, 0.0F, Float.POSITIVE_INFINITY, 0.0F, 0.0F);
                            }
                            comparisons.add(comparison);
                        }
                        ArrayList differences = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(comparisons, 10));
                        for (SampleComparison comparison : (ArrayList<SampleComparison>) comparisons) {
                            differences.add(Float.valueOf(comparison.rawDifference));
                        }
                        // Pairs each region with its share of changed samples in region order; zip
                        // builds a new list, so the sort that follows does not reorder it.
                        service.lastProbeDiffs = CollectionsKt.zip(regions, differences);
                        CollectionsKt.sort(differences);
                        // Set to 1 only when every share is at least 0.4; an empty list also
                        // counts as all high. Example: shares 0.55 and 0.38 give 0.
                        int allDiffsHigh;
                        checkDiffs: {
                            if (!differences.isEmpty()) {
                                for (Number number : (ArrayList<Number>) differences) {
                                    if (number.floatValue() >= 0.4F) {
                                        continue;
                                    }
                                    allDiffsHigh = 0;
                                    break checkDiffs;
                                }
                            }
                            allDiffsHigh = 1;
                        }
                        // A region counts as unchanged in structure when it only differs by a linear brightness shift
                        ArrayList sameStructure = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(comparisons, 10));
                        for (SampleComparison comparison : (ArrayList<SampleComparison>) comparisons) {
                            boolean same;
                            // A region keeps its structure when correlation is at least 0.92, RMSE
                            // at most 8, both std values at least 4 (so flat regions never match)
                            // and slope is within [0.25, 2.5]. A dimming overlay at half
                            // brightness gives a slope near 0.5 and passes.
                            if (comparison.structureCorrelation >= 0.92F && comparison.fitRmse <= 8.0F
                                    && comparison.baselineDeviation >= 4.0F && comparison.currentDeviation >= 4.0F) {
                                float slope = comparison.slope;
                                if (0.25F <= slope && slope <= 2.5F) {
                                    same = true;
                                } else {
                                    same = false;
                                }
                            } else {
                                same = false;
                            }
                            sameStructure.add(Boolean.valueOf(same));
                        }
                        // Brightness-only when all shares are high and every region keeps its
                        // structure.
                        int onlyBrightness;
                        checkBrightness: {
                            if (allDiffsHigh != 0) {
                                allSame: {
                                    if (!sameStructure.isEmpty()) {
                                        Iterator iterator = sameStructure.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break allSame;
                                            }
                                        } while ((Boolean) iterator.next());
                                        onlyBrightness = 0;
                                        break checkBrightness;
                                    }
                                }
                                onlyBrightness = 1;
                            } else {
                                onlyBrightness = 0;
                            }
                        }
                        // Structural change when all shares are high and no region keeps its
                        // structure; mixed results and low shares fall through to the final
                        // branch.
                        int structureChanged;
                        checkStructure: {
                            if (allDiffsHigh != 0) {
                                allDifferent: {
                                    if (!sameStructure.isEmpty()) {
                                        Iterator iterator = sameStructure.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break allDifferent;
                                            }
                                        } while (!(Boolean) iterator.next());
                                        structureChanged = 0;
                                        break checkStructure;
                                    }
                                }
                                structureChanged = 1;
                            } else {
                                structureChanged = 0;
                            }
                        }
                        // Read from the sorted list, so indexes 0 and 1 are the two smallest
                        // shares, while the correlation and RMSE values below come from
                        // comparisons in region order.
                        Float leftDiff = (Float) CollectionsKt.getOrNull(differences, 0);
                        float leftDiffValue = leftDiff != null ? leftDiff.floatValue() : 0.0F;
                        float percent = 100;
                        int leftDiffPercent = (int) (leftDiffValue * percent);
                        Float rightDiff = (Float) CollectionsKt.getOrNull(differences, 1);
                        int rightDiffPercent = (int) ((rightDiff != null ? rightDiff.floatValue() : 0.0F) * percent);
                        SampleComparison leftComparison = (SampleComparison) CollectionsKt.getOrNull(comparisons, 0);
                        int leftCorrelationPercent = (int) ((leftComparison != null ? leftComparison.structureCorrelation : 0.0F) * percent);
                        SampleComparison rightComparison = (SampleComparison) CollectionsKt.getOrNull(comparisons, 1);
                        int rightCorrelationPercent = (int) ((rightComparison != null ? rightComparison.structureCorrelation : 0.0F) * percent);
                        SampleComparison leftFit = (SampleComparison) CollectionsKt.getOrNull(comparisons, 0);
                        int leftRmse = leftFit != null ? (int) leftFit.fitRmse : 0;
                        SampleComparison rightFit = (SampleComparison) CollectionsKt.getOrNull(comparisons, 1);
                        int rightRmse = rightFit != null ? (int) rightFit.fitRmse : 0;
                        if (onlyBrightness != 0) {
                            service.releaseFrame();
                            new StringBuilder("双区仅明暗变化 L").append(leftCorrelationPercent).append("%/")
                                    .append(leftRmse).append(" R").append(rightCorrelationPercent).append("%/").append(rightRmse)
                                    .append("：视为同一 App 弹窗");
                            service.showStatus("检测到同一 App 明暗遮罩，保持 HUD");
                        } else if (structureChanged != 0 && (service.sceneChangeStreak > 0
                                && SystemClock.elapsedRealtime() <= service.sceneRecheckDeadline
                                        ? service.sceneChangeStreak + 1 : 1) < 2) {
                            // First structural change: schedule a second check before hiding the HUD
                            service.sceneChangeStreak = 1;
                            // The streak stays valid for 4 s, while the recheck runs after 1 s.
                            // Removing earlier callbacks first keeps only one recheck pending.
                            service.sceneRecheckDeadline = SystemClock.elapsedRealtime() + 4000L;
                            new StringBuilder("疑似切换 L").append(leftDiffPercent).append("%/").append(leftCorrelationPercent)
                                    .append("% R").append(rightDiffPercent).append("%/").append(rightCorrelationPercent)
                                    .append("%：1秒后复核");
                            service.showStatus("疑似场景切换，等待复核");
                            service.handler.removeCallbacks(service.sceneRecheckRunnable);
                            service.handler.postDelayed(service.sceneRecheckRunnable, 1000L);
                        } else if (structureChanged != 0) {
                            service.releaseFrame();
                            // Hiding also disarms auto probing, and the HUD stays hidden until the
                            // user refreshes by hand.
                            service.hudHiddenByScene = true;
                            service.autoProbeArmed = false;
                            new StringBuilder("连续两次结构变化 L").append(leftDiffPercent)
                                    .append("%/").append(leftCorrelationPercent).append("% R").append(rightDiffPercent)
                                    .append("%/").append(rightCorrelationPercent)
                                    .append("%：已隐藏 HUD");
                            service.handler.post(new HudCaptureTask2(service, 5));
                            service.showStatus("检测到场景变化，已隐藏 HUD；返回牌桌后请手动刷新");
                        } else {
                            service.releaseFrame();
                            if (allDiffsHigh != 0) {
                                new StringBuilder("双区判断不一致 L").append(leftDiffPercent)
                                        .append("%/").append(leftCorrelationPercent).append("% R").append(rightDiffPercent)
                                        .append("%/").append(rightCorrelationPercent)
                                        .append("%：保持 HUD");
                            } else {
                                TextJoiner.join("10秒双区探针 L", leftDiffPercent, "% / R", rightDiffPercent,
                                        "%：保持 HUD，不执行 OCR");
                            }
                            service.showStatus("自动场景检查完成");
                        }
                    } else {
                        // A missing or mismatched baseline leaves no diffs to show and stops
                        // automatic probing until it is armed again.
                        service.lastProbeDiffs = emptyList;
                        service.autoProbeArmed = false;
                        service.releaseFrame();
                        service.showStatus("自动场景检查：缺少基线");
                    }
                }
            } else {
                Object result;
                try {
                    // Capture path: convertImage failures are caught as a Result failure, reported
                    // to the crash reporter when one is installed, and then treated as a null
                    // bitmap.
                    result = service.convertImage(image);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                Throwable error = ResultUtils.exceptionOrNull(result);
                if (error != null) {
                    CrashReporter reporter = CrashReporterHolder.reporter;
                    if (reporter != null) {
                        // The area key is limited to 80 characters with take.
                        reporter.setCustomKey("last_error_area", StringsKt.take("hud_capture_bitmap", 80));
                        Map emptyKeys = Collections.EMPTY_MAP;
                        ReporterCore core = reporter.core;
                        ((Dispatcher) core.workers.common).submit(new RecordExceptionTask(core, error));
                    }
                }
                Bitmap bitmap = (Bitmap) (result instanceof Result.Failure ? null : result);
                image.close();
                ReplayEncoder gate = service.replayEncoder;
                if (gate != null) {
                    gate.resume();
                }
                // A failed capture also drops the pending tap, so a later frame does not run OCR
                // for a stale tap.
                if (bitmap == null) {
                    service.pendingTap = null;
                    service.showStatus("截屏失败");
                } else {
                    // The tap is cleared before use, so each tap is handled by at most one frame.
                    Pair tap = service.pendingTap;
                    service.pendingTap = null;
                    if (tap != null) {
                        int tapX = ((Number) tap.getFirst()).intValue();
                        int tapY = ((Number) tap.getSecond()).intValue();
                        service.prepareBitmap(bitmap);
                        ColumnLayout layout = service.columnLayout;
                        if (layout != null) {
                            // Tap filtering applies only when a column layout exists and
                            // multi-table recognition is enabled; otherwise the tap goes straight
                            // to cropping.
                            if (DensityUtils.multiTableRecognition(service)) {
                                activeLayout = layout;
                                layoutRef = activeLayout;
                            }
                            if (layoutRef != null) {
                                int width = service.screenWidth;
                                int height = service.screenHeight;
                                int handRowTop = service.handRowTop;
                                // Each rejection below recycles the bitmap, shows the same
                                // out-of-area message (English or Chinese by locale) and returns
                                // without running OCR.
                                if (width <= 0 || height <= 0 || tapX < 0 || tapX >= width || tapY < 0
                                        || tapY >= height) {
                                    bitmap.recycle();
                                    service.showStatus(FeatureGate.isEnglish(service) ? "Outside table recognition area"
                                            : "该位置不在牌桌识别区域");
                                    return;
                                }
                                int columns = activeLayout.totalColumns;
                                // Column index = tapX * columns / width, computed in long so the
                                // product cannot overflow int. Example: width 1080, 3 columns,
                                // tapX 700 gives 2100000 / 1080... that is 2100 / 1080 = column 1.
                                int column = (int) ((long) tapX * columns / width);
                                Integer columnKey = column;
                                if (!activeLayout.activeColumns.contains(columnKey)) {
                                    bitmap.recycle();
                                    service.showStatus(FeatureGate.isEnglish(service) ? "Outside table recognition area"
                                            : "该位置不在牌桌识别区域");
                                    return;
                                }
                                // Column bounds use integer division with the incremented index as
                                // the right edge: for column 1 of 3 on 1080 px, the start is 360,
                                // the end is 720 and the width is 360.
                                int columnStart = width * column / columns;
                                column++;
                                int columnWidth = column * width / columns - columnStart;
                                int offsetInColumn = tapX - columnStart;
                                // rowTop is clamped into the screen so that a handRowTop outside
                                // it still gives a usable band.
                                int rowTop = RangesKt.coerceIn(handRowTop, 0, height - 1);
                                int heightTimesSix = height * 6;
                                // Reject taps in the top 6% and the bottom quarter of the screen
                                if (tapY < heightTimesSix / 100) {
                                    bitmap.recycle();
                                    service.showStatus(FeatureGate.isEnglish(service) ? "Outside table recognition area"
                                            : "该位置不在牌桌识别区域");
                                    return;
                                }
                                // Three quarters of the height; with height 2400, taps at y below
                                // 144 or at y 1800 and beyond were rejected.
                                int bottomLimit = heightTimesSix / 8;
                                if (tapY >= bottomLimit) {
                                    bitmap.recycle();
                                    service.showStatus(FeatureGate.isEnglish(service) ? "Outside table recognition area"
                                            : "该位置不在牌桌识别区域");
                                    return;
                                }
                                // Inside the band from rowTop to rowBottom (capped at the height),
                                // only the middle 60% of the column is accepted; taps in the outer
                                // 20% on either side are rejected.
                                if (rowTop <= tapY) {
                                    int rowBottom = MathOps.percentOf(height, 13, 100, rowTop);
                                    if (tapY < (rowBottom > height ? height : rowBottom)
                                            && (offsetInColumn < columnWidth * 20 / 100 || offsetInColumn >= columnWidth * 80 / 100)) {
                                        bitmap.recycle();
                                        service.showStatus(FeatureGate.isEnglish(service) ? "Outside table recognition area"
                                                : "该位置不在牌桌识别区域");
                                        return;
                                    }
                                }
                                // Between a quarter and three quarters of the height, the middle
                                // third of the column is rejected; for a 360 px column, offsets
                                // 120 to 239.
                                if (tapY >= height * 2 / 8 && tapY < bottomLimit && offsetInColumn >= columnWidth / 3
                                        && offsetInColumn < columnWidth * 2 / 3) {
                                    bitmap.recycle();
                                    service.showStatus(FeatureGate.isEnglish(service) ? "Outside table recognition area"
                                            : "该位置不在牌桌识别区域");
                                    return;
                                }
                            }
                        }
                        // The tap is scaled from screen to bitmap coordinates and clamped inside
                        // the bitmap; a screen size below 1 is treated as 1 to avoid division by
                        // zero. Example: screen width 1080, bitmap width 540, tapX 700 gives x
                        // 350.
                        float tapXValue = tapX;
                        int screenWidth = service.screenWidth;
                        int bitmapX = RangesKt.coerceIn(
                                (int) (tapXValue / (screenWidth < 1 ? 1 : screenWidth) * bitmap.getWidth()), 0,
                                bitmap.getWidth() - 1);
                        int screenHeight = service.screenHeight;
                        int bitmapY = RangesKt.coerceIn(
                                (int) ((float) tapY / (screenHeight < 1 ? 1 : screenHeight) * bitmap.getHeight()), 0,
                                bitmap.getHeight() - 1);
                        // Column bounds are scaled the same way, so the crop stays inside the
                        // tapped column.
                        Rect columnRect = HudCaptureService.columnBounds(service, tapX);
                        float columnLeftValue = columnRect.left;
                        int widthForLeft = service.screenWidth;
                        int columnLeft = (int) (columnLeftValue / (widthForLeft < 1 ? 1 : widthForLeft) * bitmap.getWidth());
                        float columnRightValue = columnRect.right;
                        int widthForRight = service.screenWidth;
                        int columnRight = (int) (columnRightValue / (widthForRight < 1 ? 1 : widthForRight) * bitmap.getWidth());
                        int columnSpan = columnRight - columnLeft;
                        int safeSpan = columnSpan < 1 ? 1 : columnSpan;
                        // Half-width is 17% of the column span when cropToRegion is set, or of the
                        // full bitmap width otherwise, with a floor of 24 px; a 360 px span gives
                        // 61.
                        int halfWidth = (int) ((!service.cropToRegion ? bitmap.getWidth() : safeSpan) * 0.17F);
                        if (halfWidth < 24) {
                            halfWidth = 24;
                        }
                        // Half-height is 3.5% of the bitmap height with a floor of 14 px; a height
                        // of 2400 gives 84.
                        int halfHeight = (int) (bitmap.getHeight() * 0.035F);
                        if (halfHeight < 14) {
                            halfHeight = 14;
                        }
                        int left = bitmapX - halfWidth;
                        int top = bitmapY - halfHeight;
                        int right = bitmapX + halfWidth;
                        int bottom = bitmapY + halfHeight;
                        int bitmapHeight = bitmap.getHeight();
                        // The box around the tap is clipped horizontally to the column and
                        // vertically to the bitmap.
                        Rect cropRect = new Rect(left >= columnLeft ? left : columnLeft, top < 0 ? 0 : top,
                                right <= columnRight ? right : columnRight, bottom > bitmapHeight ? bitmapHeight : bottom);
                        String.valueOf(service.cropRegion(cropRect, bitmap.getWidth(), bitmap.getHeight()));
                        new StringBuilder("MANUAL OCR：点击 (").append(tapX).append(",")
                                .append(tapY).append(")，准备局部 6x");
                        // Passes the scale 6 that matches the "6x" label, along with the bitmap,
                        // the tap and the crop box.
                        HudCaptureService.runLocalOcr(service, bitmap, tapX, tapY, cropRect, 6, "局部6x", true);
                    } else {
                        // With no tap pending, the whole frame is handled; when auto-hide on app
                        // switch is enabled, a new baseline for later probes is stored first.
                        if (DensityUtils.autoHideOnAppSwitch(service)) {
                            // Downsample each probe region to a 24x12 grayscale grid as the scene baseline
                            Iterable grid = HudCaptureService.computeGrid(bitmap.getWidth(), bitmap.getHeight());
                            ArrayList baseline = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(grid, 10));
                            for (Rect region : (Iterable<Rect>) grid) {
                                // 24 x 12 = 288 samples per region, each taken at the center of a
                                // grid cell and stored as the mean of R, G and B. For a 240 x 120
                                // region, cells are 10 x 10 and the first sample is 5 px in from
                                // the region's corner.
                                byte[] samples = new byte[288];
                                int sampleIndex = 0;
                                for (int row = 0; row < 12; row++) {
                                    int regionTop = region.top;
                                    int y = RangesKt.coerceIn((int) ((row + 0.5F) * region.height() / 12), 0,
                                            region.height() - 1) + regionTop;
                                    int col = 0;
                                    while (col < 24) {
                                        int regionLeft = region.left;
                                        int pixel = bitmap.getPixel(RangesKt.coerceIn(
                                                (int) ((col + 0.5F) * region.width() / 24), 0,
                                                region.width() - 1) + regionLeft, y);
                                        int red = Color.red(pixel);
                                        int redGreen = Color.green(pixel) + red;
                                        samples[sampleIndex] = (byte) ((Color.blue(pixel) + redGreen) / 3);
                                        col++;
                                        sampleIndex++;
                                    }
                                }
                                baseline.add(samples);
                            }
                            service.sceneBaseline = baseline;
                            Iterable cropGrid = HudCaptureService.computeGrid(bitmap.getWidth(), bitmap.getHeight());
                            ArrayList crops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cropGrid, 10));
                            for (Rect region : (Iterable<Rect>) cropGrid) {
                                crops.add(service.cropRegion(region, bitmap.getWidth(), bitmap.getHeight()));
                            }
                        } else {
                            // With auto-hide off the baseline is cleared, so any later probe takes
                            // the missing-baseline branch.
                            service.sceneBaseline = null;
                        }
                        // The frame slot is released before recognition is submitted, so new
                        // frames can be processed while recognition runs.
                        service.releaseFrame();
                        service.handler.post(new HudCaptureTask2(service, 3));
                        service.prepareBitmap(bitmap);
                        ColumnLayout layout = service.columnLayout;
                        if (layout == null || !DensityUtils.multiTableRecognition(service)) {
                            layout = null;
                        }
                        Bitmap input;
                        // Only when some columns are inactive is a mutable ARGB copy made and the
                        // layout's rectangles filled with white (-1 is opaque white); the original
                        // bitmap stays untouched.
                        if (layout != null && layout.activeColumns.size() < layout.totalColumns) {
                            // Paint over inactive columns before recognition
                            input = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                            Canvas canvas = new Canvas(input);
                            Paint paint = new Paint();
                            paint.setColor(-1);
                            for (Rect rect : (ArrayList<Rect>) layout.computeRects(input.getWidth(), input.getHeight())) {
                                canvas.drawRect(rect, paint);
                            }
                        } else {
                            input = bitmap;
                        }
                        // Recognition runs asynchronously. Success is delivered on the main-thread
                        // executor and failure through the failure task; both callbacks receive
                        // the recognized bitmap, the source bitmap and the service, and the
                        // success task also gets the layout.
                        Receiver task = service.textRecognizer.process(BitmapInputLogger.logBitmapInput(input));
                        Bitmap recognizedBitmap;
                        Bitmap sourceBitmap;
                        HudCaptureService owner;
                        HudCaptureTask onRecognized = new HudCaptureTask(recognizedBitmap = input, sourceBitmap = bitmap,
                                owner = service, layout, 4);
                        SuccessCallback callback = new SuccessCallback(9, onRecognized);
                        task.addOnSuccessListener(MainExecutors.MAIN_THREAD, callback);
                        task.addOnFailureListener(new HudCaptureTask8(recognizedBitmap, sourceBitmap, owner, 2));
                    }
                }
            }
        }
    }
}
