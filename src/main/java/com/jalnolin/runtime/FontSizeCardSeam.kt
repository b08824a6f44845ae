package com.jalnolin.runtime

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SingleChoiceSegmentedButtonRow(modifier, space, content) with the compiled argument list, under the
 * name ElevatedFontSizeContent calls (its font mode row: RecordFormContent kind 3's "自适应" / "统一调整"
 * segments). The content gets the row's scope as RecordFormContent reads it ([SegmentedRowScope]).
 */
object CardHeader {
  @JvmStatic
  @OptIn(ExperimentalMaterial3Api::class)
  fun render(modifier: Modifier?, space: Float, content: Any, composer: Composer, changed: Int) {
    val body = unchecked<Function3<Any?, Any?, Any?, Any?>>(content)
    compose(composer) {
      SingleChoiceSegmentedButtonRow(modifier ?: Modifier, space.dp) {
        body(SegmentedRow(this), currentComposer, 0)
      }
    }
  }

  private class SegmentedRow(private val row: SingleChoiceSegmentedButtonRowScope) : SegmentedRowScope {
    override fun getReal(): Any = row
  }
}
