package com.jalnolin.runtime

/**
 * A cloud or library sync that can't go on for a reason the user must fix (not signed in, not a
 * member, another device is changing the library...). Its message is shown as is; the background
 * worker does not retry it.
 */
class SyncException(message: String) : RuntimeException(message)
