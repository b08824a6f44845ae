package com.jalnolin.runtime

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app's theme around MainActivity's content (ComposeContentLambda2 kind 10 calls
 * Theme(content, composer, 6)). The screens read Material 3's colour scheme and typography through
 * their locals, so the theme is MaterialTheme with its defaults; no other values are named by the code.
 */
object AppTheme {
    @JvmStatic
    @Composable
    fun Theme(content: @Composable () -> Unit) {
        MaterialTheme(content = content)
    }
}
