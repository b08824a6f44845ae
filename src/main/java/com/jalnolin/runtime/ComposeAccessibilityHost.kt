/*
 * Hosts a separate Compose view inside the current composition, created from the current view,
 * density, saved id and accessibility-enabled flag. A lifecycle-bound observer keeps that flag
 * current, and a flag change builds a new host. The host gets this composition as parent and reads
 * the latest content through an updated state. Effects then show it and push each recomposition's
 * action and layout direction, while an empty Layout feeds it position and measurement.
 * Index-check helpers build lenient-format messages for out-of-range element and position indexes.
 */
package com.jalnolin.runtime

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import java.util.UUID

@Composable
fun ComposeAccessibilityHost(
    action: () -> Unit,
    content: HostProperties,
    modifier: ComposableFunction,
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current

    val context = LocalContext.current
    // With no key, one manager lookup is kept for the composition's whole life.
    val accessibilityManager =
        remember {
            context.getSystemService("accessibility") as AccessibilityManager
        }
    // Its boolean value keys the host below, so a change from true to false discards the old host
    // and builds a new one.
    val enabledState = remember { AccessibilityEnabledState() }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keeps the accessibility state in sync while the lifecycle is observed.
    LifecycleObserverWhileAdded(
        lifecycleOwner.lifecycle,
        remember(accessibilityManager) {
            // Keyed on the manager, so the observer and its disposer are rebuilt only if the
            // manager instance changes.
            AccessibilityLifecycleObserver(enabledState, 13, accessibilityManager)
        },
        remember(accessibilityManager) {
            AccessibilityObserverDisposer(enabledState, 12, accessibilityManager)
        },
    )

    // Passed to the host so its own composition is linked to this one as its parent.
    val parentComposition = rememberCompositionContext()

    // HostContent reads the newest value through this state, so new content does not force a new
    // host.
    val currentContent = rememberUpdatedState(modifier)

    // Saved state keeps the same id across activity recreation.
    val hostId = rememberSaveable { UUID.randomUUID() }

    val accessibilityEnabled = enabledState.value as Boolean

    val host =
        remember(accessibilityEnabled) {
            ComposeHostView(
                    action,
                    view,
                    content,
                    enabledState.value as Boolean,
                    density,
                    hostId,
                )
                .apply {
                    // Content and parent are set before shouldCreateComposition, so the first
                    // composition already has both.
                    val hostContent = ComposableFunction(HostContent(this, 11, currentContent), true, -493861435)
                    setParentCompositionContext(parentComposition)
                    this.hostContent.value = hostContent
                    shouldCreateComposition = true
                }
        }

    // Keyed on host, so each rebuilt host gets a fresh effect and the previous one is disposed.
    DisposableEffect(host, HostShowEffect(host, action, layoutDirection, 12))

    // Runs after every successful recomposition, keeping the host's action and layout direction
    // current.
    SideEffect(HostUpdateEffect(host, action, layoutDirection, 1))

    // Has no children; it only reports global position and measurement to the host.
    Layout(
        content = {},
        modifier = Modifier.onGloballyPositioned(HostPositionCallback(host, 0)),
        measurePolicy = HostMeasurePolicy(host, layoutDirection, 1),
    )
}

/**
 * Valid range is 0 until size: index 5 with size 3 gives "index (5) must be less than size (3)",
 * and index -1 reports negativity whatever the size.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        // A non-negative index with a negative size throws IllegalArgumentException instead of
        // IndexOutOfBoundsException.
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        message = TextFormat.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = TextFormat.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Unlike element indexes, start and end may equal size. Start 2, end 1, size 4 gives "end index
 * (1) must not be less than start index (2)".
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    TextFormat.lenientFormat(
                        "end index (%s) must not be less than start index (%s)",
                        Integer.valueOf(end),
                        Integer.valueOf(start),
                    )
                } else {
                    badPositionIndex(end, size, "end index")
                }
            } else {
                // A bad start is reported before end is examined.
                badPositionIndex(start, size, "start index")
            },
        )
    }
}

/**
 * A negative index is reported before size is checked, so a negative size only throws for
 * non-negative indexes.
 */
fun badPositionIndex(index: Int, size: Int, description: String): String {
    if (index < 0) {
        return TextFormat.lenientFormat("%s (%s) must not be negative", description, index)
    }
    if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    }
    return TextFormat.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
}
