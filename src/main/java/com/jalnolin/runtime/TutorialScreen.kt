package com.jalnolin.runtime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.pelvitro.app.data.HudRemoteConfig
import com.pelvitro.app.data.HudTutorialConfig

/**
 * The tutorial route: the
 * tutorials of HudRemoteConfig.tutorials() as rows (title, subtitle), and a picked one's page as the
 * ComposeScreenLambda variant 13 draws it (a WebView on its URL: h5Url, a relative path
 * on the tutorial host, then lang=; or tutorial.html?key=).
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
            // The page: ComposeScreenLambda variant 13 (the config, the context, the
            // config's key as the fallback key).
            val context = LocalContext.current
            val page = remember(tutorial) { ComposableFunction(ComposeScreenLambda(tutorial, context, tutorial.key, 13), true, 261305923) }
            page.invoke(PaddingValues(0.dp), currentComposer, 0)
        }
    }
}
