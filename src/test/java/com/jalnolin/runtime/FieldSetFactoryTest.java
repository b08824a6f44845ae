/*
 * Checks the Kotlin Lazy objects that FieldSetFactory builds. In every LazyThreadSafetyMode the
 * initializer stays unrun until the first getValue, then runs once, and its value is reused. When
 * an initializer throws, the failure reaches the caller and the next read runs the initializer
 * again.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FieldSetFactoryTest {

    @Test
    public void everyModeRunsTheInitializerOnceAndOnlyOnFirstRead() {
        // LazyThreadSafetyMode has SYNCHRONIZED, PUBLICATION and NONE, so the same checks run
        // three times, each with a new counter.
        for (LazyThreadSafetyMode mode : LazyThreadSafetyMode.values()) {
            AtomicInteger runs = new AtomicInteger();
            Lazy lazy = FieldSetFactory.create(mode, () -> "value" + runs.incrementAndGet());
            assertFalse(mode.name(), lazy.isInitialized());
            assertEquals(0, runs.get());
            // The counter makes the first value "value1"; a second run would have given "value2".
            assertEquals("value1", lazy.getValue());
            assertEquals("value1", lazy.getValue());
            assertEquals(mode.name(), 1, runs.get());
            assertTrue(lazy.isInitialized());
        }
    }

    @Test
    public void aFailedInitializerLeavesTheValueUnsetSoTheNextReadRetries() {
        AtomicInteger runs = new AtomicInteger();
        Lazy lazy = FieldSetFactory.createLazyInitializer(() -> {
            if (runs.incrementAndGet() == 1) {
                throw new IllegalStateException("database not ready");
            }
            return "database";
        });
        try {
            lazy.getValue();
            fail("the first read should rethrow the initializer's failure");
        } catch (IllegalStateException expected) {
            assertEquals("database not ready", expected.getMessage());
        }
        // The failed run left no value, so isInitialized stays false and the next getValue
        // retries; that second run returns "database".
        assertFalse(lazy.isInitialized());
        assertEquals("database", lazy.getValue());
        assertEquals(2, runs.get());
    }
}
