package com.jalnolin.runtime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvitro.app.data.PlayerTagState

/**
 * The HudComposables parts HudSectionComposable calls (the player tag editor's street and
 * player-type selectors, the labels a street's tag states carry, the by-club profit rows), its
 * content singletons (the tag chip, the search field's clear button).
 */
object HudSectionSeam {
    /** The labels of [entries] (PlayerTagState) on [street], in order, without repeats. */
    @JvmStatic
    fun labelsOn(street: String, entries: List<*>): Set<String> =
        entries.filterIsInstance<PlayerTagState>().filter { it.street == street }.mapNotNull { it.label }.toCollection(LinkedHashSet())

    /**
     * A street's tags (title, street, the street's text, the labels its tag states carry, the change):
     * one chip per tendency the catalog has on the street, and per other label the text or the states
     * hold; a chip is selected when the text names it, and a click toggles it in the text (the catalog's
     * rule, TendencyCatalog2.resolveLabelSet; labels joined with "、" as PlayerTagUtils splits them).
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun streetTagSelector(title: String, street: String, selected: String?, labels: Set<*>, onSelect: Any, composer: Composer) = compose(composer) {
        val chosen = PlayerTagUtils.splitTagNames(selected.orEmpty())
        val options = (TendencyCatalog2.definitionsForStreet(street).map { it.label } + chosen + labels.map { it.toString() }).distinct()
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(HudComposables.composeString(title, currentComposer), style = MaterialTheme.typography.titleMedium)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (label in options) {
                    FilterChip(
                        selected = label in chosen,
                        onClick = {
                            val next = TendencyCatalog2.resolveLabelSet(street, label, chosen.toSet())
                            unchecked<Function1<Any?, Any?>>(onSelect).invoke(next.joinToString("、"))
                        },
                        label = { Text(label) },
                    )
                }
            }
        }
    }

    /** The player types (options, the selected one, the types the tag states carry, the change): one chip each, the selected one marked. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun playerTypeSelector(options: List<*>, selected: String?, active: Set<*>, onSelect: Any, composer: Composer) = compose(composer) {
        FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (option in (options + active).map { it.toString() }.distinct()) {
                FilterChip(
                    selected = option == selected,
                    onClick = { unchecked<Function1<Any?, Any?>>(onSelect).invoke(option) },
                    label = { Text(option) },
                )
            }
        }
    }

    /** Rows of a title and a signed total (kotlin Pairs of title and number). */
    @JvmStatic
    fun profitBreakdown(rows: List<*>, composer: Composer) = compose(composer) {
        for (row in rows) {
            val pair = row as Pair<*, *>
            RecordsSeam.labelValueRow(pair.first.toString(), HandRecord.formatSignedNumber((pair.second as Number).toDouble()), currentComposer)
        }
    }

    /** The search field's trailing button: while there is text, "清空搜索" clears it. */
    @JvmStatic
    fun clearButton(state: MutableValue, composer: Composer) = compose(composer) {
        if (!(state.value as? String).isNullOrEmpty()) {
            IconButton(onClick = { state.setValue("") }) {
                Icon(Icons.Filled.Clear, HudComposables.composeString("清空搜索", currentComposer))
            }
        }
    }

    /** A tag chip's text: the tag state's source. */
    @JvmStatic
    fun tagChipText(state: PlayerTagState, composer: Composer) = compose(composer) {
        Text(state.source, style = MaterialTheme.typography.labelSmall)
    }

    /** A display chip (onClick, label, modifier, enabled): material3's AssistChip. */
    @JvmStatic
    fun chip(onClick: Function0<*>, label: Any, modifier: Modifier?, enabled: Boolean, composer: Composer) = compose(composer) {
        AssistChip(onClick = { onClick.invoke() }, label = unchecked<@Composable () -> Unit>(label), modifier = modifier ?: Modifier, enabled = enabled)
    }
}
