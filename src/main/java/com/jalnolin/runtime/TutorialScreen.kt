package com.jalnolin.runtime

import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.pelvitro.app.data.HudRemoteConfig
import com.pelvitro.app.data.HudTutorialConfig

/**
 * The tutorial route. The tutorials list and the page's root are lost (the page's body,
 * ComposeScreenLambda variant 13, stays on the build list); this stands for them: the tutorials of
 * HudRemoteConfig.tutorials() as rows (title, subtitle), and a picked one's page in a WebView, its
 * URL built as variant 13 builds it (h5Url, a relative path on the tutorial host, then lang=), the
 * host going through ServerSetting.baseUrl.
 */
object TutorialScreen {
    @Composable
    fun Route() {
        val picked = remember { mutableStateOf<HudTutorialConfig?>(null) }
        val tutorial = picked.value
        if (tutorial == null) {
            Column(Modifier.padding(16.dp)) {
                for (item in HudRemoteConfig.tutorials()) {
                    Column(Modifier.fillMaxWidth().clickable { picked.value = item }.padding(vertical = 8.dp)) {
                        Text(item.title)
                        Text(item.subtitle)
                    }
                }
            }
        } else {
            val url = pageUrl(tutorial, LocaleUtils.languageTag(LocalContext.current))
            AndroidView(factory = { context -> WebView(context).apply { webViewClient = WebViewClient(); loadUrl(url) } }, modifier = Modifier.fillMaxSize())
        }
    }

    /** ComposeScreenLambda variant 13's URL: the config's h5Url (or tutorial.html?key=) with lang= added. */
    private fun pageUrl(config: HudTutorialConfig, language: String): String {
        val host = ServerSetting.baseUrl("https://tutorials.example")
        var url: String? = config.h5Url.trim().ifBlank { null }
        if (url != null && url.startsWith("/")) url = host + url
        return if (url != null) url + (if ('?' in url) "&" else "?") + "lang=" + Uri.encode(language)
        else "$host/tutorial.html?key=" + Uri.encode(config.key) + "&lang=" + Uri.encode(language)
    }
}
