/*
 * Renders ClubsScreen.Form on its own in a bare ComponentActivity, with its state passed in as
 * StateBridge values, over an in-memory ledger database. One test finds the save button among the
 * semantics nodes, clicks it and polls the database until the alias appears. The other renders
 * with no platforms and waits for the placeholder text. Both tests close their database at the
 * end.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.room.Room;
import com.pelvitro.app.data.ClubAlias;
import com.pelvitro.app.data.LedgerDatabase;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The clubs route's mapping form (MappingFormSection): its save button runs HudSettingsTask mode 0,
 * which stores the alias through the ledger view model (ClubAliasInserter, the club alias DAO). With
 * no platforms the list shows the first commit's placeholder (ContentSlot kind 21) instead of the form.
 * The list's items read the theme locals, so the form is shown inside AppShell.ThemeLocals, as the shell does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClubMappingTest {

    @Test
    public void savingTheMappingStoresTheAlias() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Main-thread queries are allowed because the test reads the DAO through runBlocking on
        // its own thread, which under Robolectric is the main one.
        LedgerDatabase db = Room.inMemoryDatabaseBuilder(app, LedgerDatabase.class)
                .addCallback(new LedgerDatabaseCallback()).allowMainThreadQueries().build();
        CoroutineHost host = new CoroutineHost(new LedgerRepository(db, app));
        StateBridge platform = StateBridge.of("GG");
        // The history value has a trailing space, and the stored alias is asserted as "abc", so
        // saving trims it.
        StateBridge history = StateBridge.of("abc ");
        StateBridge canonical = StateBridge.of("ABC Club");
        StateBridge error = StateBridge.of(null);
        ComponentActivity activity = show(host, Collections.singletonList("GG"), platform, history, canonical, error);
        SemanticsNode save = null;
        StringBuilder texts = new StringBuilder();
        for (SemanticsNode node : StartAppTest.nodes(activity.getWindow().getDecorView())) {
            // Each node's config is turned into text, both to match the button label and, if no
            // node matches, to list every node in the error.
            String text = String.valueOf(node.getConfig());
            texts.append(text).append('\n');
            // The label is matched in Chinese ("保存映射") or in English, so either locale passes; the
            // first clickable node that matches is used.
            if (save == null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && (text.contains("保存映射") || text.contains("Save Mapping"))) {
                save = node;
            }
        }
        if (save == null) throw new AssertionError("no save button in\n" + texts);
        // The save runs through a coroutine and may finish later, which is why the database is
        // polled below.
        save.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        List<?> aliases = Collections.emptyList();
        // Polls up to 100 times, idling the main looper and sleeping 20 ms each time, until the
        // DAO returns any alias; the sleeps alone add up to about 2 s.
        for (int i = 0; i < 100 && aliases.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            aliases = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.clubAliasDao().getAll(c));
        }
        // Exactly one row means the alias was saved and not stored twice.
        assertEquals(1, aliases.size());
        ClubAlias alias = (ClubAlias) aliases.get(0);
        assertEquals("GG", alias.getPlatform());
        assertEquals("abc", alias.getAlias());
        assertEquals("ABC Club", alias.getCanonicalName());
        db.close();
    }

    @Test
    public void noPlatformsShowsThePlaceholder() {
        Application app = RuntimeEnvironment.getApplication();
        LedgerDatabase db = Room.inMemoryDatabaseBuilder(app, LedgerDatabase.class)
                .addCallback(new LedgerDatabaseCallback()).allowMainThreadQueries().build();
        ComponentActivity activity = show(new CoroutineHost(new LedgerRepository(db, app)), Collections.emptyList(),
                StateBridge.of(""), StateBridge.of(""), StateBridge.of(""), StateBridge.of(null));
        // Waits for the placeholder text ("no online clubs yet") that is shown instead of the form
        // when the platform list is empty.
        StartAppTest.await(activity.getWindow().getDecorView(), "暂无在线俱乐部", 100, 10);
        db.close();
    }

    /** ClubsScreen.Form with the given platforms (the history-name choices: "abc "), under the shell's theme locals. */
    private static ComponentActivity show(CoroutineHost host, List<String> platforms, StateBridge platform, StateBridge history,
            StateBridge canonical, StateBridge error) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // setContent takes the composable as a (composer, changed) lambda. ThemeLocals wraps Form
        // so that the list items find their theme locals, and the 0 passes no changed flags.
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            AppShell.INSTANCE.ThemeLocals((c, ch) -> {
                ClubsScreen.INSTANCE.Form(host, platforms, Collections.singletonList("abc "), platform, history, canonical, error, c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        // Idling the main looper lets the first composition finish before the caller reads the
        // nodes.
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
