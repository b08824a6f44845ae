package com.jalnolin.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The crash reporter's core. Work reaches it through workers.common, so its state is changed on
 * one thread; the keys, user id, session start and recorded non-fatal reports are kept in memory
 * for the life of the process (no vendor backend uploads them).
 */
public final class ReporterCore {
    public final CrashWorkers workers = new CrashWorkers();
    public final long startTime = System.currentTimeMillis();
    public volatile boolean initialized;
    public final Map<String, String> keys = Collections.synchronizedMap(new LinkedHashMap<>());
    public volatile String userId = "";
    public volatile long sessionStartMillis = -1L;
    public final List<Map<String, Object>> reports = Collections.synchronizedList(new ArrayList<>());

    void setCustomKey(String key, String value) {
        keys.put(key, value);
    }

    void setUserId(String id) {
        userId = id;
    }

    void startSession(long elapsedMillis) {
        sessionStartMillis = elapsedMillis;
    }

    /** A report holds the exception with a copy of the keys and the user id at that moment. */
    void recordException(Throwable error) {
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("exception", error);
        report.put("keys", new LinkedHashMap<>(keys));
        report.put("userId", userId);
        report.put("elapsedMillis", System.currentTimeMillis() - startTime);
        reports.add(report);
    }
}
