/*
 * Checks what PelviTroApplication.onCreate leaves off when the signature check fails, as it does
 * in a test build. Analytics gets no context, so a tracked event is neither queued nor delivered
 * to AppServerStub. No periodic sync is registered either, though CloudSyncScheduler.schedule
 * still enqueues a one-off sync that needs a network connection. tearDown clears the server
 * property that the first test sets.
 */
package com.pelvitro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.startup.InitializationProvider;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.jalnolin.runtime.AnalyticsClient;
import com.jalnolin.runtime.CloudSyncScheduler;
import com.jalnolin.runtime.SecurityUtils;
import com.jalnolin.stubs.AppServerStub;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What PelviTroApplication.onCreate starts behind the signature check. A test build carries no
 * trusted signature, so the check refuses: analytics stays off and no daily sync is scheduled.
 */
@RunWith(RobolectricTestRunner.class)
public class StartServicesTest {

    @After
    public void tearDown() {
        // System properties are global to the JVM, so a value left here would reach later tests.
        System.clearProperty("jalnolin.server");
    }

    @Test
    public void untrustedBuildQueuesNoAnalyticsAndSendsNothing() throws Exception {
        // The property is set to the URL built from the port that start returns.
        System.setProperty("jalnolin.server", "http://127.0.0.1:" + AppServerStub.start(0));
        // Resetting the stub means the event count below reflects only this test.
        AppServerStub.reset();
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(SecurityUtils.hasTrustedSignature(context));
        // A null appContext is what keeps analytics off in this build.
        assertNull(AnalyticsClient.appContext);

        AnalyticsClient.trackEvent("invite_action", Collections.singletonMap("action", "copy_code"));
        AnalyticsClient.INSTANCE.flushQueue();
        // Both counts are zero: the event was neither stored in the local queue nor sent to the
        // server by the flush.
        assertEquals(0, AnalyticsClient.loadQueue(context).size());
        assertEquals(0, AppServerStub.analyticsEventCount());
    }

    @Test
    public void untrustedBuildSchedulesNoDailySyncButALocalChangeEnqueuesOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric doesn't start the manifest's providers; androidx startup's initializes WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class);
        WorkManager workManager = WorkManager.getInstance(context);
        // An empty result for the periodic work name shows that onCreate scheduled no daily sync.
        assertTrue(workManager.getWorkInfosForUniqueWork("jalnolin-player-cloud-periodic").get().isEmpty());

        CloudSyncScheduler.schedule(context);
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("jalnolin-player-cloud-sync").get();
        // Exactly one item is under the one-off sync name, in the ENQUEUED state, and it requires
        // a connected network.
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        assertEquals(NetworkType.CONNECTED, infos.get(0).getConstraints().getRequiredNetworkType());
    }
}
