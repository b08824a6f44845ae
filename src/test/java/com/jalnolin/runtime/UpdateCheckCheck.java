package com.jalnolin.runtime;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.jalnolin.stubs.AppServerStub;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings screen's "Check for Updates" row against the server stand-in, checked inside
 * StartAppTest's activity (it needs recomposition; see README).
 */
final class UpdateCheckCheck {
    private UpdateCheckCheck() {
    }

    /** With no newer release the check says so; once the stand-in publishes one, the check offers it. */
    static void checksForAnUpdateFromSettings(View root) {
        AppShell.getNavigator().navigate("settings");
        ShadowLooper.idleMainLooper();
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
    }

    /** Taps the row, waits for the check, and returns the texts of the dialog it opens (then left open). */
    private static String checkFromTheRow(View root) {
        Dialog before = ShadowDialog.getLatestDialog();
        if (before != null && before.isShowing()) {
            before.dismiss();
            ShadowLooper.idleMainLooper();
        }
        java.util.List<SemanticsNode> nodes = StartAppTest.nodes(root);
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
                // The row is the list's last item.
                ((Function1<Integer, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction()).invoke(5);
                ShadowLooper.idleMainLooper();
            }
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

    private static void click(java.util.List<SemanticsNode> nodes, String label) {
        for (SemanticsNode node : nodes) {
            if (String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains(label)
                    && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no node shows " + label);
    }
}
