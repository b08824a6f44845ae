/*
 * Saves a bitmap on the IO dispatcher through ShareBitmapWorker and stores the resulting Uri. It
 * then either opens a share chooser or shows a saved toast. busy stays true for the whole run and
 * is reset in finally, whether the work succeeds, fails or is cancelled.
 */
package com.jalnolin.runtime

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext as runSuspending

public class ShareBitmapCoroutine(
    private val useChooser: Boolean,
    private val context: Context,
    private val texts: ImportError,
    private val busy: MutableValue,
    private val bitmap: Bitmap,
    private val fileName: String,
    private val transparent: Boolean,
    private val resultUri: MutableValue,
) {
    public suspend fun invokeSuspend() {
        busy.setValue(
            true,
        )
        try {
            // The worker's result is cast to Uri; a failure in the worker or in the cast is
            // handled by the catch below.
            val uri =
                runSuspending(
                    Dispatchers.IO,
                    ShareBitmapWorker(
                        context,
                        bitmap,
                        fileName,
                        transparent,
                        null,
                    ),
                ) as Uri
            resultUri.setValue(
                uri,
            )
            if (useChooser) {
                val title = texts.shareTitle
                context.startActivity(
                    Intent.createChooser(
                        Intent("android.intent.action.SEND").also {
                            // The PNG is sent as a stream extra, and flag 1 is
                            // Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                            // read the Uri.
                            it.type = "image/png"
                            it.putExtra(
                                "android.intent.extra.STREAM",
                                uri,
                            )
                            it.addFlags(
                                1,
                            )
                        },
                        title,
                    ),
                )
            } else {
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(
                    context,
                    texts.savedMessage,
                    0,
                )
                    .show()
            }
        } catch (error: Throwable) {
            // Cancellation is rethrown so that it propagates instead of showing the failure toast.
            if (error is CancellationException) throw error
            // Any other Throwable shows the failure toast with duration 1,
            // Toast.LENGTH_LONG.
            Toast.makeText(
                context,
                texts.failedMessage,
                1,
            )
                .show()
        } finally {
            busy.setValue(
                false,
            )
        }
    }
}
