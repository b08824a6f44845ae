/*
 * Implements a coroutine context as a left-leaning linked list in which each node holds one
 * element and a left context. That left context is another node or, at the far end, a single
 * element. get walks from the newest element leftward, fold visits from the leftmost element
 * outward, and minusKey rebuilds only the nodes it has to.
 */
package com.jalnolin.runtime

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedCoroutineContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext,
) : CoroutineContext, Serializable {
    /**
     * Walks the chain in a loop rather than recursing, and returns the first match found nearest
     * the newest element.
     */
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedCoroutineContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folds the left side first, so elements are visited oldest first.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun plus(context: CoroutineContext): CoroutineContext =
        super.plus(context)

    /**
     * When nothing is removed from the left, the same node is returned. When the left becomes
     * empty, the bare element is returned instead of a node.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedCoroutineContext(element, newLeft)
        }
    }

    /**
     * Starts at 2 because the last node holds its own element plus a single-element left, so a
     * chain of two nodes gives 3.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedCoroutineContext ?: return size
            size++
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean =
        get(element.key) == element

    /**
     * Order does not matter: both contexts must be the same size, and every element of this one
     * must be found in the other.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedCoroutineContext && other.size() == size() && run {
            var cur = this
            while (true) {
                if (!other.contains(cur.element)) return@run false
                val next = cur.left
                if (next is CombinedCoroutineContext) {
                    cur = next
                } else {
                    return@run other.contains(next as CoroutineContext.Element)
                }
            }
            @Suppress("UNREACHABLE_CODE")
            true
        }

    /**
     * Summing the hashes of all elements keeps the hash order-independent, matching equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
