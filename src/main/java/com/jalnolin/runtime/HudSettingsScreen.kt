package com.jalnolin.runtime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.pelvitro.app.data.PokerPlayer

/**
 * The hud-settings route: the settings state read from hud_display / hud_rolling_replay (DensityUtils), in
 * the order HudSettingsSaveAction and RestoreDefaultsAction take it, the top bar (HudSettingsLambda2
 * kind 1: the panel with the title, back and ScreenHeaderLambda's restore-defaults button), the form's
 * rows (the live preview, HudPreviewContent variant 0 in an ElevatedCard, drawing
 * a sample player's label with the current states; the font size card, ElevatedFontSizeContent's card around index 0, with
 * the adaptive / fixed font mode and the size picker; the background opacity card, ElevatedCardLambda's item around kind 0,
 * and the street colour line card, RecordFormContent kind 5 around kind 4, each after its section header
 * (ContentSlot kinds 13, 16, 17), in the order StatusTextTranslator lists their texts, in a scrolling column) and the
 * save bar, SaveBarContent kind 1 (a surface around the save button, kind 0, which runs
 * HudSettingsSaveAction). The replay settings stay off.
 */
object HudSettingsScreen {
    /** The restore-defaults TextButton's label: ContentSlot.restoreDefaultButton (ContentSlot kind 10) behind the seam. */
    @JvmField
    val restoreDefaultsLabel = ComposableFunction(ContentSlot.restoreDefaultButton, false, -1380154958)

    /**
     * The player whose label the live preview draws: a
     * player with only a display name, the "演示玩家" (demo player) that PlayerNameFilter says the demo
     * table showed, so the preview's first line shows it and the tendency lines stay empty.
     */
    private val previewPlayer = PokerPlayer(platform = "", nickname = "演示玩家", remarkName = "演示玩家")

    /** The screen's state: one Compose state per setting, as the save and restore actions take them. */
    class States(context: android.content.Context) {
        private val replay = DensityUtils.rollingReplayConfig(context)
        val fontSize = StateCell.of(DensityUtils.fontSize(context))
        val adaptiveFont = StateBridge.of(DensityUtils.isAdaptiveFont(context))
        val line1 = StateBridge.of(DensityUtils.line1Fields(context))
        val line2 = StateBridge.of(DensityUtils.line2Fields(context))
        val alpha = StateCell.of(DensityUtils.backgroundAlpha(context))
        val streetColor = StateBridge.of(DensityUtils.isStreetColorLine(context))
        val autoHide = StateBridge.of(DensityUtils.autoHideOnAppSwitch(context))
        val multiTable = StateBridge.of(DensityUtils.multiTableRecognition(context))
        val offsetX = StateCell.of(DensityUtils.offsetX(context))
        val offsetY = StateCell.of(DensityUtils.offsetY(context))
        val replayEnabled = StateBridge.of(replay.enabled)
        val resolution = StateBridge.of(replay.resolution)
        val bitrate = StateBridge.of(replay.bitrate)
    }

    @Composable
    fun Route(nav: Callback) {
        val context = LocalContext.current
        val replayAllowed = false
        val s = remember { States(context) }
        val topBar = remember(nav) {
            ComposableFunction(
                HudSettingsLambda2(
                    nav, replayAllowed, s.fontSize, s.adaptiveFont, s.line1, s.line2, s.alpha, s.streetColor, s.autoHide,
                    s.multiTable, s.offsetX, s.offsetY, s.replayEnabled, s.resolution, s.bitrate, 1,
                ),
                true, -1937307542,
            )
        }
        // HudPreviewContent variant 0 (the card's body): offsets, opacity, the label's fields with the tendency
        // abbreviations the running HUD uses, the adaptive-font switch, the font size and the street colour line.
        val preview = remember {
            ComposableFunction(
                HudPreviewContent(
                    s.offsetX, s.offsetY, s.alpha, previewPlayer, DensityUtils.abbreviationMap(context), s.line1, s.line2,
                    s.adaptiveFont, s.fontSize, s.streetColor,
                ),
                true, -1062453090,
            )
        }
        // The save bar: SaveBarContent kind 1 (a surface around kind 0, the save button running HudSettingsSaveAction).
        val saveBar = remember(nav) {
            ComposableFunction(
                SaveBarContent(
                    context, replayAllowed, nav, s.fontSize, s.adaptiveFont, s.line1, s.line2, s.alpha, s.streetColor, s.autoHide,
                    s.multiTable, s.offsetX, s.offsetY, s.replayEnabled, s.resolution, s.bitrate, 1,
                ),
                true, 1417412338,
            )
        }
        Scaffold(topBar = { topBar.invoke(currentComposer, 0) }, bottomBar = { saveBar.invoke(currentComposer, 0) }) { padding ->
            Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
                ElevatedCard(Modifier.fillMaxWidth().padding(bottom = 12.dp)) { preview.invoke(this, currentComposer, 0) }
                // Each card after its section header, the list's items ContentSlot kinds 13, 16 and 17.
                FormItemScope.Item(ContentSlot.fontSettingNotice)
                ElevatedFontSizeContent(s.adaptiveFont, s.fontSize, 1).invoke(FormItemScope, ComposerBridge.of(currentComposer), 0)
                FormItemScope.Item(ContentSlot.backgroundOpacityNotice)
                ElevatedCardLambda(1, s.alpha).invoke(FormItemScope, ComposerBridge.of(currentComposer), 0)
                FormItemScope.Item(ContentSlot.streetColorTip)
                FormItemScope.Item(5, s.streetColor)
            }
        }
    }
}

/**
 * material3's button with the compiled argument list as ScreenHeaderLambda calls it (onClick, modifier,
 * enabled, shape, colors, elevation, border, content; [default] bit i = argument i keeps its default). Its
 * content's receiver is `$this$TextButton` (ContentSlot kind 10), so it is a TextButton.
 */
object ButtonKt {
    @JvmStatic
    fun Button(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        val click = unchecked<() -> Any?>(onClick)
        val body = unchecked<@Composable RowScope.() -> Unit>(content)
        compose(composer) {
            TextButton(
                onClick = { click() },
                modifier = if (default and 2 == 0 && modifier is Modifier) modifier else Modifier,
                enabled = if (default and 4 == 0) enabled else true,
            ) { body() }
        }
    }
}
