/*
 * Holds two static helpers. One reads a composition local for a modifier node from its layout
 * node's stored locals, and refuses when the node is detached. The other runs a two-argument block
 * as a coroutine step: a thrown error becomes a FailureWrapper, a finished value goes through the
 * continuation's afterBlock, and the method returns either the suspension marker or a wrapped
 * result.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class ComposeLocalUtil {
    public static final Object readCompositionLocal(PointerInputNode node, CompositionLocalKey compositionLocal) {
        // Attachment is checked first because the locals come from the node's layout node; a
        // detached node gets IllegalStateException instead of a lookup.
        if (((AbstractList2) node).delegate.isAttached) {
            PersistentEntryMap compositionLocals = (PersistentEntryMap) NodeUtils.getLayoutNode(node).state;
            return CompositionLocalUtils.readLocal(compositionLocals, compositionLocal);
        }
        throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
    }

    // Runs the block directly and completes the continuation unless the block suspended.
    public static final Object runCoroutineBlock(Continuation continuationHandle, Continuation continuationHandle2, Function2 function2) {
        try {
            Object invoke;
            try {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
                // The continuation is passed as the block's second argument and the other handle
                // as its first.
                invoke = function2.invoke(continuationHandle2, continuationHandle);
            } catch (Throwable error) {
                invoke = new FailureWrapper(error, false);
            }
            Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (invoke != result) {
                Object afterBlock = continuationHandle.afterBlock(invoke);
                // UNDECIDED from afterBlock leaves result as COROUTINE_SUSPENDED, and a
                // FailureWrapper rethrows its cause instead of being wrapped.
                if (afterBlock != ResultBox.UNDECIDED) {
                    if (afterBlock instanceof FailureWrapper) {
                        throw ((FailureWrapper) afterBlock).cause;
                    }
                    result = ResultBox.wrap(afterBlock);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast is erased, so any Throwable, checked or not, is rethrown unchanged; the declared
     * return type only lets callers write throw in front, since the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
