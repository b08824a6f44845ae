package com.jalnolin.runtime;

import androidx.emoji2.text.EmojiCompat;
import java.text.BreakIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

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
        EmojiCompat emoji = emojiIfLoaded();
        if (emoji != null) {
            // -1 means no emoji was found at index, so the fallback is used.
            int spanEnd = emoji.getEmojiEnd(text, index);
            if (spanEnd != -1) {
                return spanEnd;
            }
        }
        // BreakIterator.following throws IllegalArgumentException when index is outside 0 to text
        // length.
        final BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(text);
        return instance.following(index);
    }

    public static final int precedingBoundary(int index, String text) {
        EmojiCompat emoji = emojiIfLoaded();
        if (emoji != null) {
            // Looks at the character before index; index 0 clamps to 0, so a boundary is searched
            // at the start.
            int spanStart = emoji.getEmojiStart(text, Math.max(0, index - 1));
            if (spanStart != -1) {
                return spanStart;
            }
        }
        final BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(text);
        // BreakIterator.preceding throws IllegalArgumentException when index is outside 0 to text
        // length.
        return instance.preceding(index);
    }

    // emoji-aware boundaries are used only once the emoji support is ready
    private static EmojiCompat emojiIfLoaded() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat emoji = EmojiCompat.get();
        return emoji.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? emoji : null;
    }

    /**
     * Bit 0x1 of mask replaces context with the empty context. Bit 0x2 starts in DEFAULT
     * mode; without it the mode is UNDISPATCHED.
     */
    public static Job launchCoroutine(final CoroutineScope scope, final CoroutineContext context, final Function2 block, final int mask) {
        CoroutineContext chosenContext = context;
        CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
        if ((mask & 0x1) != 0x0) {
            chosenContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 0x2) != 0x0) {
            startMode = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, chosenContext, startMode, block);
    }

    /**
     * Runs block on the calling thread until it completes. It then returns the result or throws
     * the failure cause.
     */
    public static final Object runBlocking(final CoroutineContext context, final Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, propagates unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs block in context and returns its result, or COROUTINE_SUSPENDED when it has to wait.
     */
    public static final Object runSuspending(final CoroutineContext context, final Function2 block, final Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // rethrows checked throwables without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
