package com.jalnolin.runtime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelvitro.app.data.PokerPlayer

/**
 * The hud-settings route: the settings state read from hud_display / hud_rolling_replay (DensityUtils), in
 * the order HudSettingsSaveAction and RestoreDefaultsAction take it, the top bar (HudSettingsLambda2
 * kind 1: the panel with the title, back and ScreenHeaderLambda's restore-defaults button), the form's
 * rows (the live preview, HudPreviewContent variant 0 in an ElevatedCard, drawing
 * a sample player's label with the current states; the label's two lines, a chip per field on each line
 * (HudStateAction kinds 3 and 4); the font size card, ElevatedFontSizeContent's card around index 0, with
 * the adaptive / fixed font mode and the size picker; the position card (5 px steps, ContentSlot kind 15's reset);
 * the background opacity card, ElevatedCardLambda's item around kind 0,
 * and the street colour line card, RecordFormContent kind 5 around kind 4, each after its section header
 * (ContentSlot kinds 12, 13, 14, 16, 17), in the order of ContentSlot's headers, in a scrolling column; then the
 * manual / automatic hiding (ButtonLambda kind 2), the multi-table switch and, for an account with the rolling
 * replay right, the replay card after SettingsScreenContent variant 20's header) and the
 * save bar, SaveBarContent kind 1 (a surface around the save button, kind 0, which runs
 * HudSettingsSaveAction).
 */
object HudSettingsScreen {
    /** The restore-defaults TextButton's label: ContentSlot.restoreDefaultButton (ContentSlot kind 10) behind the seam. */
    @JvmField
    val restoreDefaultsLabel = ComposableFunction(ContentSlot.restoreDefaultButton, false, -1380154958)

    /** The position card's reset label: ContentSlot.resetToZeroButton (ContentSlot kind 15). */
    private val resetPositionLabel = ComposableFunction(ContentSlot.resetToZeroButton, false, 1214786421)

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
        // The signed-in account's rolling replay right (AccountFeatureAccess.rollingReplay120).
        val replayAllowed = remember(context) { SessionManager(context).getSession()?.profile?.features?.rollingReplay120 == true }
        val s = remember { States(context) }
        val hideMode = remember { ComposableFunction(ButtonLambda(2, context, s.autoHide), true, 1903276115) }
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
                // Each card after its section header, the list's items ContentSlot kinds 12, 13, 14, 16 and 17.
                FormItemScope.Item(ContentSlot.displayContentNotice)
                Lines(s)
                FormItemScope.Item(ContentSlot.fontSettingNotice)
                ElevatedFontSizeContent(s.adaptiveFont, s.fontSize, 1).invoke(FormItemScope, ComposerBridge.of(currentComposer), 0)
                FormItemScope.Item(ContentSlot.hudPositionNotice)
                Position(s)
                FormItemScope.Item(ContentSlot.backgroundOpacityNotice)
                ElevatedCardLambda(1, s.alpha).invoke(FormItemScope, ComposerBridge.of(currentComposer), 0)
                FormItemScope.Item(ContentSlot.streetColorTip)
                FormItemScope.Item(5, s.streetColor)
                Card {
                    CardHeader.render(Modifier.fillMaxWidth(), 0f, hideMode, currentComposer, 0)
                    Note(if (s.autoHide.value == true) "手动刷新识别玩家；每 10 秒检测切换场景" else "手动刷新识别玩家；切换App时请手动隐藏HUD")
                }
                Card { Toggle(HudComposables.localizedText(context, "多桌识别", "Multi-table Recognition"), s.multiTable) }
                if (replayAllowed) {
                    FormItemScope.Item(SettingsScreenContent(context, 20))
                    Card {
                        Toggle(text("保存上120秒"), s.replayEnabled)
                        HudComposables.TypeSelector(ResolutionPreset.entries.map { it.key }, (s.resolution.value as ResolutionPreset).key,
                            { key: String -> s.resolution.setValue(ResolutionPreset.entries.first { it.key == key }) }, currentComposer, 0)
                        HudComposables.TypeSelector(VideoQualityPreset.entries.map { it.displayName }, (s.bitrate.value as VideoQualityPreset).displayName,
                            { name: String -> s.bitrate.setValue(VideoQualityPreset.entries.first { it.displayName == name }) }, currentComposer, 0)
                    }
                }
            }
        }
    }

    /** The label's two lines: a chip per field on each; a chip moves its field onto that line (HudStateAction kinds 3 and 4). */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun Lines(s: States) = Card {
        listOf(Triple("第一行显示", s.line1, s.line2), Triple("第二行显示", s.line2, s.line1)).forEachIndexed { i, (title, line, other) ->
            Text(text(title), fontWeight = FontWeight.Medium)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                DensityUtils.labelPairs.forEach { field ->
                    FilterChip((line.value as List<*>).contains(field.key), {
                        HudStateAction(line as MutableState<*>, other as MutableState<*>, 3 + i).invoke(field.key)
                    }, { Text(text(field.text)) })
                }
            }
        }
        Note("每项内容必须位于其中一行，点击另一行中的同名选项即可移动。")
    }

    /** The labels' offsets: each button moves them 5 px; the reset puts both back to 0. */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun Position(s: States) = Card {
        Text(text("整体移动所有 HUD 标签"), fontWeight = FontWeight.Medium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            listOf(Triple("上移", s.offsetY, -5), Triple("左移", s.offsetX, -5), Triple("右移", s.offsetX, 5), Triple("下移", s.offsetY, 5))
                .forEach { (label, offset, step) -> OutlinedButton({ offset.intValue += step }) { Text(text(label)) } }
            OutlinedButton({ s.offsetX.intValue = 0; s.offsetY.intValue = 0 }) { resetPositionLabel.invoke(this, currentComposer, 0) }
        }
        Note("每次移动 5px，实时预览会同步显示位置变化。")
    }

    /** A card of the screen's rows: full width, its rows in a column padded 16 with 6 between them. */
    @Composable
    private fun Card(content: @Composable ColumnScope.() -> Unit) = ElevatedCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(6.dp), content = content)
    }

    /** A row's title and its switch over [state]. */
    @Composable
    private fun Toggle(title: String, state: StateBridge) = Row(verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), fontWeight = FontWeight.Medium)
        Switch(state.value == true, { state.setValue(it) })
    }

    @Composable
    private fun Note(zh: String) = Text(text(zh), style = MaterialTheme.typography.bodySmall)

    @Composable
    private fun text(zh: String) = HudComposables.composeString(zh, currentComposer)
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
