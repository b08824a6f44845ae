// Stand-in for Firebase Crashlytics' report backend, for JVM (Robolectric) tests and runs only: the
// app's crash reporter (com.jalnolin.runtime.CrashReporter / ReporterCore) keeps custom keys, the
// user id and recorded non-fatal exceptions in memory; upload() takes what the real SDK would send
// (the current keys and every report not yet sent), keeps it here and appends it as lines to a file.
package com.jalnolin.stubs.crash;

import com.jalnolin.runtime.CrashReporter;
import com.jalnolin.runtime.CrashReporterHolder;
import com.jalnolin.runtime.ReporterCore;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class CrashBackendStandIn {
    /** Reports received so far, oldest first. */
    public static final List<Map<String, Object>> received = new ArrayList<>();
    /** The keys as last uploaded. */
    public static final Map<String, String> keys = new LinkedHashMap<>();

    private CrashBackendStandIn() {
    }

    /**
     * Waits for the reporter's queued work, then moves its reports here and writes them to file
     * (appended, one line a report). Returns false when onCreate left no reporter.
     */
    public static synchronized boolean upload(File file) throws Exception {
        CrashReporter reporter = CrashReporterHolder.reporter;
        if (reporter == null) {
            return false;
        }
        ReporterCore core = reporter.core;
        core.workers.common.submit(() -> { }).get(10, TimeUnit.SECONDS);
        keys.clear();
        keys.putAll(core.keys);
        List<Map<String, Object>> batch;
        synchronized (core.reports) {
            batch = new ArrayList<>(core.reports);
            core.reports.clear();
        }
        received.addAll(batch);
        try (Writer writer = new FileWriter(file, true)) {
            writer.write("keys " + keys + " userId=" + core.userId + "\n");
            for (Map<String, Object> report : batch) {
                Throwable error = (Throwable) report.get("exception");
                writer.write("non-fatal " + error + " keys=" + report.get("keys") + "\n");
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
        return true;
    }
}
