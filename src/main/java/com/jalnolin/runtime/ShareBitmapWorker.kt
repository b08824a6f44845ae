package com.jalnolin.runtime

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ShareBitmapCoroutine's IO step: writes the bitmap as a PNG image into the shared pictures and
 * gives its content Uri (saved to Photos, and what the share sheet sends).
 */
class ShareBitmapWorker(
    private val context: Context,
    private val bitmap: Bitmap,
    private val fileName: String,
    // Unused: a PNG keeps the bitmap as drawn either way.
    @Suppress("UNUSED_PARAMETER") transparent: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Uri>?,
) : suspend (CoroutineScope) -> Uri {
    override suspend fun invoke(scope: CoroutineScope): Uri {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("no picture entry for $fileName")
        val out = resolver.openOutputStream(uri) ?: throw IOException("cannot write $uri")
        out.use {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) throw IOException("cannot encode $fileName")
        }
        return uri
    }
}
