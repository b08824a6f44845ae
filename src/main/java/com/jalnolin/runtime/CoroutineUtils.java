package com.jalnolin.runtime;

import android.text.Spanned;

import java.text.BreakIterator;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Static helpers for emoji-aware text boundaries and for launching, blocking on and suspending
 * into coroutines.
 */
public abstract class CoroutineUtils {
    /**
     * Returns the end of the character or emoji sequence at index, or falls back to BreakIterator
     * character boundaries.
     */
    public static final int followingBoundary(int index, String text) {
        boolean configured = EmojiSupport.isConfigured();
        Integer result = null;
        EmojiSupport emoji;
        // emoji-aware boundaries are used only once the emoji support is ready
        if (!configured || (emoji = EmojiSupport.get()).getLoadState() != 1) {
            emoji = null;
        }
        if (emoji != null) {
            EmojiScanner scanner = (EmojiScanner) emoji.helper.processor;
            int spanEnd;
            found: {
                // An index outside 0 until length gives -1, so the BreakIterator fallback decides.
                if (index >= 0 && index < text.length()) {
                    // An EmojiMarkerSpan already covering index gives its end directly, with no
                    // scan.
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiMarkerSpan[] spans = spanned.getSpans(index, index + 1, EmojiMarkerSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // The scan covers at most 16 characters on each side; index 40 in a
                    // 100-character text scans 24 to 56.
                    spanEnd = ((EmojiBoundsCallback) scanner.scan(text, Math.max(0, index - 16),
                            Math.min(text.length(), index + 16), Integer.MAX_VALUE, true,
                            new EmojiBoundsCallback(index))).end;
                } else {
                    spanEnd = -1;
                }
            }
            // -1 means no emoji was found at index, so the fallback is used.
            if (spanEnd != -1) {
                result = spanEnd;
            }
        }
        if (result != null) {
            return result;
        }
        // BreakIterator.following throws IllegalArgumentException when index is outside 0 to text
        // length.
        final BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(text);
        return instance.following(index);
    }

    public static final int precedingBoundary(int index, String text) {
        boolean configured = EmojiSupport.isConfigured();
        Integer result = null;
        EmojiSupport emoji;
        // emoji-aware boundaries are used only once the emoji support is ready
        if (!configured || (emoji = EmojiSupport.get()).getLoadState() != 1) {
            emoji = null;
        }
        if (emoji != null) {
            // Looks at the character before index; index 0 clamps to 0, so a boundary is searched
            // at the start.
            int previous = Math.max(0, index - 1);
            EmojiScanner scanner = (EmojiScanner) emoji.helper.processor;
            int spanStart;
            found: {
                if (previous >= 0 && previous < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiMarkerSpan[] spans = spanned.getSpans(previous, previous + 1, EmojiMarkerSpan.class);
                        if (spans.length > 0) {
                            spanStart = spanned.getSpanStart(spans[0]);
                            break found;
                        }
                    }
                    spanStart = ((EmojiBoundsCallback) scanner.scan(text, Math.max(0, previous - 16),
                            Math.min(text.length(), previous + 16), Integer.MAX_VALUE, true,
                            new EmojiBoundsCallback(previous))).start;
                } else {
                    spanStart = -1;
                }
            }
            if (spanStart != -1) {
                result = spanStart;
            }
        }
        if (result != null) {
            return result;
        }
        final BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(text);
        // BreakIterator.preceding throws IllegalArgumentException when index is outside 0 to text
        // length.
        return instance.preceding(index);
    }

    /**
     * Bit 0x1 of mask replaces context with DefaultHolder.INSTANCE. Bit 0x2 starts in DEFAULT
     * mode; without it the mode is UNDISPATCHED.
     */
    public static StartedCoroutine launchCoroutine(final CoroutineScope scope, final InterceptorElement context, final Function2 block, final int mask) {
        ContextElementValue chosenContext = context;
        CoroutineStartMode startMode = CoroutineStartMode.UNDISPATCHED;
        if ((mask & 0x1) != 0x0) {
            chosenContext = DefaultHolder.INSTANCE;
        }
        if ((mask & 0x2) != 0x0) {
            startMode = CoroutineStartMode.DEFAULT;
        }
        ContextElementValue combined = ContextFactory.combineContexts(scope.getContext(), chosenContext, true);
        final DispatcherElement dispatcher = Dispatchers.dispatcher;
        // The default dispatcher is added only when the combined context has no TYPE_1 element.
        if (combined != dispatcher && combined.get(ServiceFactory.TYPE_1) == null) {
            combined = combined.plus(dispatcher);
        }
        StartedCoroutine startedCoroutine;
        if (startMode == CoroutineStartMode.LAZY) {
            startedCoroutine = new ExceptionAwareTask(combined, block);
        }
        else {
            startedCoroutine = new StartedCoroutine(combined, true);
        }
        startedCoroutine.start(startMode, startedCoroutine, block);
        return startedCoroutine;
    }

