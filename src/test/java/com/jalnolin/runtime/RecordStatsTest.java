package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsNode;

import com.pelvitro.app.data.PokerRecord;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The records statistics' rules (StatsSectionRenderer's cards): the offline hourly profit takes only
 * "offline" records with a duration, per currency; BB/100 only online records with hands and a big
 * blind, pooled per level and currency; any mode but "online" counts as offline; platforms and levels
 * split by currency.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordStatsTest {
    private static PokerRecord record(String id, String platform, String mode, String currency, double sb, double bb,
            Integer hands, Integer minutes, double profit) {
        return new PokerRecord(id, "2026-11-01", null, platform, mode, "NLH", null, null, sb, bb, null, hands, minutes,
                profit, currency, "", "k-" + id, 1L, 1L);
    }

    @Test
    public void theCardsGroupAndSumTheRecordsByTheirRules() {
        ArrayList<Object> records = new ArrayList<>(Arrays.asList(
                record("1", "A", "offline", "CNY", 1, 2, null, 60, 30),
                record("2", "A", "offline", "CNY", 1, 2, null, 120, -60),
                record("3", "A", "offline", "USD", 1, 2, null, null, 100),
                record("4", "A", "offline", "USD", 1, 2, null, 30, 15),
                record("5", "B", "live", "HKD", 1, 2, null, 30, 10),
                record("6", "GG", "online", "USD", 0.5, 1, 1000, null, 20),
                record("7", "GG", "online", "USD", 0.5, 1, 1000, null, 40),
                record("8", "GG", "online", "USD", 1, 2, null, null, -5)));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        StartAppTest.setThemedContent(activity, (c, ch) -> {
            int key = 1;
            for (int kind : new int[] {1, 6, 8, 10, 12}) {
                HudComposables.StatSection("", LambdaFactory.composableLambda(c, key++, new StatsSectionRenderer(kind, records)), c, 0);
            }
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        StringBuilder shown = new StringBuilder();
        for (SemanticsNode node : StartAppTest.nodes(activity.getWindow().getDecorView())) shown.append(node.getConfig()).append('\n');
        String texts = shown.toString();

        // Offline hourly: CNY 180 minutes for -30; USD only record 4 (record 3 has no duration); "live" is left out.
        assertTrue(texts, texts.contains("3小时0分 · -10/小时"));
        assertTrue(texts, texts.contains("0小时30分 · +30/小时"));
        assertFalse(texts, texts.contains("+20/小时"));
        // BB/100: records 6 and 7 pooled (60 BB over 2000 hands); record 8 has no hands.
        assertTrue(texts, texts.contains("0.5/1 USD"));
        assertTrue(texts, texts.contains("2000手 · 3.00 BB/100"));
        assertEquals(texts, 1, texts.split("手 · ", -1).length - 1);
        // Online / offline: "live" counts as offline.
        assertTrue(texts, texts.contains("线下 · HKD"));
        assertTrue(texts, texts.contains("线上 · USD"));
        // By platform and by level, each currency on its own row.
        assertTrue(texts, texts.contains("A · CNY"));
        assertTrue(texts, texts.contains("A · USD"));
        assertTrue(texts, texts.contains("1/2 · USD"));
        assertTrue(texts, texts.contains("+110"));
    }
}
