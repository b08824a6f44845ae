package com.jalnolin.runtime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

/*
 * The item lambdas HudPanelContent2 (the vip screen's list) adds: the texts each is given, or nothing where
 * it is given none (VipScreen.kt draws the list on the vip route).
 */

/** The list's header item: its label and subtitle (loaded, bankroll and plan state are not shown). */
class HeaderItemLambda(
  private val loaded: Boolean, private val label: String?, private val bankroll: Double, private val subtitle: String?, private val planState: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    compose(composer as Composer) {
      Column(Modifier.padding(16.dp)) {
        if (!label.isNullOrEmpty()) Text(label)
        if (!subtitle.isNullOrEmpty()) Text(subtitle)
      }
    }
    return Unit
  }
}

/** The list's title item: the plan's name. */
class TitleItemLambda(private val seatCount: Int, private val planName: String?, private val tierState: Any?, private val active: Boolean) :
  Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    if (!planName.isNullOrEmpty()) compose(composer as Composer) { Text(planName, Modifier.padding(horizontal = 16.dp)) }
    return Unit
  }
}

/** The tier tabs item (active, seat count, tier state): it draws nothing (VipScreen shows both tiers). */
class TierTabsLambda(private val active: Boolean, private val seatCount: Int, private val tierState: Any?) :
  Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The FREE tier's item (kind 8, over the session): it draws nothing. */
class SessionContentLambda(private val kind: Int, private val session: SessionInfo?) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The advanced plans' item keys (kind 11: the product's id) and content types (kind 12: none). */
class EntryListLambda(private val kind: Int, private val entries: List<*>) : Lambda<Any?>(1), Function1<Any?, Any?> {
  override fun invoke(index: Any?): Any? = if (kind == 11) (entries[index as Int] as BillingProduct).id else null
}
