/*
 * Holds the app's lazily built components and, at process start, sets up crash reporting, restores
 * the nickname blocklist rules and, only when the signature check passes, starts analytics and
 * schedules the daily cloud sync. Components are created on first use through the getters. The
 * crash-reporter, rules and install-ID steps each catch their own failures and fall back to a null
 * reporter, an empty rule list or a locally stored ID, so one failing step does not stop the steps
 * after it.
 */
package com.pelvitro.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalnolin.runtime.AnalyticsClient;
import com.jalnolin.runtime.AppComponentFactory;
import com.jalnolin.runtime.CloudSyncScheduler;
import com.jalnolin.runtime.CrashHost;
import com.jalnolin.runtime.CrashReporter;
import com.jalnolin.runtime.CrashReporterHolder;
import com.jalnolin.runtime.Dispatcher;
import com.jalnolin.runtime.FieldSetFactory;
import com.jalnolin.runtime.IgnoreRules;
import kotlin.jvm.internal.Intrinsics;
import com.jalnolin.runtime.LazyValue;
import com.jalnolin.runtime.LedgerRepository;
import com.jalnolin.runtime.PlayerCloudSyncRepository;
import com.jalnolin.runtime.PlayerLibrarySync;
import com.jalnolin.runtime.RegexUtils;
import com.jalnolin.runtime.ReporterCore;
import com.jalnolin.runtime.ResultUtils;
import com.jalnolin.runtime.SecureAccountStore;
import com.jalnolin.runtime.SecurityUtils;
import com.jalnolin.runtime.SessionAction;
import com.jalnolin.runtime.SetKeyAction;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.Logger;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import com.pelvitro.app.cloud.CloudSyncWorker;
import com.pelvitro.app.data.LedgerDatabase;

import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Lazy;

/**
 * 應用級單例依賴容器。
 */
public final class PelviTroApplication extends Application {

    /**
     * Each component is a Lazy that AppComponentFactory builds, using its own variant number, on
     * the first getValue call. The getters cast that value, so each variant must build the type
     * its getter expects or the cast throws ClassCastException.
     */
    private final Lazy database = FieldSetFactory.createLazyInitializer(new AppComponentFactory(this, 3));

    public final Lazy scheduler = FieldSetFactory.createLazyInitializer(new AppComponentFactory(this, 4));

    /**
     * Variant 0 has no typed getter here, so callers read this public Lazy directly.
     */
    public final Lazy sessionManager = FieldSetFactory.createLazyInitializer(new AppComponentFactory(this, 0));

    public final Lazy playerCloudSyncRepository$delegate = FieldSetFactory.createLazyInitializer(new AppComponentFactory(this, 1));

    public final Lazy playerLibrarySync$delegate = FieldSetFactory.createLazyInitializer(new AppComponentFactory(this, 2));

    public final LedgerDatabase getDatabase() {
        return (LedgerDatabase) database.getValue();
    }

    public final PlayerCloudSyncRepository getPlayerCloudSyncRepository() {
        return (PlayerCloudSyncRepository) playerCloudSyncRepository$delegate.getValue();
    }

    public final PlayerLibrarySync getPlayerLibrarySync() {
        return (PlayerLibrarySync) playerLibrarySync$delegate.getValue();
    }

    // Variant 4 builds the LedgerRepository.
    public final LedgerRepository getScheduler() {
        return (LedgerRepository) scheduler.getValue();
    }

