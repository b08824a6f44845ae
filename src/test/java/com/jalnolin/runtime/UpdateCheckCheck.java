package com.jalnolin.runtime;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.jalnolin.stubs.AppServerStub;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings screen's "Check for Updates" row against the server stand-in, checked inside
 * StartAppTest's activity (it needs recomposition; see README).
 */
final class UpdateCheckCheck {
    private UpdateCheckCheck() {
    }

    /** On a fresh settings screen (no scrolling), with no newer release the check says so; once the stand-in publishes one, the check offers it. */
    static void checksForAnUpdateFromSettings(View root) {
        StartAppTest.openSettings(root);
        String upToDate = HudComposables.localizedText(root.getContext(), "已经是最新版", "You're up to date");
        String latest = checkFromTheRow(root);
        assertTrue(latest, latest.contains(upToDate));

        AppServerStub.publishRelease(167, "1.59.0", "release 167 apk".getBytes(StandardCharsets.UTF_8), 0);
        String prompt = checkFromTheRow(root);
        String later = StatusTextTranslator.translateIfEnabled(root.getContext(), "稍后更新");
        assertTrue(prompt, prompt.contains(StatusTextTranslator.translateIfEnabled(root.getContext(), "发现新版本 1.59.0")));
        assertTrue(prompt, prompt.contains(StatusTextTranslator.translateIfEnabled(root.getContext(), "立即更新")));
        assertTrue(prompt, prompt.contains(later));
        // "Update Later" skips the version and closes the prompt.
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(StartAppTest.nodes(dialog.getWindow().getDecorView()), later);
        assertTrue(AppUpdater.INSTANCE.getSkippedVersionCode() == 167 && !dialog.isShowing());
        installsTheDownloadedUpdate(root);
        updateMessageShowsAsANotice(root);
    }

    /** A manual check offers the skipped release again; Update Now downloads it (the device's DownloadManager) and, verified, Install Update hands it to the package installer without a second download. */
    private static void installsTheDownloadedUpdate(View root) {
        checkFromTheRow(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(StartAppTest.nodes(dialog.getWindow().getDecorView()), StatusTextTranslator.translateIfEnabled(root.getContext(), "立即更新"));
        Application app = RuntimeEnvironment.getApplication();
        ShadowDownloadManager downloads = Shadows.shadowOf(app.getSystemService(DownloadManager.class));
        Shadows.shadowOf(downloads.getRequest(0)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        Uri apk = Uri.parse("content://downloads/all_downloads/0");
        Shadows.shadowOf(app.getContentResolver()).registerInputStream(apk, new ByteArrayInputStream("release 167 apk".getBytes(StandardCharsets.UTF_8)));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(apk.toString().equals(AppUpdater.INSTANCE.getState().getValue().pendingInstall));
        Shadows.shadowOf(app).clearNextStartedActivities();
        click(StartAppTest.nodes(dialog.getWindow().getDecorView()), StatusTextTranslator.translateIfEnabled(root.getContext(), "安装更新"));
        Intent install = Shadows.shadowOf(app).getNextStartedActivity();
        assertTrue(String.valueOf(install), install != null && Intent.ACTION_VIEW.equals(install.getAction()) && apk.equals(install.getData())
                && "application/vnd.android.package-archive".equals(install.getType()) && (install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(downloads.getRequestCount() == 1);
        dialog.dismiss();
    }

    /** An update message (as the downloader leaves one) shows as a notice card on the list; its close button clears it. */
    private static void updateMessageShowsAsANotice(View root) {
        String message = "更新下载失败，请稍后重试";
        AppUpdater.INSTANCE.getState().setValue(AppUpdater.INSTANCE.getState().getValue().copy(false, false, null, null, false, null, null, message));
        String shown = StatusTextTranslator.translateIfEnabled(root.getContext(), message);
        // The notice is the item after the language row, added once the list recomposes.
        for (int i = 0; ; i++) {
            ShadowLooper.idleMainLooper();
            try {
                scrollTo(root, 6);
                break;
            } catch (IllegalArgumentException notYet) {
                if (i == 50) {
                    throw notYet;
                }
                java.util.concurrent.locks.LockSupport.parkNanos(20_000_000L);
            }
        }
        StartAppTest.await(root, shown, 50, 20);
        click(StartAppTest.nodes(root), HudComposables.localizedText(root.getContext(), "关闭", "Close"));
        assertTrue(AppUpdater.INSTANCE.getState().getValue().message == null);
    }

    /** Taps the row, waits for the check, and returns the texts of the dialog it opens (then left open). */
    private static String checkFromTheRow(View root) {
        Dialog before = ShadowDialog.getLatestDialog();
        if (before != null && before.isShowing()) {
            before.dismiss();
            ShadowLooper.idleMainLooper();
        }
        click(StartAppTest.nodes(root), HudComposables.localizedText(root.getContext(), "检查更新", "Check for Updates"));
        long end = System.currentTimeMillis() + 10_000;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            java.util.concurrent.locks.LockSupport.parkNanos(10_000_000L);
        } while (AppUpdater.INSTANCE.getState().getValue().checking && System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
        StringBuilder texts = new StringBuilder();
        for (SemanticsNode node : StartAppTest.nodes(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            texts.append(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).append('\n');
        }
        return texts.toString();
    }

    private static void scrollTo(View root, int index) {
        for (SemanticsNode node : StartAppTest.nodes(root)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
                ((Function1<Integer, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction()).invoke(index);
                ShadowLooper.idleMainLooper();
            }
        }
    }

    /** Clicks the first clickable node whose text or content description shows label. */
    private static void click(java.util.List<SemanticsNode> nodes, String label) {
        for (SemanticsNode node : nodes) {
            String shown = String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null))
                    + node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (shown.contains(label) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no node shows " + label);
    }
}
