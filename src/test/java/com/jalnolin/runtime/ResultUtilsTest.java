/*
 * Checks the helpers that treat a plain Object as a coroutine result. A value made by failure, or
 * by kotlin's own failure box, counts as a failure: exceptionOrNull returns its cause and
 * throwOnFailure rethrows that same exception unchanged. Any other value, null included, counts as
 * a success.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.IOException;
import kotlin.ResultKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultUtilsTest {

    @Test
    public void aFailureRethrowsItsOwnCheckedException() {
        IOException cause = new IOException("network down");
        Object outcome = ResultUtils.failure(cause);
        assertTrue(ResultUtils.isFailure(outcome));
        assertSame(cause, ResultUtils.exceptionOrNull(outcome));
        try {
            ResultUtils.throwOnFailure(outcome);
            fail("a failure must be rethrown");
        } catch (Throwable thrown) {
            assertSame(cause, thrown);
        }
    }

    @Test
    public void aPlainValueIsASuccessEvenWhenNull() {
        ResultUtils.throwOnFailure("snapshot");
        // A null outcome must not throw, because null is a valid success value rather than a
        // missing result.
        ResultUtils.throwOnFailure(null);
        assertFalse(ResultUtils.isFailure("snapshot"));
        assertNull(ResultUtils.exceptionOrNull(null));
    }

    @Test
    public void failuresMadeByTheCoroutineLibraryAreRecognised() {
        // A continuation resumed with Result.failure by kotlinx carries kotlin's own failure box.
        RuntimeException cause = new RuntimeException("cancelled");
        Object resumed = ResultKt.createFailure(cause);
        assertTrue(ResultUtils.isFailure(resumed));
        assertEquals(cause, ResultUtils.exceptionOrNull(resumed));
    }
}
