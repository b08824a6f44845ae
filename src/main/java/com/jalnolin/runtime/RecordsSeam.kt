package com.jalnolin.runtime

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.pelvitro.app.PelviTroApplication
import com.pelvitro.app.data.ClubAlias
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import com.pelvitro.app.data.PokerRecord

/**
 * The records screen's statistics: the items its root puts in the list (StatsSectionRenderer's
 * item kinds, TagScreenContent kind 27's "统计" title) and the composables the sections call on
 * HudComposables (StatSection, PriceList, LabelValueRow, CumulativeChart).
 */
object RecordsSeam {
    /**
     * The statistics' list items over [records]: the "统计" title, then the sections in the renderer's
     * kind order (offline hourly profit, profit and cumulative curve, by platform, by level, online /
     * offline, online hands and BB/100), then the online profit by club (HudSectionComposable).
     * Each is a LazyItemScope content (ComposableFunction). With no records, the title then the
     * empty state (ContentSlot kind 28, "暂无统计数据") in place of the sections.
     */
    fun statsItems(records: List<PokerRecord>): List<ComposableFunction> {
        val list = ArrayList<Any?>(records)
        val title = ComposableFunction({ _: Any?, composer: Any?, changed: Any? -> TagScreenContent.statsLabel.invoke(composer, changed) }, true, -1371264470)
        if (records.isEmpty()) return listOf(title, ComposableFunction(ContentSlot.showEmptyStatsNotice, false, -1371264479))
        return listOf(
            title,
            ComposableFunction(StatsSectionRenderer(2, list), true, -1371264471),
            ComposableFunction(StatsSectionRenderer(5, dailyProfits(records)), true, -1371264472),
            ComposableFunction(StatsSectionRenderer(7, list), true, -1371264473),
            ComposableFunction(StatsSectionRenderer(9, list), true, -1371264474),
            ComposableFunction(StatsSectionRenderer(11, list), true, -1371264475),
            ComposableFunction(StatsSectionRenderer(13, list), true, -1371264476),
            ComposableFunction({ scope: Any?, composer: Any?, _: Any? -> byClub(scope, list, composer as Composer) }, true, -1371264478),
        )
    }

    /**
     * The online profit by club and currency (HudSectionComposable's "按俱乐部" section, its default
     * kind): the records with the club aliases (the clubs route's mappings) that
     * name each record's club (HandLabelBuilder).
     */
    private fun byClub(scope: Any?, records: ArrayList<Any?>, composer: Composer) = compose(composer) {
        val app = LocalContext.current.applicationContext as PelviTroApplication
        val aliases: MutableValue = remember { StateBridge.of(emptyList<ClubAlias>()) }
        LaunchedEffect(Unit) { app.getScheduler().clubAliasesFlow.collect { aliases.setValue(it) } }
        val section = remember(records) { ComposableFunction(HudSectionComposable(aliases, records, 9), true, -1632252895) }
        section.invoke(scope, currentComposer, 0)
    }

    /** The count line above the records (StatsSectionRenderer kind 0). */
    fun countItem(records: List<PokerRecord>): ComposableFunction =
        ComposableFunction(StatsSectionRenderer(0, ArrayList<Any?>(records)), true, -1371264477)

    /**
     * The input of the curve section (kind 4 reads pairs of a title and a map of key to number):
     * one pair a day, oldest first, mapping each currency to that
     * day's profit, so the section draws a cumulative curve per currency.
     */
    fun dailyProfits(records: List<PokerRecord>): ArrayList<Any?> =
        records.sortedWith(compareBy({ it.date }, { it.time ?: "" })).groupBy { it.date }.mapTo(ArrayList()) { (date, day) ->
            ObjectPair(date, day.groupBy { it.currency }.mapValuesTo(LinkedHashMap()) { (_, rows) -> rows.sumOf { it.profit } })
        }

    /** A statistics card: the title, then the section's body (a card column's content). */
    fun statSection(title: String, content: Any, composer: Composer) = compose(composer) {
        ElevatedCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(HudComposables.composeString(title, currentComposer), style = MaterialTheme.typography.titleMedium)
                unchecked<@Composable ColumnScope.() -> Unit>(content)(this)
            }
        }
    }

    /** A label and its value on one line. */
    fun labelValueRow(label: String, value: String, composer: Composer) = compose(composer) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label)
            Text(value)
        }
    }

    /** Rows of a label and a signed amount (pairs of label and number). */
    fun priceList(rows: List<*>, composer: Composer) = compose(composer) {
        for (row in rows) {
            val pair = row as ObjectPair
            labelValueRow(pair.first.toString(), HandRecord.formatSignedNumber((pair.second as Number).toDouble()), currentComposer)
        }
    }

    /** The running total of [values] as a line over its range (zero included). */
    fun cumulativeChart(values: List<*>, composer: Composer) = compose(composer) {
        val color = MaterialTheme.colorScheme.primary
        val totals = values.map { (it as Number).toDouble() }.runningFold(0.0) { sum, v -> sum + v }
        Canvas(Modifier.fillMaxWidth().height(96.dp)) {
            val low = totals.min()
            val span = (totals.max() - low).takeIf { it > 0.0 } ?: 1.0
            val points = totals.mapIndexed { i, total ->
                Offset(size.width * i / (totals.size - 1).coerceAtLeast(1), (size.height * (1 - (total - low) / span)).toFloat())
            }
            points.zipWithNext { a, b -> drawLine(color, a, b, strokeWidth = 2.dp.toPx()) }
        }
    }
}
