package com.jalnolin.runtime

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.Lambda

/**
 * Stands for the listed SwitchableComposeLambda.java, an R8 merge of many lambdas that can't compile
 * yet (case 4 builds the listed HudSettingsLambda; cases 0, 7, 8 and the default copy library
 * internals: ActivityResultRegistry.register, NavController's restore step, NavHost's transition spec,
 * the text field cursor's draw). Only its case 6 is built (HudComposeFunction kind 3, the tag search
 * sheet): the SearchItem rows (PlayerRowLambda), keyed and typed by KeyExtractor kinds 19 and 20, on
 * the real LazyListScope, with the constructor that builds it. Never unlist the .java while this
 * stand-in exists.
 */
class SwitchableComposeLambda(
  private val entries: Any?, private val scope: Any?, private val textState: Any?,
  private val shownState: Any?, private val target: Any?, kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    val list = entries as List<*>
    val keys = KeyExtractor(list, 19)
    val contentTypes = KeyExtractor(list, 20)
    val row = composableLambdaInstance(-632812321, true, PlayerRowLambda(list, scope, textState, shownState, target))
    (p1 as LazyListScope).items(list.size, { keys.invoke(it)!! }, { contentTypes.invoke(it) }, unchecked<@Composable LazyItemScope.(Int) -> Unit>(row))
  }
}
