/*
 * Implements several flow-collector behaviours in one class, chosen by mode, with receiver and
 * argument holding a different pair of objects for each mode and cast where used. Modes 0 to 3
 * keep a per-call frame recording the step reached, so a suspended emit resumes where it stopped;
 * mode 4 and the fallback finish in one pass, and mode 5 may suspend only inside snapTo. Mode 0
 * records downstream failures, 1 passes values while a predicate holds, and 2 keeps the first
 * match. Mode 3 shifts press positions, 4 drives ripple and state-layer feedback, 5 animates or
 * snaps a size value, and any other mode hands an event to a target.
 */
package com.jalnolin.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendStepLambda(receiver: Any?, mode: Int, argument: Any?) : ActionScope {
    /**
     * Selects the branch of emit; any value outside 0 to 5 reaches the event-handling fallback.
     */
    @JvmField
    val mode: Int = mode

    /**
     * Second object of the mode's pair: the result holder in modes 0 and 2, the predicate in mode
     * 1, the offset mapper in mode 3, or a coroutine scope in modes 4 and 5.
     */
    @JvmField
    val argument: Any? = argument

    /**
     * First object of the mode's pair: the downstream collector in modes 0, 1 and 3, the predicate
     * in mode 2, the ripple controller in mode 4 and the animatable in mode 5.
     */
    @JvmField
    val receiver: Any? = receiver

    /**
     * Mode 1 takes the downstream as receiver and the predicate as argument.
     */
    constructor(predicate: FlowPredicate, downstream: ActionScope) : this(downstream, 1, predicate)

    /**
     * Mode 2 takes the predicate as receiver and, as argument, the result holder where the match
     * is stored.
     */
    constructor(predicate: Function2<Any?, Any?, Any?>, result: CancelHandle) : this(predicate as Function2<Any?, Any?, Any?>, 2, result)

    override fun emit(value: Any?, continuation: Continuation): Any? {
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        when (mode) {
            0 -> {
                // Forwards to the downstream collector and records any exception it throws.
                val frame = if (continuation is CatchCollectorContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    // A resumed call brings back its own frame with the top bit set, and
                    // subtracting Int.MIN_VALUE restores the step, so Int.MIN_VALUE + 1 becomes 1.
                    // Any other continuation gets a new frame wrapping the caller's.
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    CatchCollectorContinuation(this, continuation)
                }
                val frameResult = frame.result
                val frameLabel = frame.label
                if (frameLabel == 0) {
                    ResultUtils.throwOnFailure(frameResult)
                    val emitted = try {
                        val downstream = receiver as ActionScope
                        // The owner is saved in the frame so that the resumed step can still reach
                        // this instance's result holder.
                        frame.owner = this
                        frame.label = 1
                        downstream.emit(value, frame)
                    } catch (e: Throwable) {
                        (this.argument as CancelHandle).value = e
                        throw e
                    }
                    if (emitted === suspended) {
                        return suspended
                    }
                    return done
                }
                if (frameLabel != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On resume, a failed downstream emit surfaces here and is recorded the same way
                // as a synchronous throw.
                val owner = frame.owner
                try {
                    ResultUtils.throwOnFailure(frameResult)
                    return done
                } catch (e: Throwable) {
                    (owner.argument as CancelHandle).value = e
                    throw e
                }
            }
            1 -> {
                // Emits values while the predicate holds, then aborts the flow.
                val frame = if (continuation is TakeWhileContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Frame reuse works as in mode 0: the top bit marks a resumed call.
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    TakeWhileContinuation(this, continuation)
                }
                var frameResult = frame.result
                val frameLabel = frame.label
                var matched = true
                val owner: SuspendStepLambda
                // Step 2 is the resume after the downstream emit, where only its failure matters.
                if (frameLabel == 2) {
                    owner = frame.owner
                    ResultUtils.throwOnFailure(frameResult)
                } else {
                    val current: Any?
                    if (frameLabel == 1) {
                        current = frame.value
                        owner = frame.owner
                        ResultUtils.throwOnFailure(frameResult)
                    } else if (frameLabel == 0) {
                        ResultUtils.throwOnFailure(frameResult)
                        frame.owner = this
                        frame.value = value
                        // The step advances before the predicate is called, so a suspended
                        // predicate resumes into step 1.
                        frame.label = 1
                        frameResult = (argument as FlowPredicate).invoke(value, frame)
                        if (frameResult === suspended) {
                            return suspended
                        }
                        current = value
                        owner = this
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // With values 1, 2, 5 and a predicate x < 3, the values 1 and 2 are passed on
                    // and 5 ends the flow with StateCheckException.
                    if (frameResult as Boolean) {
                        val downstream = owner.receiver as ActionScope
                        frame.owner = owner
                        frame.value = null
                        // Step 2 is set before emitting, so a suspended emit resumes into the
                        // first branch.
                        frame.label = 2
                        if (downstream.emit(current, frame) === suspended) {
                            return suspended
                        }
                    } else {
                        matched = false
                    }
                }
                if (!matched) {
                    throw StateCheckException(owner)
                }
                return done
            }
            2 -> {
                // Stores the first value that matches the predicate and aborts the flow.
                val frame = if (continuation is FirstMatchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    FirstMatchContinuation(this, continuation)
                }
                var frameResult = frame.result
                val frameLabel = frame.label
                val current: Any?
                val owner: SuspendStepLambda
                // Step 1 is the resume after a suspended predicate; the tested value and owner are
                // read back from the frame.
                if (frameLabel != 0) {
                    if (frameLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    current = frame.value
                    owner = frame.owner
                    ResultUtils.throwOnFailure(frameResult)
                } else {
                    ResultUtils.throwOnFailure(frameResult)
                    frame.owner = this
                    frame.value = value
                    frame.label = 1
                    frameResult = (receiver as Function2<Any?, Any?, Any?>).invoke(value, frame)
                    if (frameResult === suspended) {
                        return suspended
                    }
                    current = value
                    owner = this
                }
                // A true answer stores the value and throws to stop collection, while a false one
                // lets the flow go on to its next value.
                if (frameResult as Boolean) {
                    (owner.argument as CancelHandle).value = current
                    throw StateCheckException(owner)
                }
                return done
            }
            3 -> {
                // Shifts press positions by the offset and re-maps the matching release or cancel.
                val frame = if (continuation is InteractionMapContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    InteractionMapContinuation(this, continuation)
                }
                val frameResult = frame.result
                val frameLabel = frame.label
                if (frameLabel != 0) {
                    if (frameLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(frameResult)
                } else {
                    ResultUtils.throwOnFailure(frameResult)
                    var interaction = value as CapturedOfficialLookup
                    val mapper = argument as SourceWrapper
                    // The shifted press is stored under the original one, so a later release or
                    // cancel that refers to the original can be rewritten to refer to the shifted
                    // press.
                    if (interaction is PressStart) {
                        val shifted = PressStart(SizeValue.minus(interaction.position, mapper.offset))
                        mapper.pressMap.put(interaction, shifted)
                        interaction = shifted
                    } else if (interaction is PressRelease) {
                        val shifted = mapper.pressMap.remove(interaction.press) as PressStart?
                        if (shifted != null) {
                            interaction = PressRelease(shifted)
                        }
                    } else if (interaction is PressCancel) {
                        val shifted = mapper.pressMap.remove(interaction.press) as PressStart?
                        if (shifted != null) {
                            interaction = PressCancel(shifted)
                        }
                    }
                    // Hover, focus, drag and any other interaction are forwarded unchanged.
                    frame.label = 1
                    if ((receiver as ActionScope).emit(interaction, frame) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            4 -> {
                // Routes presses to ripples and other interactions to the state layer.
                val interaction = value as CapturedOfficialLookup
                val ripple = receiver as RippleController
                val scope = argument as CoroutineScope
                // Presses go only to the ripple controller; a cancel and a release both remove the
                // ripple of their original press.
                if (interaction is PressStart) {
                    ripple.addRipple(interaction, scope)
                } else if (interaction is PressCancel) {
                    ripple.removeRipple(interaction.press)
                } else if (interaction is PressRelease) {
                    ripple.removeRipple(interaction.press)
                } else {
                    val stateLayer = ripple.stateLayer as StateLayer
                    val isHover = interaction is HoverEnter
                    // Starts are appended and ends remove their paired start, so the list holds
                    // the interactions still in effect, in arrival order.
                    val interactions = stateLayer.interactions as ArrayList<Any?>
                    if (isHover) {
                        interactions.add(interaction)
                    } else if (interaction is HoverExit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusGained) {
                        interactions.add(interaction)
                    } else if (interaction is FocusLost) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragStart) {
                        interactions.add(interaction)
                    } else if (interaction is DragStop) {
                        interactions.remove(interaction.start)
                    } else {
                        // An interaction of any other type leaves both the list and the state
                        // layer untouched.
                        if (interaction !is DragCancel) {
                            return done
                        }
                        interactions.remove(interaction.start)
                    }
                    // Only a change in the latest live interaction starts an animation. For
                    // example, a hover enter on an empty list makes hover the latest, which
                    // differs from null, so the layer animates toward hoveredAlpha with the
                    // default spec.
                    val latest = CollectionHelpers.lastOrNull(interactions) as CapturedOfficialLookup?
                    if ((stateLayer.currentInteraction as CapturedOfficialLookup?) != latest) {
                        if (latest != null) {
                            val alpha = stateLayer.rippleAlpha as ObservedState
                            // The target alpha follows the type of the incoming interaction and is
                            // 0 for exit, lost, stop and cancel events.
                            val targetAlpha = if (isHover) {
                                (alpha.getValue() as RippleAlphaValues).hoveredAlpha
                            } else if (interaction is FocusGained) {
                                (alpha.getValue() as RippleAlphaValues).focusedAlpha
                            } else if (interaction is DragStart) {
                                (alpha.getValue() as RippleAlphaValues).draggedAlpha
                            } else {
                                0.0f
                            }
                            val latestIsHover = latest is HoverEnter
                            var spec = RippleAnimations.defaultSpec
                            // Hover keeps the default spec, while focus and drag use a linear
                            // tween built with 45.
                            if (!latestIsHover) {
                                if (latest is FocusGained) {
                                    spec = TweenAnimationSpec(45, Easings.linear, 2)
                                } else if (latest is DragStart) {
                                    spec = TweenAnimationSpec(45, Easings.linear, 2)
                                }
                            }
                            CoroutineBuilders.launchDefault(scope, null, AnimateStateLayerLambda(stateLayer, targetAlpha, spec, null), 3)
                        } else {
                            // When the list empties, the layer fades out; only a previous drag
                            // uses the linear tween built with 150, and hover and focus keep the
                            // default spec.
                            val previous = stateLayer.currentInteraction as CapturedOfficialLookup?
                            val previousIsHover = previous is HoverEnter
                            val defaultSpec = RippleAnimations.defaultSpec
                            val spec = if (!previousIsHover && previous !is FocusGained && previous is DragStart) {
                                TweenAnimationSpec(150, Easings.linear, 2)
                            } else {
                                defaultSpec
                            }
                            CoroutineBuilders.launchDefault(scope, null, FadeStateLayerLambda(stateLayer, spec, null), 3)
                        }
                        // The latest interaction is recorded after launching, so the next call
                        // compares against the interaction just animated to.
                        stateLayer.currentInteraction = latest
                    }
                }
                return done
            }
            5 -> {
                // Animates to the new value when both ends are specified and differ, else snaps.
                val packed = (value as SizeValue).packedValue
                val animatable = receiver as AnimatableValue
                // The value animates only when the current and new values are both specified and
                // differ on axisValue; if either end is unspecified, the value is snapped.
                if (GeometryChecks.isSpecified((animatable.currentValue() as SizeValue).packedValue) &&
                    GeometryChecks.isSpecified(packed) &&
                    SizeValue.axisValue((animatable.currentValue() as SizeValue).packedValue) != SizeValue.axisValue(packed)
                ) {
                    // The animation runs in its own coroutine in the given scope, so emit returns
                    // without waiting for it.
                    val animation = AnimateOffsetLambda(animatable, packed, null)
                    CoroutineBuilders.launchDefault(argument as CoroutineScope, null, animation, 3)
                } else {
                    // snapTo runs with this call's continuation, so a suspended snap returns the
                    // marker straight to the caller.
                    val snapped = animatable.snapTo(continuation, SizeValue(packed))
                    if (snapped === suspended) {
                        return snapped
                    }
                }
                return done
            }
            else -> {
                // Any mode other than 0 to 5 passes the event and its source to the target.
                val event = value as EmittedEvent
                val source = argument as EventSource
                (receiver as EventTarget).handle(source, event)
                return done
            }
        }
    }
}
