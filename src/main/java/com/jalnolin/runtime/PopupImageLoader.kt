package com.jalnolin.runtime

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.pelvitro.app.data.HudActivityPopupConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadBitmap(
    config: HudActivityPopupConfig,
    bitmap: MutableState<Bitmap?>
) {
    // URLs without an https scheme are skipped and the bitmap state is left unchanged.
    if (!config.imageUrl.startsWith("https://", ignoreCase = true)) return
    // square runs on the IO dispatcher; the state is written after switching back.
    bitmap.value = withContext(Dispatchers.IO) { square(config) }
}
