/*
 * Runs one floating-menu action on a HudCaptureService, chosen by the action code given at
 * construction. Most codes close the menu and then change service state, schedule a capture task
 * on the service handler, open settings or ask the replay encoder to save. Code 2 instead builds a
 * layout-choice panel and adds it as a new window beside the ball. The panel's buttons feed back
 * into this flow: each layout button uses a DispatchLambda with code 11, and Back creates a new
 * task with code 7, which lands in the default branch.
 */
package com.jalnolin.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.pelvitro.app.hud.HudCaptureService;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HudActionTask extends Lambda implements Function0 {
    /**
     * Selects the switch branch in invoke: codes 0 to 6 each have their own branch, and every
     * other value runs the default one.
     */
    public final int action;
    public final HudCaptureService service;
    public HudActionTask(HudCaptureService hudCaptureService, int action) {
        super(0);
        this.action = action;
        this.service = hudCaptureService;
    }

    @Override // com.jalnolin.runtime.Supplier
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HudCaptureService this$0 = this.service;
        switch (this.action) {
            case 0:
                // This is the only branch that returns something other than Unit: a new
                // SelfNicknameTracker2 bound to the service.
                return new SelfNicknameTracker2(this$0);
            case 1:
                this$0.resetHudState();
                this$0.hudHidden = false;
                this$0.closeMenu();
                // Capture task 10 runs 120 ms later, after the hidden flag has been reset and the
                // menu closed.
                this$0.handler.postDelayed(new HudCaptureTask2(this$0, 10), 120L);
                return unit;
            case 2:
                // Any open menu and submenu are closed first, and on success the new panel becomes
                // submenuView.
                this$0.closeMenu();
                this$0.closeSubmenu();
                LinearLayout panel = new LinearLayout(this$0);
                panel.setOrientation(1);
                panel.setPadding(this$0.dp(5), this$0.dp(5), this$0.dp(5), this$0.dp(5));
                GradientDrawable panelBg = new GradientDrawable();
                panelBg.setCornerRadius(this$0.dp(12));
                panelBg.setColor(Color.argb(245, 30, 35, 34));
                panelBg.setStroke(this$0.dp(1), -1);
                panel.setBackground(panelBg);
                boolean english = FeatureGate.isEnglish(this$0);
                String title = "Select table layout";
                if (!english) {
                    title = "";
                }
                panel.addView(this$0.createTitle(title, 12.0f, true));
                // Adds one button per ColumnLayout entry in ENTRIES order. Ordinals 0 to 3 get an
                // English suffix when FeatureGate.isEnglish holds, and any later ordinal throws
                // NoWhenBranchMatchedException while the panel is being built.
                for (ColumnLayout region : (Iterable<ColumnLayout>) ColumnLayout.ENTRIES) {
                    int modeForArea = region.ordinal();
                    String suffix = "";
                    if (modeForArea != 0) {
                        if (modeForArea == 1) {
                            if (FeatureGate.isEnglish(this$0)) {
                                suffix = "left third only";
                            }
                        } else if (modeForArea == 2) {
                            if (FeatureGate.isEnglish(this$0)) {
                                suffix = "right third only";
                            }
                        } else if (modeForArea == 3) {
                            if (FeatureGate.isEnglish(this$0)) {
                                suffix = "two tables";
                            }
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else if (FeatureGate.isEnglish(this$0)) {
                        suffix = "three tables";
                    }
                    String displayName = region.displayName;
                    String label = displayName + "" + suffix;
                    String buttonLabel = label;
                    panel.addView(this$0.createMenuButton(new DispatchLambda(this$0, 11, region), buttonLabel));
                }
                String backLabel = "";
                if (FeatureGate.isEnglish(this$0)) {
                    backLabel = "‹ Back";
                }
                String backButtonLabel = backLabel;
                // Back is added after the layout buttons and runs action 7, which falls through to
                // the default branch.
                panel.addView(this$0.createMenuButton(new HudActionTask(this$0, 7), backButtonLabel));
                WindowManager.LayoutParams layoutParams = this$0.ballParams;
                // Without ballParams the panel is built but never added to a window.
                if (layoutParams != null) {
                    int screenWidth = this$0.screenWidth;
                    int screenHeight = this$0.screenHeight;
                    int margin = this$0.dp(8);
                    // The width is dp(230), capped by the screen width less both margins but never
                    // below dp(160). If dp(230) is 690, dp(160) is 480 and the margin is 24, a
                    // 1080-wide screen gives min(690, 1032) = 690, while a 500-wide screen has 452
                    // < 480 and gives min(690, 480) = 480.
                    int panelWidth = Math.min(this$0.dp(230), screenWidth - (margin * 2) < this$0.dp(160) ? this$0.dp(160) : screenWidth - (margin * 2));
                    // Measures at exactly panelWidth with unbounded height, so the content's
                    // natural height is known before the window is sized.
                    panel.measure(View.MeasureSpec.makeMeasureSpec(panelWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                    int measuredHeight = panel.getMeasuredHeight();
                    if (measuredHeight < this$0.dp(160)) {
                        measuredHeight = this$0.dp(160);
                    }
                    // The measured height, already raised to at least dp(160), is capped at the
                    // screen height less both margins, or at dp(160) when that space is smaller.
                    int panelHeight = Math.min(measuredHeight, screenHeight - (margin * 2) < this$0.dp(160) ? this$0.dp(160) : screenHeight - (margin * 2));
                    // Open the panel on the side of the ball that faces the screen centre
                    int panelX = (layoutParams.x + (this$0.dp(62) / 2)) > (screenWidth / 2) ? (layoutParams.x - panelWidth) - margin : layoutParams.x + this$0.dp(62) + margin;
                    int popupWidth = panelWidth;
                    WindowManager.LayoutParams popupLayoutParams = new WindowManager.LayoutParams(popupWidth, panelHeight, 2038, 520, -3);
                    popupLayoutParams.gravity = 8388659;
                    popupLayoutParams.x = this$0.clampX(panelX, popupWidth);
                    popupLayoutParams.y = this$0.clampY(layoutParams.y, panelHeight);
                    // A null windowManager throws UninitializedPropertyAccessException inside the
                    // try, so it is caught just like an addView failure. submenuView is assigned
                    // only after addView returns.
                    try {
                        ViewManager windowManager = this$0.windowManager;
                        if (windowManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                            throw null;
                        }
                        windowManager.addView(panel, popupLayoutParams);
                        this$0.submenuView = panel;
                    } catch (Throwable th) {
                        ResultUtils.failure(th);
                    }
                }
                return unit;
            case 3:
                this$0.toggleMenu();
                return unit;
            // When the encoder is not running, the API level is below 29 (Android 10), or a save
            // is already under way, the branch only passes a message to the encoder's listener.
            case 4:
                this$0.closeMenu();
                ReplayEncoder replayEncoder = this$0.replayEncoder;
                if (replayEncoder != null) {
                    boolean running = replayEncoder.running.get();
                    Function1 statusCallback = replayEncoder.listener;
                    if (!running) {
                        statusCallback.invoke("回放缓存不可用，请重新启动 HUD");
                    } else if (Build.VERSION.SDK_INT < 29) {
                        statusCallback.invoke("保存回放需要 Android 10 或更高版本");
                    } else if (!replayEncoder.paused.compareAndSet(false, true)) {
                        statusCallback.invoke("正在保存上一段回放");
                    } else {
                        replayEncoder.handler.post(new ReplaySaveTask(16, replayEncoder));
                    }
                } else {
                    // With no encoder, the message goes through the service's showStatus because
                    // there is no listener to call.
                    this$0.showStatus("回放缓存不可用，请重新启动 HUD");
                }
                return unit;
            case 5:
                // Toggles hudHidden. Hiding calls hideHud, and showing again re-renders the
                // current entries unless hudPaused is set, in which case only showStatus is
                // called.
                this$0.hudHidden = !this$0.hudHidden;
                this$0.closeMenu();
                if (this$0.hudHidden) {
                    this$0.hideHud();
                    this$0.showStatus("HUD 已暂时隐藏，悬浮球继续运行");
                } else if (this$0.hudPaused) {
                    this$0.showStatus("");
                } else {
                    this$0.renderHud(this$0.currentEntries(), null);
                    this$0.showStatus("");
                }
                return unit;
            case 6:
                this$0.closeMenu();
                this$0.openSettings();
                return unit;
            // Codes other than 0 to 6, including 7 from the panel's Back button, close the menu
            // and run capture task 12 after 80 ms.
            default:
                this$0.closeMenu();
                this$0.handler.postDelayed(new HudCaptureTask2(this$0, 12), 80L);
                return unit;
        }
    }
}
