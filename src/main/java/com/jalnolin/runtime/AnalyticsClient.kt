package com.jalnolin.runtime

import android.content.Context
import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.util.UUID

object AnalyticsClient {
    val scope = AnalyticsDefaults.context().plus(MainDispatcher.instance).createScope()

    @Volatile
    var appContext: Context? = null
    var flushJob: AbstractStateHolder? = null
    val lock = Any()

    @Volatile
    var installId: String = ""

    @Volatile
    var sessionId: String = ""
    var initialized = false

    @Volatile
    var identifyPending = false

    /**
     * A missing or unparsable stored queue reads as empty, so the next write replaces it.
     */
    fun loadQueue(context: Context): JsonArray {
        val string = context.getSharedPreferences("jalnolin_lightweight_analytics", 0)
            .getString("event_queue_v1", null) ?: return JsonArray()
        return try {
            JsonParser.parse(string).asArray()
        } catch (e: Throwable) {
            JsonArray()
        }
    }

    fun scheduleFlush(delayMs: Long, force: Boolean) {
        synchronized(lock) {
            // While a flush is still active, a non-forced request is ignored. A forced one cancels
            // it and starts over with the new delay.
            val oldJob = flushJob?.takeIf { it.isActive() }
            if (oldJob != null && !force) {
                return
            }
            oldJob?.cancel(null)
            flushJob = launchCoroutine(scope, null, FlushTask(delayMs, null), 3)
        }
    }

    fun trackEvent(eventName: String, map: Map<String, String>) {
        val context = appContext
        // Events are dropped without notice before appContext is set or when the name is not in
        // this list.
        if (context == null || eventName !in listOf("app_session_start", "registration_result", "permission_result", "data_transfer_result", "membership_page_view", "monetization_result", "capacity_limit_hit", "invite_action")) {
            return
        }
        val event = JsonObject()
        event.addString("eventId", UUID.randomUUID().toString())
        event.addString("installId", installId)
        event.addString("sessionId", sessionId)
        event.addString("eventName", eventName)
        event.addString("occurredAt", Instant.now().toString())
        event.addString("appVersion", "1.58.97")
        event.addNumber("versionCode", 166)
        event.addString("distribution", "direct")
        event.addString("environment", "production")
        val params = JsonObject()
        for ((key, value) in map) {
            // Oversized parameters are left out, not truncated.
            if (key.length <= 80 && value.length <= 120) {
                params.addString(key, value)
            }
        }
        event.setMember("parameters", params)
        val size: Int
        // Read-modify-write stays under lock so trackEvent and flushQueue do not overwrite each
        // other's queue.
        synchronized(lock) {
            val queue = loadQueue(context)
            queue.add(event)
            // Caps the queue at 100 by dropping the oldest. A 101st event evicts the first.
            while (queue.elements.size > 100) {
                queue.elements.removeAt(0)
            }
            context.getSharedPreferences("jalnolin_lightweight_analytics", 0).edit()
                .putString("event_queue_v1", queue.toString()).apply()
            size = queue.elements.size
        }
        // At 10 or more queued events, the flush runs now and replaces any waiting one. Otherwise
        // it waits 60 s.
        val delay = if (size >= 10) 0L else 60000L
        scheduleFlush(delay, delay == 0L)
    }

    // Sends up to 25 queued events and drops them from the queue on a 2xx or 400 response.
    fun flushQueue() {
        val context = appContext ?: return
        val events = JsonArray()
        synchronized(lock) {
            val queue = loadQueue(context)
            for (index in 0 until minOf(queue.elements.size, 25)) {
                events.add(queue.elements[index])
            }
        }
        // Read once so the body and the empty check agree.
        val pending = identifyPending
        if (events.elements.size == 0 && !pending) {
            return
        }
        // Any failure building or sending the request returns quietly, leaving the events queued.
        val connection: HttpURLConnection = try {
            val conn = URL(StringUtils.trimEnd("https://service-host.example", '/') + "/api/v1/analytics").openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.connectTimeout = 8000
            conn.readTimeout = 10000
            conn.setRequestProperty("Accept", "application/json")
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            // A failing token lookup only drops the Authorization header.
            val token: String? = try {
                SecureAccountStore(context).getSession()?.token()
            } catch (e: Throwable) {
                null
            }
            if (!token.isNullOrBlank()) {
                conn.setRequestProperty("Authorization", "Bearer $token")
            }
            conn.doOutput = true
            BufferedWriter(OutputStreamWriter(conn.outputStream, CharsetConstants.utf8), 8192).use { writer ->
                val body = JsonObject()
                body.setMember("events", events)
                if (pending) {
                    body.addString("identifyInstallId", installId)
                }
                writer.write(body.toString())
            }
            conn
        } catch (e: Throwable) {
            null
        } ?: return
        try {
            val responseCode = connection.responseCode
            if (responseCode in 200..299) {
                connection.inputStream.close()
            } else {
                connection.errorStream?.close()
            }
            // A 400 also drops the batch so a rejected batch is not resent. Other codes keep it
            // for a later flush.
            if (!(responseCode in 200..299 || responseCode == 400)) {
                return
            }
            // Removal is by eventId, not position, because the queue may have grown or been
            // trimmed since the batch was read.
            val ids = events.elements.map { it.asObject().getMember("eventId").asString() }
            val set = ids.toSet()
            synchronized(lock) {
                val queue = loadQueue(context)
                val remaining = JsonArray()
                for (item in queue.elements) {
                    val id = item.asObject().getMember("eventId")
                    if (id?.asString() !in set) {
                        remaining.add(item)
                    }
                }
                context.getSharedPreferences("jalnolin_lightweight_analytics", 0).edit()
                    .putString("event_queue_v1", remaining.toString()).apply()
            }
            if (responseCode in 200..299) {
                identifyPending = false
            }
            // After a success, the next batch of up to 25 is sent 100 ms later until the queue
            // drains.
            if (responseCode in 200..299) {
                scheduleFlush(100L, true)
            }
        } catch (e: Throwable) {
        } finally {
            connection.disconnect()
        }
    }

    fun errorKind(e: Throwable): String {
        if (e is ApiException) {
            return StringUtils.truncate(80, e.kind())
        }
        // Anonymous classes have an empty simpleName, hence the "unknown" fallback.
        val name = StringUtils.truncate(80, e.javaClass.simpleName)
        return if (StringUtils.isBlank(name)) "unknown" else name
    }

    /**
     * Example: -3 gives "0", 7 gives "2-10", 250 gives "201+".
     */
    fun sizeBucket(count: Int): String = when {
        count <= 0 -> "0"
        count == 1 -> "1"
        count <= 10 -> "2-10"
        count <= 50 -> "11-50"
        count <= 200 -> "51-200"
        else -> "201+"
    }
}
