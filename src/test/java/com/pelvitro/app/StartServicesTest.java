package com.pelvitro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.jalnolin.runtime.AnalyticsClient;
import com.jalnolin.runtime.CloudSyncScheduler;
import com.jalnolin.runtime.SecurityUtils;
import com.jalnolin.stubs.AppServerStub;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        System.clearProperty("jalnolin.server");
        // Tests that set WorkManager up themselves may run after this one.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void untrustedBuildQueuesNoAnalyticsAndSendsNothing() throws Exception {
        System.setProperty("jalnolin.server", "http://127.0.0.1:" + AppServerStub.start(0));
        AppServerStub.reset();
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(SecurityUtils.hasTrustedSignature(context));
        assertNull(AnalyticsClient.appContext);

        AnalyticsClient.trackEvent("invite_action", Collections.singletonMap("action", "copy_code"));
        AnalyticsClient.INSTANCE.flushQueue();
        assertEquals(0, AnalyticsClient.loadQueue(context).size());
        assertEquals(0, AppServerStub.analyticsEventCount());
    }

    @Test
    public void untrustedBuildSchedulesNoDailySyncButALocalChangeEnqueuesOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Room refuses the main thread, so WorkManager gets a background task executor (once per test run).
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new Configuration.Builder().setTaskExecutor(Executors.newSingleThreadExecutor()).build());
        }
        WorkManager workManager = WorkManager.getInstance(context);
        assertTrue(workManager.getWorkInfosForUniqueWork("jalnolin-player-cloud-periodic").get().isEmpty());

        CloudSyncScheduler.schedule(context);
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("jalnolin-player-cloud-sync").get();
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        assertEquals(NetworkType.CONNECTED, infos.get(0).getConstraints().getRequiredNetworkType());
    }
}