    /**
     * Runs block on the calling thread, processing the event loop until the coroutine leaves
     * EmptyState. It then returns the result or throws the failure cause.
     */
    public static final Object runBlockingCoroutine(final ContextElementValue context, final Function2 block) {
        try {
            final Thread currentThread = Thread.currentThread();
            ServiceFactory key = ServiceFactory.TYPE_1;
            InterceptorElement interceptor = (InterceptorElement) context.get(key);
            DefaultHolder defaults = DefaultHolder.INSTANCE;
            EventLoop eventLoop;
            ContextElementValue combined;
            // With no TYPE_1 interceptor, the thread-local event loop is added to the context and
            // drives the coroutine.
            if (interceptor == null) {
                eventLoop = ThreadLocalEventLoop.current();
                combined = ContextFactory.combineContexts(defaults, context.plus(eventLoop), true);
                DispatcherElement dispatcher = Dispatchers.dispatcher;
                if (combined != dispatcher && combined.get(key) == null) {
                    combined = combined.plus(dispatcher);
                }
            } else {
                if (interceptor instanceof EventLoop) {
                    EventLoop interceptorLoop = (EventLoop) interceptor;
                }
                eventLoop = (EventLoop) ThreadLocalEventLoop.eventLoop.get();
                combined = ContextFactory.combineContexts(defaults, context, true);
                DispatcherElement dispatcher = Dispatchers.dispatcher;
                if (combined != dispatcher && combined.get(key) == null) {
                    combined = combined.plus(dispatcher);
                }
            }
            final BlockingCoroutine coroutine = new BlockingCoroutine(combined, currentThread, eventLoop);
            coroutine.start(CoroutineStartMode.DEFAULT, coroutine, block);
            final EventLoop loop = coroutine.eventLoop;
            if (loop != null) {
                int flags = EventLoop.useCountFlags;
                // This increment is paired with the decrement in finally, so the loop's use count
                // stays balanced on completion and on interrupt.
                loop.incrementUseCount(false);
            }
            AtomicReferenceFieldUpdater stateUpdater;
            completed: {
                try {
                    while (!Thread.interrupted()) {
                        // With no loop, the wait is Long.MAX_VALUE, so only an unpark or interrupt
                        // wakes the thread.
                        long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                        stateUpdater = Atomics.stateUpdater;
                        // The state is checked after each event and before parking, so a completed
                        // coroutine never causes another park.
                        if (!(stateUpdater.get(coroutine) instanceof EmptyState)) {
                            break completed;
                        }
                        LockSupport.parkNanos(coroutine, parkNanos);
                    }
                    // On interrupt the coroutine is completed with the same InterruptedException
                    // that is then thrown.
                    final InterruptedException ex = new InterruptedException();
                    coroutine.completeExceptionally(ex);
                    throw ex;
                } finally {
                    if (loop != null) {
                        int flags = EventLoop.useCountFlags;
                        loop.decrementUseCount(false);
                    }
                }
            }
            Object result = ResultBox.unbox(stateUpdater.get(coroutine));
            FailureWrapper failureWrapper;
            if (result instanceof FailureWrapper) {
                failureWrapper = (FailureWrapper) result;
            } else {
                failureWrapper = null;
            }
            if (failureWrapper != null) {
                // A failed coroutine surfaces its original cause, not the wrapper.
                throw failureWrapper.cause;
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, propagates unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An unchanged context runs block in place. A context with the same TYPE_1 element runs it
     * undispatched under the new thread context. Otherwise it is dispatched and may return
     * COROUTINE_SUSPENDED.
     */
    public static final Object runSuspending(final ContextElementValue context, final Function2 block, final Continuation continuation) {
        try {
            final ContextElementValue oldContext = continuation.getContext();
            ContextElementValue newContext;
            if (!(Boolean) context.fold(Boolean.FALSE, new CombineFunction(0))) {
                newContext = oldContext.plus(context);
            }
            else {
                newContext = ContextFactory.combineContexts(oldContext, context, false);
            }
            LaunchHelper.checkCoroutineContext(newContext);
            Object result;
            if (newContext == oldContext) {
                final ScopedCoroutine scopedCoroutine = new ScopedCoroutine(continuation, newContext);
                result = LocalReader.runCoroutineBlock(scopedCoroutine, scopedCoroutine, block);
            } else {
                ServiceFactory key = ServiceFactory.TYPE_1;
                if (!Intrinsics.areEqual(newContext.get(key), oldContext.get(key))) {
                    DispatchedCoroutine suspendingCoroutine = new SuspendingCoroutine(continuation, newContext);
                    try {
                        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, suspendingCoroutine, suspendingCoroutine)), Unit.INSTANCE, null);
                    } catch (Throwable e) {
                        suspendingCoroutine.resumeWith(ResultUtils.failure(e));
                        throw e;
                    }
                    AtomicIntegerFieldUpdater stateFlagUpdater;
                    // Flag 0 means undecided, 1 suspended and 2 already resumed. Winning the CAS
                    // from 0 to 1 suspends the caller. Seeing 2 returns the result synchronously.
                    // Any other value is an error.
                    do {
                        stateFlagUpdater = SuspendingCoroutine.STATE_FLAG_UPDATER;
                        final int value = stateFlagUpdater.get(suspendingCoroutine);
                        if (value != 0) {
                            if (value != 2) {
                                throw new IllegalStateException("Already suspended");
                            }
                            result = ResultBox.unbox(Atomics.stateUpdater.get(suspendingCoroutine));
                            if (result instanceof FailureWrapper) {
                                throw ((FailureWrapper) result).cause;
                            }
                            return result;
                        }
                    } while (!stateFlagUpdater.compareAndSet(suspendingCoroutine, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                final UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine(continuation, newContext);
                final ContextElementValue context2 = undispatchedCoroutine.context;
                // The thread context is switched for the block and restored in finally, even when
                // the block throws.
                final Object updateThreadContext = BitUtils.updateThreadContext(context2, null);
                try {
                    result = LocalReader.runCoroutineBlock(undispatchedCoroutine, undispatchedCoroutine, block);
                }
                finally {
                    BitUtils.restoreThreadContext(context2, updateThreadContext);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked throwables without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
