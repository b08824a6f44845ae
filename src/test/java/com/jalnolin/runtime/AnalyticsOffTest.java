package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.jalnolin.stubs.AppServerStub;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Analytics starts in PelviTroApplication.onCreate only behind SecurityUtils.hasTrustedSignature.
 * A test build has no trusted signature, so analytics stays off: events are dropped, nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsOffTest {

    @After
    public void tearDown() {
        System.clearProperty("jalnolin.server");
    }

    @Test
    public void untrustedBuildQueuesNoEventsAndSendsNothing() throws Exception {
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
}
