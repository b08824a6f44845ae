/*
 * Shows an invitation dialog around a poster bitmap and keeps its texts, poster and save state
 * across recompositions. InvitationScreen builds a localized text set, draws the poster from it,
 * and keeps a coroutine scope plus result, busy and permission-wait states in composer slots.
 * These feed the dialog content and a permission launcher. onSavePermissionResult decides between
 * asking for storage permission first or passing the result straight on.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnolin.app.R;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the invitation dialog around the 1080x1920 poster bitmap that InvitePoster draws.
 */
public abstract class InvitePosterRenderer {
    public static final void InvitationScreen(final String invitationUrl, final String invitationId, final int inviterReward, final Supplier onDismiss, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(invitationUrl, "invitationUrl");
        Intrinsics.checkNotNullParameter(invitationId, "invitationId");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(473403686);
        // Each argument adds one of two bits: 4 or 2 for the URL, 32 or 16 for the id, 256 or 128
        // for the reward. For example, if only the id changed, that adds 2|32|128 = 162 on top of
        // the caller's bits.
        int dirty = changed | (composer.changed(invitationUrl) ? 4 : 2) | (composer.changed(invitationId) ? 32 : 16) | (composer.changedInt(inviterReward) ? 256 : 128);
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isEnglish = FeatureGate.isEnglish(context);
            composer.startReplaceableGroup(446749408);
            boolean localeChanged = composer.changedBoolean(isEnglish);
            int idBits = dirty & 112;
            // The text set is rebuilt when the reward bits equal 256, the id bits equal 32, or the
            // locale flag changed. Both id and reward are baked into the strings.
            boolean textsInvalid = (dirty & 896) == 256 | (localeChanged | idBits == 32);
            Object rememberedTexts = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // The Empty sentinel marks a slot with nothing stored yet, which forces a build on
            // first composition.
            if (textsInvalid || rememberedTexts == empty) {
                if (isEnglish) {
                    // ImportError takes 16 strings by position. The fifth is the reward line and
                    // the seventh is the raw invitationId, so both locale branches must keep the
                    // same order.
                    rememberedTexts = new ImportError("JALNOLIN \u00b7 FRIEND INVITATION", "Invite Friends. Read the Table Together.",
                            "Player tendencies, tag strategies, and flexible multi-platform support.",
                            "Scan to Sign Up", TextJoiner.join(inviterReward, "You Both Get ", " Days of VIP"), "Inviter ID:", invitationId,
                            "Scan to Download JalnoLin", "JalnoLin invitation poster", "Save to Photos", "Share Poster",
                            "Close", "Invitation poster saved to Photos", "Couldn't save the poster. Please try again.",
                            "Photo permission is required to save the poster.", "Share JalnoLin Invitation");
                } else {
                    // Same 16 positions as the English set, so consumers can read either set the
                    // same way.
                    rememberedTexts = new ImportError("JALNOLIN \u00b7 \u597d\u53cb\u9080\u8bf7",
                            "\u9080\u8bf7\u597d\u53cb\uff0c\u4e00\u8d77\u770b\u61c2\u724c\u684c",
                            "\u73a9\u5bb6\u503e\u5411\u3001\u6807\u7b7e\u7b56\u7565\u4e0e\u591a\u5e73\u53f0\u9002\u914d\uff0c\u968f\u65f6\u638c\u63e1",
                            "\u597d\u53cb\u626b\u7801\u6ce8\u518c", TextJoiner.join(inviterReward, "\u53cc\u65b9\u5404\u5f97 ", " \u5929 VIP"),
                            "\u9080\u8bf7\u4eba ID\uff1a", invitationId, "\u626b\u7801\u4e0b\u8f7d JalnoLin",
                            "JalnoLin \u597d\u53cb\u9080\u8bf7\u6d77\u62a5", "\u4fdd\u5b58\u5230\u76f8\u518c",
                            "\u5206\u4eab\u6d77\u62a5", "\u5173\u95ed",
                            "\u9080\u8bf7\u6d77\u62a5\u5df2\u4fdd\u5b58\u5230\u76f8\u518c",
                            "\u6d77\u62a5\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
                            "\u9700\u8981\u76f8\u518c\u6743\u9650\u624d\u80fd\u4fdd\u5b58\u6d77\u62a5",
                            "\u5206\u4eab JalnoLin \u9080\u8bf7");
                }
                composer.updateRememberedValue(rememberedTexts);
            }
            ImportError importError = (ImportError) rememberedTexts;
            composer.end(false);
            composer.startReplaceableGroup(446753665);
            int urlBits = dirty & 14;
            boolean urlChanged = urlBits == 4;
            // An id or reward change reaches the poster only through a new text object, which
            // composer.changed(importError) detects.
            boolean posterInvalid = composer.changed(importError) | urlChanged | composer.changedBoolean(isEnglish);
            Object rememberedPoster = composer.rememberedValue();
            // The 1080x1920 poster is drawn again only when its texts, the URL or the locale change.
            if (posterInvalid || rememberedPoster == empty) {
                Bitmap posterBitmap = InvitePoster.draw(context, importError, invitationUrl, isEnglish);
                composer.updateRememberedValue(posterBitmap);
                rememberedPoster = posterBitmap;
            }
            final Bitmap bitmap = (Bitmap) rememberedPoster;
            composer.end(false);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object rememberedScope = composer.rememberedValue();
            // The scope is created once and not keyed on any argument, so it survives URL, id and
            // locale changes.
            if (rememberedScope == empty) {
                CoroutineScope scope = EffectsHelper.createCompositionCoroutineScope(composer);
                ScopeCanceller canceller = new ScopeCanceller(scope);
                composer.updateRememberedValue(canceller);
                rememberedScope = canceller;
            }
            composer.end(false);
            CoroutineScope coroutineScope = ((ScopeCanceller) rememberedScope).coroutineScope;
            composer.end(false);
            composer.startReplaceableGroup(446759322);
            // The result goes back to null on a URL, id or locale change. A reward-only change
            // keeps the old result.
            boolean resultInvalid = urlBits == 4 | idBits == 32 | composer.changedBoolean(isEnglish);
            Object rememberedResult = composer.rememberedValue();
            EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
            if (resultInvalid || rememberedResult == empty) {
                rememberedResult = SnapshotStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState resultState = (MutableState) rememberedResult;
            // The busy and waiting states are keyed only by their position and start as false.
            // Argument changes never reset them.
            Object rememberedBusy = ComposeHelpers.nextRememberedValue(446762287, composer, false);
            if (rememberedBusy == empty) {
                rememberedBusy = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busyState = (MutableState) rememberedBusy;
            Object rememberedWaiting = ComposeHelpers.nextRememberedValue(446764175, composer, false);
            if (rememberedWaiting == empty) {
                rememberedWaiting = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedWaiting);
            }
            MutableState waitingForPermission = (MutableState) rememberedWaiting;
            composer.end(false);
            // This one callback holds the bitmap, scope and states. Both the permission callback
            // and the dialog content use it, so a save started from either place updates the same
            // busy and result states.
            OnValueCallback onValueCallback = new OnValueCallback(context, importError, coroutineScope, busyState, resultState, bitmap, invitationId, isEnglish);
            OverlayHost launcher = TagIcons.rememberLauncher(new ResultContract(3), new PermissionCallback(onValueCallback, context, importError, waitingForPermission, 6), composer, 8);
            // onDismiss closes the dialog, and the content lambda gets everything it needs to
            // show, save and share the poster.
            Dialogs.dialog(onDismiss, new RenderOptions(23), ComposableLambdaKt.composableLambda(composer, 1395919677, new HudOverlayLambda(bitmap, importError, onDismiss, busyState, context, launcher, onValueCallback, waitingForPermission, 1)), composer, 438);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls InvitationScreen again with the same arguments and the
            // caller's original changed bits.
            scope.block = new ComposeCallbackLambda(invitationUrl, invitationId, inviterReward, onDismiss, changed);
        }
    }

    /**
     * The waiting state is set before either branch. That way it already holds the value when the
     * launcher's result arrives later.
     */
    public static final void onSavePermissionResult(Context context, OverlayHost launcher, OnValueCallback onPermissionResult, MutableState waitingForPermission, boolean value) {
        waitingForPermission.setValue(Boolean.valueOf(value));
        // Only API 28 and lower need WRITE_EXTERNAL_STORAGE, and a check result other than 0 means
        // it is not granted. In that case the save waits for the launcher instead of running now.
        if (Build.VERSION.SDK_INT <= 28 && Permissions.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            onPermissionResult.invoke(value);
        }
    }
}
