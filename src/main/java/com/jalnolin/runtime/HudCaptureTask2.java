/*
 * Runnable that performs one HudCaptureService action chosen by actionId, letting the service post
 * different overlay and capture steps to its handler through one class. Most cases check the
 * service for null and call one service method. Case 4 clears the badge and selection, shows a
 * status and posts case 7 after 32 ms. Case 5 hides the overlay views, case 8 builds and adds a
 * hint bubble while none exists, cases 10 and 11 turn capture off, and any other id turns it on.
 */
package com.jalnolin.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelvitro.app.hud.HudCaptureService;

import java.util.ArrayList;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HudCaptureTask2 implements Runnable {
    /**
     * Picks the branch in run: values 0 through 12 have their own case and every other value
     * enables capture.
     */
    public final int actionId;
    public final HudCaptureService service;

    public HudCaptureTask2(HudCaptureService service, int actionId) {
        this.actionId = actionId;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HudCaptureService service = this.service;
        switch (this.actionId) {
            case 0:
                HudCaptureService.Companion companion = HudCaptureService.Companion;
                // Rejects a null service before any call is made on it; the same check precedes
                // most cases.
                Intrinsics.checkNotNullParameter(service, "");
                service.refreshOverlay();
                return;
            case 1:
                HudCaptureService.Companion companion2 = HudCaptureService.Companion;
                Intrinsics.checkNotNullParameter(service, "$this_runCatching");
                service.stopProjection();
                return;
            case 2:
                HudCaptureService.Companion companion3 = HudCaptureService.Companion;
                Intrinsics.checkNotNullParameter(service, "");
                service.recaptureNow();
                return;
            case 3:
                HudCaptureService.Companion companion4 = HudCaptureService.Companion;
                Intrinsics.checkNotNullParameter(service, "");
                service.scheduleCapture();
                return;
            case 4:
                HudCaptureService.Companion companion5 = HudCaptureService.Companion;
                Intrinsics.checkNotNullParameter(service, "");
                HudBadgeView hudBadgeView = service.badgeView;
                // badgeView can be null; the label is then left alone, but the selection is still
                // cleared and the status shown.
                if (hudBadgeView != null) {
                    hudBadgeView.updateLabel("");
                }
                service.clearSelection();
                service.showStatus("正在补识别该玩家");
                // Recapture is not run inline but posted as action 7 on the service handler 32 ms
                // later, so it happens in a later handler turn after this run returns.
                service.handler.postDelayed(new HudCaptureTask2(service, 7), 32L);
                return;
            case 5:
                HudCaptureService.Companion companion6 = HudCaptureService.Companion;
                // The tracked seats and handled-seat list are reset only when tableId is empty;
                // the overlay views are hidden in either case.
                if (Intrinsics.areEqual(service.tableId, "")) {
                    service.trackedSeats.clear();
                    service.handledSeats = EmptyList.INSTANCE;
                }
                // Each view is only given visibility 4; none is removed from overlayViews or from
                // its window.
                for (View view : (ArrayList<View>) service.overlayViews) {
                    view.setVisibility(4);
                }
                return;
            case 6:
                HudCaptureService.Companion companion7 = HudCaptureService.Companion;
                Intrinsics.checkNotNullParameter(service, "");
                service.removeHint();
                return;
            case 7:
                HudCaptureService.Companion companion8 = HudCaptureService.Companion;
                Intrinsics.checkNotNullParameter(service, "");
                service.recaptureNow();
                return;
            case 8:
                HudCaptureService.Companion companion9 = HudCaptureService.Companion;
                // The bubble is built only while hintView is null, so running action 8 again while
                // a hint is recorded does nothing.
                if (service.hintView == null) {
                    TextView textView = new TextView(service);
                    // The prompt text is chosen by FeatureGate.isEnglish for this service.
                    textView.setText(FeatureGate.isEnglish(service) ? "Tap the JalnoLin bubble\nChoose “Refresh now”" : "");
                    textView.setTextSize(16.0f);
                    textView.setTypeface(textView.getTypeface(), 1);
                    textView.setTextColor(-1);
                    textView.setGravity(17);
                    textView.setPadding(service.dp(18), service.dp(12), service.dp(18), service.dp(12));
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setCornerRadius(service.dp(16));
                    gradientDrawable.setColor(Color.argb(242, 24, 31, 29));
                    gradientDrawable.setStroke(service.dp(2), Color.rgb(65, 211, 138));
                    textView.setBackground(gradientDrawable);
                    // Width is the screen width minus 32 dp, capped at 360 dp and raised to at
                    // least 180 dp; if dp(n) returns 2n and the screen is 600 px, min(600 - 64,
                    // 720) = 536, which is above the 360 floor, so 536.
                    int iMin = Math.min(service.screenWidth - service.dp(32), service.dp(360));
                    int iY = service.dp(180);
                    if (iMin < iY) {
                        iMin = iY;
                    }
                    // The arguments are width, height, window type, flags and pixel format, in the
                    // order the WindowManager.LayoutParams constructor takes them.
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(iMin, -2, 2038, 536, -3);
                    layoutParams.gravity = 49;
                    layoutParams.x = 0;
                    layoutParams.y = service.dp(18);
                    try {
                        ViewManager windowManager = service.windowManager;
                        // A windowManager that is still null makes
                        // throwUninitializedPropertyAccessException throw; the catch below absorbs
                        // it, so no hint is recorded.
                        if (windowManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                            throw null;
                        }
                        windowManager.addView(textView, layoutParams);
                        // hintView is set only after addView succeeds, so a failed add leaves it
                        // null and a later action 8 tries again.
                        service.hintView = textView;
                        return;
                    } catch (Throwable th) {
                        // A failure while adding the view is wrapped by ResultUtils.failure and
                        // the result dropped, so run returns normally.
                        ResultUtils.failure(th);
                        return;
                    }
                }
                return;
            case 9:
                HudCaptureService.Companion companion10 = HudCaptureService.Companion;
                Intrinsics.checkNotNullParameter(service, "");
                service.removeHint();
                return;
            case 10:
                Intrinsics.checkNotNullParameter(service, "");
                // Cases 10 and 11 do the same thing: both turn capture off.
                HudCaptureService.setCaptureEnabled(service, false);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(service, "");
                HudCaptureService.setCaptureEnabled(service, false);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(service, "");
                HudCaptureService.Companion companion11 = HudCaptureService.Companion;
                service.restoreOverlays();
                return;
            default:
                // Any actionId without a case, including negative ones and values above 12, turns
                // capture on.
                HudCaptureService.setCaptureEnabled(service, true);
                return;
        }
    }
}
