package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import org.robolectric.shadows.ShadowLooper;

/**
 * The hud-settings route's font size card (ElevatedFontSizeContent): the fixed font mode (RecordFormContent
 * kind 3's second segment) shows the size picker, picking 6 shrinks the live preview's text, and the save
 * bar writes the size and the mode to hud_display. Needs recomposition, so StartAppTest runs it.
 */
final class FontSizeCardCheck {
    private FontSizeCardCheck() {
    }

    static void fontSizeChangesThePreviewAndIsSaved(ComponentActivity activity) {
        View root = activity.getWindow().getDecorView();
        HomeButtonsCheck.clickOnHome(root, "features", "HUD Settings");
        click(StartAppTest.await(root, StatusTextTranslator.translateIfEnabled(activity, "统一调整"), 200, 10));
        StartAppTest.await(root, StatusTextTranslator.translateIfEnabled(activity, "字号大小"), 200, 10);
        // The section headers before the cards (ContentSlot kinds 13 and 16; the cards' own titles differ).
        StartAppTest.await(root, "[" + StatusTextTranslator.translateIfEnabled(activity, "字体") + "]", 200, 10);
        StartAppTest.await(root, "[" + StatusTextTranslator.translateIfEnabled(activity, "背景透明度") + "]", 200, 10);
        float before = previewTextHeight(activity);
        click(StartAppTest.await(root, "[6]", 200, 10));
        float after = before;
        for (int i = 0; i < 200 && after == before; i++) {
            ShadowLooper.idleMainLooper();
            after = previewTextHeight(activity);
        }
        assertTrue(before + " -> " + after, after < before);
        click(StartAppTest.await(root, StatusTextTranslator.translateIfEnabled(activity, "保存设置"), 200, 10));
        assertEquals(6, DensityUtils.INSTANCE.fontSize(activity));
        assertFalse(DensityUtils.INSTANCE.isAdaptiveFont(activity));
    }

    /** The height of the preview's first line (the sample player's name), laid out anew. */
    private static float previewTextHeight(ComponentActivity activity) {
        View root = activity.getWindow().getDecorView();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((RootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).measureAndLayoutForTest();
        return StartAppTest.await(root, "演示玩家", 200, 10).getBoundsInRoot().getHeight();
    }

    private static void click(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }
}
