/*
 * Emits one fixed piece of settings or HUD interface per variant, picked when the lambda is
 * invoked with a Composer and an integer of change flags. Variants 0 to 10 each own a branch, and
 * every other value falls to the default, which draws a back icon. Each branch first checks the
 * flags and the composer's skipping state and jumps to the group end when it may skip. Otherwise
 * it emits text, an icon or a button, or, for variants 4 and 5, a row or column node built step by
 * step before its children.
 */
package com.jalnolin.runtime;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HudScreenTextLambda extends Lambda implements Function2 {
    /**
     * Selects the branch on each invoke; it is fixed at construction, so one instance always draws
     * the same content.
     */
    public final int variant;
    /**
     * Passed to every localizedText call and to the nested lambdas and actions, and read by
     * FeatureGate in the default branch.
     */
    public final Context context;

    public HudScreenTextLambda(Context context, int i) {
        // Arity 2 matches invoke's Composer and flags arguments.
        super(2);
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; its int value is tested with the same mask in
        // every branch.
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // Skips only when the masked flags equal 2 and the composer reports skipping; any
                // other flag value emits the content even while the composer is skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Button with the shared CLICK_HANDLER whose label is a composable lambda
                    // wrapping SettingsScreenContent variant 6; the trailing integers are
                    // forwarded unchanged.
                    ButtonKt.Button(ComposableFunction.CLICK_HANDLER, null, false, null, null, null, null, ComposableLambdaKt.composableLambda(composer, 666923829, new SettingsScreenContent(context, 6)), composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // localizedText receives a Chinese and an English form of the same message;
                    // which one shows is decided inside it.
                    TextComposable.Text(HudComposables.localizedText(context, "已经是最新版", "You're up to date"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text(HudComposables.localizedText(context, "输入当前密码确认", "Enter current password to confirm"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text(HudComposables.localizedText(context, "正在关联账号", "Linking accounts"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row holding a progress spinner beside the merge message
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    // The steps from here to the node setters run in a fixed order: open the
                    // groups, build the measure policy, capture the key and locals, then create or
                    // reuse the node before anything is set on it.
                    composer.startReplaceableGroup(693286680);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key is read before the node exists so the same value can be
                    // compared with the remembered one below.
                    int i = composer.compoundKey;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeFactory function0 = NodeUpdaters.constructor;
                    ComposableLambda materialized = TextKt.rememberComposableLambda(companion);
                    composer.startReusableNode();
                    // A fresh node comes from the constructor factory only while inserting; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and resolved locals are pushed through
                    // CompositionLocalUtils.set on every pass, whether the node was just created
                    // or reused.
                    CompositionLocalUtils.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
                    CompositionLocalUtils.set(composer, NodeUpdaters.setResolvedCompositionLocals, currentCompositionLocalMap);
                    Functions2 setKeyHash = NodeUpdaters.setCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // no longer equals the captured key, for example a remembered 5 against a key
                    // of 7.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        ComposeHelpers.setCompositeKeyHash(i, composer, i, setKeyHash);
                    }
                    // Hands the materialized modifier and a ContentLambda3 bound to this composer
                    // to rememberHelperMatcher before any child is emitted.
                    ComposeHelpers.rememberHelperMatcher(0, materialized, new ContentLambda3(composer), composer, 2058660585);
                    // Children appear in call order: a spinner drawn in
                    // HudComposables.accentColor, then a spacer, then the merge message.
                    ProgressIndicator.circularProgressIndicator(androidx.compose.foundation.layout.c.k(companion, 22), HudComposables.accentColor, 2, 0L, 0, composer, 438, 24);
                    BoxKt.spacer(composer, androidx.compose.foundation.layout.c.n(companion, 12));
                    TextComposable.Text(HudComposables.localizedText(context, "正在合并账号资料，请稍候…", "Merging account data…"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // endNode follows the last child, so new children for this row go above this
                    // call.
                    ComposeHelpers.endNode(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column of privacy notes followed by a confirm button
                    SpacedArrangement arrangement = Arrangement.spacedBy(10);
                    // Same node-building sequence as variant 4, but with a column measure policy
                    // spaced by 10 and start alignment.
                    composer.startReplaceableGroup(-483455358);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i = composer.compoundKey;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeFactory function0 = NodeUpdaters.constructor;
                    ComposableLambda materialized = TextKt.rememberComposableLambda(companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocalUtils.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
                    CompositionLocalUtils.set(composer, NodeUpdaters.setResolvedCompositionLocals, currentCompositionLocalMap);
                    Functions2 setKeyHash = NodeUpdaters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        ComposeHelpers.setCompositeKeyHash(i, composer, i, setKeyHash);
                    }
                    ComposeHelpers.rememberHelperMatcher(0, materialized, new ContentLambda3(composer), composer, 2058660585);
                    // The two notice paragraphs come first, each a plain Text given a Chinese and
                    // an English form.
                    TextComposable.Text(HudComposables.localizedText(context, "屏幕捕获仅在 HUD 运行时识别当前可见牌桌文字，图像不保存、不上传。识别出的玩家名称会进入本地玩家库，只有你使用云同步或分享时才会传输。", "Screen capture recognizes visible table text only while HUD runs. Images are not saved or uploaded. Recognized player names enter your local library and are transferred only when you use cloud sync or sharing."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextComposable.Text(HudComposables.localizedText(context, "悬浮窗仅用于在牌桌上方显示 HUD，不会点击或控制其他应用。你可以随时停止 HUD。", "Overlay access is used only to display HUD above the table and does not click or control other apps. You can stop HUD at any time."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Confirm button: SupportPageAction variant 26 handles the click, and
                    // SettingsScreenContent variant 22 supplies the label.
                    ButtonKt.Button(new SupportPageAction(context, 26), null, false, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -1958581504, new SettingsScreenContent(context, 22)), composer, 805306368, 510);
                    ComposeHelpers.endNode(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title text: unlike the plain text branches, it passes TextStyles.title and
                    // different trailing integers, which are forwarded unchanged.
                    TextComposable.Text(HudComposables.localizedText(context, "启动 HUD 前请确认", "Before starting HUD"), null, 0L, 0L, TextStyles.title, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text(HudComposables.localizedText(context, "允许相机扫码？", "Allow camera for QR scanning?"), null, 0L, 0L, TextStyles.title, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            case 8:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The camera notice is shown as plain text with no title style.
                    TextComposable.Text(HudComposables.localizedText(context, "相机只在此页面扫描 JalnoLin 二维码。画面在设备上处理，不保存、不上传；你也可以不授权，改从相册选择二维码图片。", "The camera is used only on this screen to scan JalnoLin QR codes. Frames are processed on-device and are not saved or uploaded. You can decline and choose an image instead."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Close icon whose content description is the localized word for close.
                    IconKt.Icon(UiHelpers.close(), HudComposables.localizedText(context, "关闭", "Close"), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            case 10:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text(HudComposables.localizedText(context, "选择语言", "Choose Language"), null, 0L, 0L, TextStyles.title, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached by variant 11 and any other unlisted value; the description is
                    // "Back" when FeatureGate.isEnabled returns true for the context, and the
                    // Chinese form otherwise.
                    IconKt.Icon(ArrowIcons.back(), FeatureGate.isEnabled(context) ? "Back" : "返回", null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
