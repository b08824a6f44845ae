package com.jalnolin.runtime

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvitro.app.data.ClubAlias
import kotlin.jvm.internal.Lambda

/**
 * Stands for the listed RecomposerLambda.java, whose branch 2 copies Compose's Recomposer frame step
 * over the runtime's private state and can't compile: its two list branches, with the constructors
 * TagSelectionLambda calls, on the real LazyListScope, each item with its key.
 * Branch 0 (the club mapping list, TagSelectionLambda variant 0's on the clubs route): the section header
 * (ContentSlot kind 20), then the mapping form (MappingFormSection kind 1) when there are platforms, else the
 * empty placeholder (ContentSlot kind 21), then the stored aliases' header (ContentSlot kind 23); the history
 * rows are plain alias rows. Branch 1 (the settings list, TagSelectionLambda variant 1's on the
 * settings route): the cards in order; the preferences card's rows, HudSettingsLambda kind 8
 * (the dialogs' hosts, LanguageRow.Dialog and
 * UpdateCheckRow.Dialogs, are the settings route's); the notice card
 * (ListItemContent2 kind 2, UpdateNotice) shows while the info state's update state holds a message;
 * while an account is signed in, the account actions (AccountActionsContent: ComposeScreenLambda variant 11, the sign-out).
 */
class RecomposerLambda private constructor(private val build: LazyListScope.() -> Unit) : Lambda<Unit>(1), Function1<Any?, Unit> {
  constructor(
    entries: List<*>, firstState: MutableValueState, moreEntries: List<*>, secondState: MutableValueState,
    thirdState: MutableValueState, holder: CoroutineHost, fourthState: MutableValueState, historyState: MutableValueState,
  ) : this({
    // The section header (ScreenLambdas.sectionHeader): ContentSlot kind 20.
    item(content = mapHistoryNotice)
    // No platforms: the placeholder (ScreenLambdas.emptyPlaceholder), ContentSlot kind 21; else the form.
    if (entries.isEmpty()) {
      item(content = emptyOnlineAccountNotice)
    } else {
      val form = ComposableFunction(MappingFormSection(entries, firstState, moreEntries, secondState, thirdState, holder, fourthState, 1), true, 1597330802)
      item(content = unchecked<@Composable LazyItemScope.() -> Unit>(form))
    }
    // The stored aliases under their header (ScreenLambdas.secondSectionHeader: ContentSlot kind 23): plain rows
    // keyed platform|alias.
    val history = (historyState.value as? List<*>).orEmpty().filterIsInstance<ClubAlias>()
    if (history.isNotEmpty()) {
      item(content = existingMappingNotice)
      items(history.size, { history[it].platform + "|" + history[it].alias }) {
        val alias = history[it]
        Text("${alias.platform}  ${alias.alias} → ${alias.canonicalName}", Modifier.padding(vertical = 6.dp))
      }
    }
  })

  constructor(
    context: Context, statusState: MutableValueState, callback: Callback, viewModel: AccountViewModel,
    fifthState: MutableValueState, infoState: MutableValueState, seventhState: MutableValueState, modifierState: ModifierState?,
  ) : this({
    val cards = listOf(
      ComposableFunction(SettingsScreenContent(context, 27), true, -488230175),
      ComposableFunction(CloudSyncCard(context, statusState, callback, viewModel, 1), true, 465013322),
      ComposableFunction(SettingsScreenContent(context, 28), true, 294173865),
      ComposableFunction(AccountSettingsContent(1, context, statusState, callback), true, 123334408),
      ComposableFunction(SettingsScreenContent(context, 29), true, -47505049),
    )
    for (card in cards) item(content = unchecked<@Composable LazyItemScope.() -> Unit>(card))
    // The preferences card's rows: HudSettingsLambda kind 8 (language, update check, tutorials,
    // about) with the list's dialog state (fifthState) and update state (infoState).
    val rows = ComposableFunction(HudSettingsLambda(context, unchecked(fifthState), unchecked(infoState), unchecked(seventhState), modifierState, callback), true, -1447418186)
    item(content = unchecked<@Composable LazyItemScope.() -> Unit>(rows))
    (infoState.value as? UpdateUiState)?.message?.let { message -> item { UpdateNotice.Card(this, message) } }
    if ((statusState.value as HudState).account != null) {
      item(content = unchecked<@Composable LazyItemScope.() -> Unit>(ComposableFunction(ComposeScreenLambda(viewModel as PlanViewModel, callback, context), true, -1565986865)))
    }
  })

  /** Branch 0's list items (the singletons ScreenLambdas reads): ContentSlot kinds 20, 21 and 23 behind the seam. */
  private companion object {
    val mapHistoryNotice = unchecked<@Composable LazyItemScope.() -> Unit>(ComposableFunction(ContentSlot.mapHistoryNotice, false, -1183637512))
    val emptyOnlineAccountNotice = unchecked<@Composable LazyItemScope.() -> Unit>(ComposableFunction(ContentSlot.emptyOnlineAccountNotice, false, 1512730551))
    val existingMappingNotice = unchecked<@Composable LazyItemScope.() -> Unit>(ComposableFunction(ContentSlot.existingMappingNotice, false, 705384215))
  }

  override fun invoke(p1: Any?) {
    (p1 as LazyListScope).build()
  }
}
