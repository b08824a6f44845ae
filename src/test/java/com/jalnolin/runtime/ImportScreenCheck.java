/*
 * Exercises the import route's File Import button against the Robolectric content resolver. Two
 * document URIs are registered with fixed bytes; the old-format one is picked first and must show
 * its error, then the library file, whose summary must appear before the ledger is queried for the
 * imported player. pick drives the picker round trip through the shadow activity, so it has to be
 * called with the activity that hosts the route.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.data.PokerPlayer;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The import route: its File Import button opens the document picker, and the picked player-library
 * file goes through PlayerLibraryImportJob into the ledger. Needs recomposition, so StartAppTest runs it.
 */
final class ImportScreenCheck {
    private ImportScreenCheck() {
    }

    static void importsAPickedPlayerLibraryFile(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // A one-player library encoded with the app's own codec, so its format matches what the
        // import reads.
        String library = PlayerLibraryCodec.INSTANCE.toJson(Collections.singletonList(
                new PokerPlayer("p-imp", "GG", "Shark Nine", "sharknine", "", "", "未知", "GRAY", "", "", "", "", "", "", 1L, 1L)),
                Collections.emptyList(), Collections.emptyList());
        Uri file = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aplayers.phud");
        // Registering the stream makes the resolver return these bytes when the import opens this
        // URI.
        shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(library.getBytes(StandardCharsets.UTF_8)));
        Uri old = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aold.phud");
        shadowOf(activity.getContentResolver()).registerInputStream(old, new ByteArrayInputStream("PHUD2:x".getBytes(StandardCharsets.UTF_8)));

        HomeButtonsCheck.clickOnHome(root, null, "[Import]");
        // A file of the old format shows its error; the next file's summary takes its place.
        pick(activity, old);
        StartAppTest.await(root, "旧测试版 JalnoLin 文件已失效", 300, 10);
        pick(activity, file);
        StartAppTest.await(root, "导入完成：新增 1，", 300, 10);

        LedgerRepository ledger = ((PelviTroApplication) activity.getApplication()).getScheduler();
        PokerPlayer imported;
        try {
            // The DAO lookup is a suspend call, so runBlocking drives it; the lookup key is
            // sharknine, while the nickname kept is Shark Nine.
            imported = (PokerPlayer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> ledger.getPlayerDao().getPlayerByPlatformAndName("GG", "sharknine", c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        assertEquals("Shark Nine", imported.getNickname());
    }

    /** Picks file with the route's File Import button (the document picker). */
    private static void pick(Activity activity, Uri file) {
        SemanticsNode button = StartAppTest.await(activity.getWindow().getDecorView(), "File Import", 300, 10);
        // The node holding the text may not carry the click, and in that case its parent is
        // expected to.
        SemanticsNode target = button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? button : button.getParent();
        target.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
        ShadowActivity shadow = shadowOf(activity);
        // The intent the button started for a result must be the document picker; answering with
        // RESULT_OK and the URI as data hands the file to the route.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
    }
}
