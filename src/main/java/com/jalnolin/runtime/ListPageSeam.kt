package com.jalnolin.runtime

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/*
 * The item bodies the listed LazyListContent
 * (a player page's three list pages) builds; nothing builds that page, so
 * each is the plainest working form its arguments allow.
 */

/** A page item over one state (kinds 7-17): it shows the state's text, if it holds one. */
class ComposeSectionLambda(private val state: MutableState<*>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    val text = state.value as? CharSequence
    if (text != null) compose(composer as Composer) { Text(text.toString()) }
    return Unit
  }
}

/** Page 2's section tabs: a button per section (HandRecord: its id), whose click makes it the shown one. */
class TabSectionLambda(private val sections: List<*>, private val tabState: MutableState<Any?>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    compose(composer as Composer) {
      Row {
        for (section in sections) {
          val id = (section as HandRecord).id
          TextButton(onClick = { tabState.value = id }) { Text(id.toString()) }
        }
      }
    }
    return Unit
  }
}

/** Page 2's item key (the items call's key lambda): the item itself. */
class SectionItemKey(private val tabState: MutableState<*>, private val kind: Int) : (Any?) -> Any? {
  override fun invoke(item: Any?): Any? = item
}
