package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The animator scale watch: every change signal re-reads the system setting and emits it, and the observer is released at the end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimationScaleWatchTest {
    @Test
    public void emitsTheScaleOnEachSignalWhileObserving() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentResolver resolver = app.getContentResolver();
        Uri uri = Settings.Global.getUriFor("animator_duration_scale");
        ContentObserver observer = new ContentObserver(null) { };
        Settings.Global.putFloat(resolver, "animator_duration_scale", 0.5f);
        Channel<Unit> signals = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        AnimationScaleWatcherJob job = new AnimationScaleWatcherJob(resolver, uri, observer, signals, app);
        List<Object> emitted = new ArrayList<>();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> signals.send(Unit.INSTANCE, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> signals.send(Unit.INSTANCE, c));
        signals.close(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.invoke((value, e) -> {
            assertTrue(Shadows.shadowOf(resolver).getContentObservers(uri).contains(observer));
            emitted.add(value);
            return Unit.INSTANCE;
        }, c));

        assertEquals(Arrays.asList(0.5f, 0.5f), emitted);
        assertTrue(Shadows.shadowOf(resolver).getContentObservers(uri).isEmpty());
    }
}
