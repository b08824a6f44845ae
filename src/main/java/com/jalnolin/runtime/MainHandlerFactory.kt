/*
 * Builds asynchronous Handlers for a Looper, choosing the API 28+ factory or a hidden
 * three-argument constructor on older releases, and falls back to a plain Handler when that
 * constructor is absent. Loading the object also tries to wrap a main-looper handler as a
 * coroutine dispatcher, with any failure swallowed by runCatching.
 */
package com.jalnolin.runtime

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlerFactory {

    @JvmField
    val INITIAL_STATE: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        val context = kotlin.runCatching {
            createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    /**
     * Creates an asynchronous handler for [looper]: through `Handler.createAsync` on API 28+,
     * otherwise through the hidden (Looper, Callback, boolean) constructor when it is available.
     */
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // createAsync exists only from API 28, so it is looked up behind this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val handler = Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper)
            return handler as Handler
        }
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                java.lang.Boolean.TYPE,
            )
        } catch (e: NoSuchMethodException) {
            // Without that constructor, a plain Handler is returned.
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }
}
