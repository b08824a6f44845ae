/*
 * Function object whose behaviour is chosen by the variant number given at construction. Every
 * variant reads screen geometry, the platform or the exclusion state from the shared
 * HudCaptureService. Variant 0 reports whether a matched text lies in an excluded region, and 1
 * and 5 whether a region lies outside them. Variants 3, 7 and the default classify text. Variants
 * 2, 4 and 6 build string keys that place a centre point in a grid of 24 by 18 dp cells, so items
 * whose centres share a cell get equal keys.
 */
package com.jalnolin.runtime;

import android.graphics.Rect;

import com.pelvitro.app.hud.HudCaptureService;

import java.util.Locale;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HudFilterFunction extends Lambda implements Function1 {
    // Selects which of the lambda bodies below this instance runs.
    public final int variant;
    public final HudCaptureService service;

    public HudFilterFunction(HudCaptureService service, int variant) {
        super(1);
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final Object invoke(Object o) {
        // Starts false; only the last two variants can return it.
        boolean result = false;
        HudCaptureService service = this.service;
        switch (variant) {
            case 0:
                {
                    TextMatch match = (TextMatch) o;
                    Intrinsics.checkNotNullParameter(match, "");
                    return HudCaptureService.isExcludedRegion(service, match.element.scaledRect);
                }
            case 1:
                {
                    HudRegionItem element = (HudRegionItem) o;
                    Intrinsics.checkNotNullParameter(element, "");
                    return !HudCaptureService.isExcludedRegion(service, element.scaledRect);
                }
            case 2:
                {
                    HudRegionItem element = (HudRegionItem) o;
                    Intrinsics.checkNotNullParameter(element, "");
                    Set words = PlayerNameFilter.UI_KEYWORDS;
                    // The first part of the key is the element text after normalize and the
                    // StringOps and RegexUtils steps with Locale.ROOT.
                    String key = RegexUtils.replaceAll("", "compile(...)",
                            StringOps.lowerAndReplace(PlayerNameFilter.normalize(element.text), Locale.ROOT, "toLowerCase(...)", "", ""), "", "replaceAll(...)");
                    HudCaptureService.Companion companion = HudCaptureService.Companion;
                    // Kind ordinal 0 adds an empty suffix, 1 adds "3" and 2 adds "2", so the same
                    // text at the same spot gives different keys for different kinds. Any other
                    // ordinal throws NoWhenBranchMatchedException.
                    int ordinal = element.kind.ordinal();
                    String suffix;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            suffix = "2";
                        } else {
                            suffix = "3";
                        }
                    } else {
                        suffix = "";
                    }
                    Rect bounds = element.scaledRect;
                    // Integer division picks the grid cell. For example, if dp(24) is 72 and
                    // dp(18) is 54, a centre at (150, 300) lands in column 2 and row 5, and so
                    // does every centre x from 144 to 215.
                    return key + "|" + suffix + "|" + bounds.centerX() / service.dp(24) + "|" + bounds.centerY() / service.dp(18);
                }
            case 3:
                {
                    HudRegionItem element = (HudRegionItem) o;
                    Intrinsics.checkNotNullParameter(element, "");
                    Set words = PlayerNameFilter.UI_KEYWORDS;
                    String site = service.platform;
                    return PlayerNameFilter.startsWithActionAmount(element.text, site);
                }
            case 4:
                {
                    Rect rect = (Rect) o;
                    Intrinsics.checkNotNullParameter(rect, "");
                    int centerX = rect.centerX();
                    HudCaptureService.Companion companion = HudCaptureService.Companion;
                    // Uses the same bucketing as the region keys but keeps only the cell indices,
                    // so two rects get the same key exactly when their centres fall in the same
                    // cell.
                    return centerX / service.dp(24) + "|" + rect.centerY() / service.dp(18);
                }
            case 5:
                {
                    HudRegionItem element = (HudRegionItem) o;
                    Intrinsics.checkNotNullParameter(element, "");
                    return !HudCaptureService.isExcludedRegion(service, element.scaledRect);
                }
            case 6:
                {
                    HudRegionItem element = (HudRegionItem) o;
                    Intrinsics.checkNotNullParameter(element, "");
                    Set words = PlayerNameFilter.UI_KEYWORDS;
                    String key = RegexUtils.replaceAll("", "compile(...)",
                            StringOps.lowerAndReplace(PlayerNameFilter.normalize(element.text), Locale.ROOT, "toLowerCase(...)", "", ""), "", "replaceAll(...)");
                    Rect bounds = element.scaledRect;
                    int centerX = bounds.centerX();
                    HudCaptureService.Companion companion = HudCaptureService.Companion;
                    // Same as variant 2 but without the kind suffix, so items of different kinds
                    // with the same text and cell collide.
                    return key + "|" + centerX / service.dp(24) + "|" + bounds.centerY() / service.dp(18);
                }
            case 7:
                {
                    TextLine line = (TextLine) o;
                    Intrinsics.checkNotNullParameter(line, "");
                    // True only for a confirmed line whose vertical midpoint is above 70 percent
                    // of the screen height. For example, with screenHeight 2000 the cut is 1400,
                    // so a line from 1380 to 1430 (midpoint 1405) returns false.
                    return line.confirmed && (line.top + line.bottom) / 2 < service.screenHeight * 70 / 100 ? true : result;
                }
            default:
                {
                    TextLine line = (TextLine) o;
                    Intrinsics.checkNotNullParameter(line, "");
                    Set words = PlayerNameFilter.UI_KEYWORDS;
                    int screenHeight = service.screenHeight;
                    String site = service.platform;
                    // The seat filter runs only after isPlayerName accepts the line, and both must
                    // pass for the result to be true. The two trailing flags to isPlayerName are
                    // always false here.
                    if (PlayerNameFilter.isPlayerName(line.text, line.top, screenHeight, site, false, false)) {
                        int lineHeight = line.lineHeight();
                        int currentScreenHeight = service.screenHeight;
                        String currentSite = service.platform;
                        if (PlayerNameFilter.passesSeatFilter(lineHeight, currentScreenHeight, line.text, currentSite)) {
                            result = true;
                        }
                    }
                    return result;
                }
        }
    }
}
