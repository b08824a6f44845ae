package com.jalnolin.runtime

import kotlin.jvm.internal.Ref

/**
 * The decompiled listeners read a captured variable's box (Kotlin's Ref.ObjectRef, which the
 * renamer called CancelHandle) through `value`; the box's field is `element`.
 */
internal var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(value) {
        element = value
    }