    @Override
    public final void onCreate() {
        // The framework requires the superclass call to run before any of the app's own start-up
        // work.
        super.onCreate();
        Object result;
        // Every failure in this block is caught and turned into a Result.Failure, including the
        // missing-component case thrown below, so crash-reporter problems never abort start-up.
        try {
            CrashHost companion = CrashHost.getInstance();
            companion.init();
            // The component lookup can return null. That case is thrown as a NullPointerException
            // and lands in the catch below.
            CrashReporter firebaseCrashlytics = (CrashReporter) companion.components.get(CrashReporter.class);
            if (firebaseCrashlytics != null) {
                firebaseCrashlytics.ensureInitialized();
                firebaseCrashlytics.setCustomKey("distribution", "direct");
                firebaseCrashlytics.setCustomKey("environment", "production");
                ReporterCore versionCore = firebaseCrashlytics.core;
                // version_code and hud_running are queued straight onto the reporter core's common
                // dispatcher as SetKeyAction tasks, while the other keys go through setCustomKey.
                String versionCode = Integer.toString(166);
                ((Dispatcher) versionCore.workers.common).submit(new SetKeyAction(versionCore, "version_code", versionCode, 0));
                firebaseCrashlytics.setCustomKey("app_version", "1.58.97");
                ReporterCore hudCore = firebaseCrashlytics.core;
                String hudRunning = Boolean.toString(false);
                ((Dispatcher) hudCore.workers.common).submit(new SetKeyAction(hudCore, "hud_running", hudRunning, 0));
                ReporterCore reporterCore = firebaseCrashlytics.core;
                // The value passed is the time elapsed since the core's startTime. For example, a
                // startTime 1,500 ms before now gives a SessionAction with 1500.
                long currentTime = System.currentTimeMillis() - reporterCore.startTime;
                ((Dispatcher) reporterCore.workers.common).submit(new SessionAction(reporterCore, currentTime));
                result = firebaseCrashlytics;
            } else {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
        } catch (Throwable th) {
            result = ResultUtils.failure(th);
        }
        // On failure the holder is set to null, so any code that reads
        // CrashReporterHolder.reporter has to handle null.
        CrashReporterHolder.reporter = (CrashReporter) (result instanceof Result.Failure ? null : result);
        Gson jsonCodec = IgnoreRules.jsonCodec;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        List list = EmptyList.INSTANCE;
        Object result2;
        try {
            Gson rulesCodec = IgnoreRules.jsonCodec;
            // When nothing has been saved yet, the default "[]" parses to an empty list.
            String string = applicationContext.getSharedPreferences("personal_nickname_blocklist", 0).getString("rules_json", "[]");
            Type rulesType = IgnoreRules.rulesType;
            rulesCodec.getClass();
            result2 = (List) rulesCodec.fromJson(string, TypeToken.get(rulesType));
            // Gson returns null for an empty or "null" payload, and that case is mapped to the
            // empty list.
            if (result2 == null) {
                result2 = list;
            }
        } catch (Throwable th2) {
            result2 = ResultUtils.failure(th2);
        }
        // Malformed JSON ends up as a Result.Failure and is also replaced by the empty list, so
        // IgnoreRules.rules is never null after this line.
        IgnoreRules.rules = (List) (!(result2 instanceof Result.Failure) ? result2 : list);
        // When the check returns false, onCreate stops here, so neither analytics nor the cloud
        // sync work is set up.
        if (!SecurityUtils.hasTrustedSignature(this)) {
            return;
        }
        CoroutineScope analyticsScope = AnalyticsClient.scope;
        // This block runs only while AnalyticsClient has no context, so analytics is initialised
        // at most once.
        if (AnalyticsClient.appContext == null) {
            Context analyticsContext = getApplicationContext();
            AnalyticsClient.appContext = analyticsContext;
            // A fresh session ID is generated each time this block runs.
            AnalyticsClient.sessionId = RegexUtils.randomUuid("toString(...)");
            SharedPreferences sharedPreferences = analyticsContext.getSharedPreferences("jalnolin_lightweight_analytics", 0);
            Object installId;
            try {
                installId = new SecureAccountStore(analyticsContext).getOrCreateClientDeviceId();
            } catch (Throwable th3) {
                installId = ResultUtils.failure(th3);
            }
            // 取不到裝置 ID 時改用本機保存的隨機安裝 ID
            if (ResultUtils.exceptionOrNull(installId) != null) {
                installId = sharedPreferences.getString("fallback_install_id", null);
                if (installId == null) {
                    String generatedId = UUID.randomUUID().toString();
                    installId = generatedId;
                    // apply() writes asynchronously. The generated ID is used right away and
                    // reused on later launches, because the key is then present.
                    sharedPreferences.edit().putString("fallback_install_id", generatedId).apply();
                }
                Intrinsics.checkNotNull(installId);
            }
            // At this point installId holds either the device ID or the fallback string.
            AnalyticsClient.installId = (String) installId;
            int hasPendingEvents;
            // The saved queue is read under AnalyticsClient.lock, and only whether it is non-empty
            // is kept, as 1 or 0.
            synchronized (AnalyticsClient.lock) {
                CoroutineScope lockedScope = AnalyticsClient.scope;
                hasPendingEvents = AnalyticsClient.loadQueue(analyticsContext).size() > 0 ? 1 : 0;
            }
            // This is true only while the flag is absent. The flag is written straight after, so
            // the first launch reports "true" and every later launch reports "false".
            boolean isFirstSession = !sharedPreferences.getBoolean("has_launched_v1", false);
            sharedPreferences.edit().putBoolean("has_launched_v1", true).apply();
            String firstSessionValue = String.valueOf(isFirstSession);
            AnalyticsClient.trackEvent("app_session_start", MapsKt.mapOf(new Pair("isFirstSession", firstSessionValue)));
            // If events were left queued from an earlier run, a flush is scheduled with zero
            // delay.
            if (hasPendingEvents != 0) {
                AnalyticsClient.scheduleFlush(0L, true);
            }
        }
        // 每 24 小時排程一次雲端同步
        CloudSyncScheduler.INSTANCE.getClass();
        Set triggers = CollectionsKt.toSet(new LinkedHashSet<>());
        // The only requirement is a connected network. The other flags are false, both durations
        // are -1 and the trigger set is empty.
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers);
        TimeUnit unit = TimeUnit.HOURS;
        Intrinsics.checkNotNullParameter(unit, "repeatIntervalTimeUnit");
        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(CloudSyncWorker.class, 24L, unit);
        WorkSpec workSpec = builder.getWorkSpec$work_runtime_release();
        // Twenty-four hours is 86,400,000 ms, which is what every clamp below receives.
        long toMillis = unit.toMillis(24L);
        workSpec.getClass();
        long minInterval = 900000L;
        String tag = Logger.tagWithPrefix("WorkSpec");
        // 900,000 ms is the minimum periodic interval. Any shorter value is raised to it and a
        // warning is logged.
        if (toMillis < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval;
        if (toMillis < 900000L) {
            interval = 900000L;
        } else {
            interval = toMillis;
        }
        if (toMillis < 900000L) {
            toMillis = 900000L;
        }
        if (interval < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // For the 24-hour request, interval stays 86,400,000 because it is at least 900,000.
        workSpec.intervalDuration = interval >= 900000L ? interval : minInterval;
        if (toMillis < 300000L) {
            Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (toMillis > workSpec.intervalDuration) {
            Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // Flex starts from the same toMillis and is clamped into [300,000, interval]. Here that is
        // coerceIn(86,400,000, 300,000, 86,400,000) = 86,400,000, so flex equals the whole
        // interval and no warning is logged.
        workSpec.flexDuration = RangesKt.coerceIn(toMillis, 300000L, workSpec.intervalDuration);
        builder.setConstraints(constraints);
        WorkRequest request = (WorkRequest) builder.build();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
        // UPDATE enqueues the request under this name when none is there and otherwise updates the
        // queued work in place (a cancelled one is replaced).
        workManager.enqueueUniquePeriodicWork("jalnolin-player-cloud-periodic", ExistingPeriodicWorkPolicy.UPDATE, (PeriodicWorkRequest) request);
        CloudSyncScheduler.start(this);
    }
}
