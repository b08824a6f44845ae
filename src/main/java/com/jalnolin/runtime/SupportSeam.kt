package com.jalnolin.runtime

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlin.jvm.internal.Lambda

/*
 * The composables SupportComposables (the web support pages) calls, with the compiled argument
 * list (values, composer, flag words; bit i of the default word set = argument i keeps its
 * default), handing on to material3 and activity-compose; the page itself is ComposeScreenLambda's
 * default case.
 */

/** material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
object ScreenScaffold {
  @JvmStatic
  fun layout(
    modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
    containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any, composer: Composer, changed: Int, default: Int,
  ) {
    fun set(bit: Int) = default and (1 shl bit) == 0
    compose(composer) {
      val container = if (set(6)) color(containerColor) else MaterialTheme.colorScheme.background
      Scaffold(
        modifier = if (set(0) && modifier != null) modifier else Modifier,
        topBar = if (set(1) && topBar != null) unchecked(topBar) else ({}),
        bottomBar = if (set(2) && bottomBar != null) unchecked(bottomBar) else ({}),
        snackbarHost = if (set(3) && snackbarHost != null) unchecked(snackbarHost) else ({}),
        floatingActionButton = if (set(4) && floatingActionButton != null) unchecked(floatingActionButton) else ({}),
        // The position is an inline value Java hands as an int; the one call keeps the default.
        floatingActionButtonPosition = FabPosition.End,
        containerColor = container,
        contentColor = if (set(7)) color(contentColor) else contentColorFor(container),
        contentWindowInsets = if (set(8) && contentWindowInsets != null) contentWindowInsets as WindowInsets else ScaffoldDefaults.contentWindowInsets,
        content = unchecked<@Composable (PaddingValues) -> Unit>(content),
      )
    }
  }
}

/** activity-compose's BackHandler(enabled, onBack); default bit 0 keeps enabled = true. */
object BackHandlers {
  @JvmStatic
  fun register(enabled: Boolean, onBack: Action, composer: Composer, changed: Int, default: Int) {
    compose(composer) { BackHandler(enabled = default and 1 != 0 || enabled) { onBack.invoke() } }
  }
}

/** A Dialog(onDismissRequest, properties, content); the properties as the code builds them (RenderOptions). */
object DismissibleBanner {
  @JvmStatic
  fun render(onDismiss: Action, options: RenderOptions, content: Any, composer: Composer, changed: Int) {
    compose(composer) {
      Dialog(
        onDismissRequest = { onDismiss.invoke() },
        properties = DialogProperties(options.clipToBounds, options.antiAlias, options.mode, options.dither, options.filterBitmap),
        content = unchecked(content),
      )
    }
  }
}

/**
 * The support page's top bar (kind 2 of a lambda class): the title and a back arrow that runs
 * onBack; the page's WebView state and the context are unused.
 */
class HudComposeLambda(
  private val title: String, private val onBack: Action, private val page: MutableValue, private val context: Context, private val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  @OptIn(ExperimentalMaterial3Api::class)
  override fun invoke(composer: Any?, changed: Any?): Any? {
    compose(composer as Composer) {
      TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
      )
    }
    return Unit
  }
}

/**
 * The support page shown over the app (TextContentLambda's kinds 22 and 21, whose class stays on the
 * build list): a full-size Surface around showSupportPage(path), closed by SharedStateHolder.hide.
 */
class SupportDialogContent(private val path: String) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override fun invoke(composer: Any?, changed: Any?): Any? {
    compose(composer as Composer) {
      Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        val hide = BoundFunctionRef(0, SharedStateHolder.INSTANCE, SharedStateHolder::class.java, "hide", "hide()V", 0, 2)
        SupportComposables.showSupportPage(path, hide, ComposerBridge.of(currentComposer) as zl, 0)
      }
    }
    return Unit
  }
}
