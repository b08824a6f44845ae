package com.jalnolin.runtime

/**
 * Boxes a raw outcome (a value, or a failure made by ResultUtils.failure) as kotlin.Result, the
 * form a suspend lambda returns for runCatching. Java cannot call Result's boxing itself.
 */
object ResultBoxes {
    @JvmStatic
    fun box(outcome: Any?): Any = Result.success(outcome)
}
