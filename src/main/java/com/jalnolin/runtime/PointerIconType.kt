/*
 * A pointer icon identified by an integer type. Two icons are equal only when both are exactly
 * AndroidPointerIconType with the same type, and the type itself serves as the hash.
 */
package com.jalnolin.runtime

import androidx.compose.ui.input.pointer.PointerIcon as i50

public class AndroidPointerIconType(public val type: Int) : i50 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != AndroidPointerIconType::class.java) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String =
        "AndroidPointerIcon(type=$type)"
}
