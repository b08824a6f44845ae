package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.widget.EditText;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.jalnolin.stubs.keystore.AndroidKeyStoreStandIn;
import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.data.PokerPlayer;
import com.pelvitro.app.hud.HudCaptureService;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Ref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The HUD label editor's own actions (HudActionListener, HudEditClickListener) on a running service. */
@RunWith(RobolectricTestRunner.class)
public class HudEditActionsTest {
    /**
     * Used only by the save test, to load the stored profile.
     */
    private PelviTroApplication app;
    private HudCaptureService service;

    @Before
    public void setUp() {
        app = (PelviTroApplication) RuntimeEnvironment.getApplication();
        service = savingService();
    }

    /** A created HUD service whose editor saves can run. */
    static HudCaptureService savingService() {
        // Saving asks for a cloud sync. Robolectric doesn't start the manifest's providers; androidx startup's
        // initializes WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // The save links the read name to the player and looks for a signed-in account to report it.
        AndroidKeyStoreStandIn.install();
        // Only create() runs; no start command is sent.
        return Robolectric.buildService(HudCaptureService.class).create().get();
    }

    /**
     * Only the id, nickname and type vary; the second name is the nickname in lower case, and the
     * platform, colour and times are fixed.
     */
    private static PokerPlayer player(String id, String nickname, String type) {
        return new PokerPlayer(id, "GG", nickname, nickname.toLowerCase(), "", "", type, "GRAY", "", "", "", "", "", "", 1000L, 1000L);
    }

    /**
     * renderHud draws just this entry, so its label is overlayViews index 0, which labelText
     * reads.
     */
    private HudPlayerEntry shown(PokerPlayer player, boolean isNew) {
        HudPlayerEntry entry = new HudPlayerEntry(player, player.getNickname(), new Rect(40, 300, 200, 330), isNew,
                Collections.emptyList(), true, Collections.emptyMap(), null, true);
        service.renderHud(Collections.singletonList(entry), null);
        return entry;
    }

    /**
     * The label's lines are joined by newlines; the save test splits on them.
     */
    private String labelText() {
        return ((TextView) service.overlayViews.get(0)).getText().toString();
    }

    @Test
    public void pickingALibraryMatchShowsThatPlayerOnTheLabel() {
        // A temporary, unmatched player read as SHARK_7, marked pending as if a match were
        // awaiting the user's pick.
        HudPlayerEntry entry = shown(player("tmp", "SHARK_7", "\u672a\u77e5"), false);
        entry.pending = true;
        PlayerMatch match = new PlayerMatch(player("p-1", "SHARK_77", "\u7d27\u51f6"), Collections.emptyList(), true);

        // The click has to swap the library player into the entry, mark it matched and clear
        // pending.
        new HudActionListener(entry, match, service, "SHARK_7", 3).onClick(new TextView(service));

        assertTrue(entry.matched);
        assertFalse(entry.pending);
        // The label now shows the matched player's type, not the temporary player's.
        assertEquals("\u7d27\u51f6", labelText());
    }

    @Test
    public void pickingAColorStoresItInTheEditedPlayer() {
        shown(player("p-1", "SHARK_77", "\u7d27\u51f6"), false);
        // The holder is shared by reference; the listener puts the recoloured player into element.
        Ref.ObjectRef<PokerPlayer> edited = new Ref.ObjectRef<>();
        edited.element = player("p-1", "SHARK_77", "\u7d27\u51f6");

        new HudActionListener(edited, new ColorChoice("\u7ea2", "RED"), service, new LinkedHashMap<String, Integer>(), 0)
                .onClick(new TextView(service));

        assertEquals("RED", edited.element.getLabelColor());
        // Picking a colour redraws nothing new: the seat still has one label.
        assertEquals(1, service.overlayViews.size());
    }

    @Test
    public void blockingAMisreadNicknameDropsItsLabelFromTracking() {
        // A mixed-case name with a space; the blocked set stores it as "abc", lower case with the
        // space removed.
        HudPlayerEntry entry = shown(player("tmp", "Ab C", "\u672a\u77e5"), true);
        // Added to tracking by hand so its removal can be checked.
        service.trackedEntries.add(entry);
        TextView refresh = new TextView(service);

        // The same refresh view is passed in and clicked; the click disables it.
        new HudActionListener(refresh, service, entry, new TextView(service), 2).onClick(refresh);

        assertFalse(refresh.isEnabled());
        assertFalse(service.trackedEntries.contains(entry));
        assertTrue(service.blockedNicknames.contains("abc"));
    }

    @Test
    public void savingANewPlayerFromTheEditorStoresItAndRelabelsTheSeat() throws Exception {
        HudPlayerEntry entry = shown(player("p-new", "SHARK_7", "\u672a\u77e5"), true);
        Ref.ObjectRef<Object> nickname = new Ref.ObjectRef<>();
        EditText nicknameField = new EditText(service);
        // The spaces around the typed name are trimmed: the stored nickname is SHARK_77.
        nicknameField.setText(" SHARK_77 ");
        nickname.element = nicknameField;
        Ref.ObjectRef<Object> edited = new Ref.ObjectRef<>();
        // The editor starts from the entry's own player.
        edited.element = entry.player;
        EditText note = new EditText(service);
        note.setText("3-bets light");
        TextView save = new TextView(service);

        // The one-value set is stored as the preflop tendencies; the other sets are empty.
        new HudEditClickListener(entry, nickname, service, save, edited, new LinkedHashSet<>(Collections.singletonList("\u7d27")),
                Collections.emptySet(), Collections.emptySet(), Collections.emptySet(), note, new TextView(service)).onClick(save);
        // The save runs off the main thread; this waits up to 1000 × 20 ms for the entry's
        // nickname to change, idling the main looper so posted results land.
        for (int i = 0; i < 1000 && !"SHARK_77".equals(entry.player.getNickname()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        // ServerStubFixture.run supplies the continuation for the suspending load and returns its
        // result.
        PokerPlayer stored = ServerStubFixture.run(c -> app.getScheduler().loadPlayerProfile("p-new", c));
        assertEquals("SHARK_77", stored.getNickname());
        assertEquals("\u7d27", stored.getPreflopTendencies());
        assertEquals("3-bets light", stored.getNote());
        // Runs any redraw still queued on the main looper before the label is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(entry.saved);
        // Drawn again for the saved player: no longer marked new.
        assertEquals(1, service.overlayViews.size());
        // The first line still shows the name read off the table, followed by the saved note.
        assertEquals("SHARK_7\uff5c3-bets light", labelText().split("\n")[0]);
        // The new-player marker is gone from every line.
        assertFalse(labelText().contains("\u65b0"));
    }
}
