package com.jalnolin.runtime

/**
 * Keeps the animation state of an animated value (AnimationResetJob casts it to its animator).
 */
interface Cache {
    val animationState: Any?
}
