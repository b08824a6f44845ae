/*
 * Queues a request to bring a child's bounds into view and suspends the caller while it waits.
 * Bounds come from a BringIntoViewBounds supplier that is read again at each step, because layout
 * can change while the request waits. When the bounds are absent or already fully visible, the
 * call returns at once. Otherwise a BringIntoViewRequest pairing the supplier with the
 * continuation joins the node's request queue, placed by containment, and the scroll animation is
 * started if none is running.
 */
package com.jalnolin.runtime

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

public class BringIntoViewCoroutine(
    private val owner: BringIntoViewNode,
    private val request: ChildLayout,
    private val responder: Function0<Any?>,
) {
    public suspend fun invokeSuspend() {
        val node = owner.scrollNode
        val boundsSupplier =
            BringIntoViewBounds(
                owner,
                request,
                responder,
            )
        // Null bounds mean there is nothing to show, so the call finishes without suspending.
        val bounds = boundsSupplier.get() as BoundingBox?
        if (bounds != null) {
            // When the bounds are already fully visible in the viewport, there is nothing to
            // scroll and no request is queued.
            if (!node.isMaxVisible(
                    bounds,
                    node.viewportSize,
                )
            ) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val pending = BringIntoViewRequest(
                        boundsSupplier,
                        continuation,
                    )
                    val queue = node.bringIntoViewRequests
                    // The bounds are read again inside the suspend block; if they have become
                    // null, the continuation is resumed at once and nothing is queued.
                    val current = boundsSupplier.get() as BoundingBox?
                    if (current == null) {
                        continuation.resume(
                            Unit,
                        )
                        return@suspendCancellableCoroutine
                    }
                    // The cancellation handler is registered before the request is inserted, and
                    // it is built from the queue and this request.
                    continuation.invokeOnCancellation(
                        IndexedLambda(
                            queue,
                            9,
                            pending,
                        ),
                    )
                    // index starts at the last queue position; when it is below zero, the walk is
                    // skipped and the request goes to the front.
                    val requests = queue.requests
                    var index =
                        IntStepRange(
                            0,
                            requests.size - 1,
                            1,
                        ).last
                    var inserted = false
                    // Walk the queue from the end; a request whose bounds contain the new ones is followed by it.
                    if (index >= 0) {
                        while (true) {
                            val existing =
                                (requests.content[index] as BringIntoViewRequest).currentBounds.get() as BoundingBox?
                            if (existing != null) {
                                val intersection = current.intersect(
                                    existing,
                                )
                                // For example, new bounds that lie inside an existing request's
                                // bounds make the intersection equal to the new bounds, so the new
                                // request is placed directly after that one and the walk stops.
                                if (intersection == current) {
                                    requests.add(
                                        index + 1,
                                        pending,
                                    )
                                    inserted = true
                                    break
                                } else if (intersection != existing) {
                                    val cause =
                                        CancellationException(
                                            "bringIntoView call interrupted by a newer, non-overlapping call",
                                        )
                                    var i = requests.size - 1
                                    if (i <= index) {
                                        while (true) {
                                            (requests.content[index] as BringIntoViewRequest).continuation.cancel(
                                                cause,
                                            )
                                            if (i == index) {
                                                break
                                            }
                                            ++i
                                        }
                                    }
                                }
                            }
                            if (index == 0) {
                                break
                            }
                            --index
                        }
                    }
                    // When no containing request was found, the request is placed first, ahead of
                    // every queued one.
                    if (!inserted) {
                        requests.add(
                            0,
                            pending,
                        )
                    }
                    // A running animation is left alone; a new one is launched only when none is
                    // running.
                    if (!node.isAnimationRunning) {
                        node.launchAnimation()
                    }
                    return@suspendCancellableCoroutine
                }
            }
        }
    }
}
