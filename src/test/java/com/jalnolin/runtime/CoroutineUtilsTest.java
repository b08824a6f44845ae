/*
 * Checks that the int mask passed to CoroutineUtils.launchCoroutine decides how a job starts: with
 * 1 it runs at once on the caller's thread, and with 3 it waits on the scope's dispatcher. The
 * dispatcher only queues runnables in a deque, so nothing queued runs until the test drains it.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoroutineUtilsTest {

    @Test
    public void maskOneRunsTheJobAtOnceWhileMaskThreeLeavesItToTheDispatcher() {
        ArrayDeque<Runnable> dispatched = new ArrayDeque<>();
        // ExecutorsKt.from turns dispatched::add into a dispatcher whose tasks stay in the deque
        // until they are polled.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(dispatched::add));
        List<String> ran = new ArrayList<>();
        Function2<Object, Object, Object> settingsJob = (s, c) -> { ran.add("settings"); return Unit.INSTANCE; };
        Function2<Object, Object, Object> saveJob = (s, c) -> { ran.add("save"); return Unit.INSTANCE; };

        // Mask 1 (as SettingsSyncCoroutine launches): started undispatched, on the caller's thread.
        CoroutineUtils.launchCoroutine(scope, null, settingsJob, 1);
        assertEquals(Arrays.asList("settings"), ran);

        // Mask 3 (the default): queued on the scope's dispatcher.
        Job job = CoroutineUtils.launchCoroutine(scope, null, saveJob, 3);
        // Still only "settings": the save job has been queued but has not run.
        assertEquals(1, ran.size());
        // Draining runs the queued start and anything it queues in turn, after which the job is
        // completed.
        while (!dispatched.isEmpty()) {
            dispatched.poll().run();
        }
        assertEquals(Arrays.asList("settings", "save"), ran);
        assertTrue(job.isCompleted());
    }
}
