/*
 * Keeps a capped queue of allowlisted analytics events as one JSON array in SharedPreferences and
 * uploads it in batches to the analytics endpoint. trackEvent builds an event, appends it to the
 * stored queue and asks scheduleFlush for an upload. scheduleFlush keeps one flush coroutine in
 * flushJob on the IO scope. flushQueue posts up to 25 events, removes the sent ones by eventId and
 * chains another flush while the server keeps answering 2xx. Every load-modify-save of the stored
 * queue runs under lock, and nothing is queued or sent until appContext is set.
 */
package com.jalnolin.runtime

import android.content.Context
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.util.UUID

object AnalyticsClient {
    /**
     * SupervisorJob keeps one failed flush coroutine from cancelling the scope and with it every
     * later flush.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    @JvmField
    var appContext: Context? = null
    /**
     * Read and replaced only inside synchronized(lock) in scheduleFlush.
     */
    var flushJob: Job? = null
    /**
     * Each writer saves the whole array, so without this lock trackEvent and flushQueue could
     * overwrite each other's changes.
     */
    @JvmField
    val lock = Any()

    @Volatile
    @JvmField
    var installId: String = ""

    @Volatile
    @JvmField
    var sessionId: String = ""
    var initialized = false

    /**
     * While true, a flush is sent even with an empty queue; only a 2xx response clears it.
     */
    @Volatile
    @JvmField
    var identifyPending = false

    @JvmStatic
    fun loadQueue(context: Context): JsonArray {
        // A missing value or one that does not parse as an array gives an empty queue, so a
        // corrupt value is replaced on the next save.
        val string = context.getSharedPreferences("jalnolin_lightweight_analytics", 0)
            .getString("event_queue_v1", null) ?: return JsonArray()
        return try {
            JsonParser.parseString(string).asJsonArray
        } catch (e: Throwable) {
            JsonArray()
        }
    }

    @JvmStatic
    fun scheduleFlush(delayMs: Long, force: Boolean) {
        synchronized(lock) {
            // While a flush is still active, a non-forced request is ignored. A forced one cancels
            // it and, once it has ended, starts over with the new delay.
            val oldJob = flushJob?.takeIf { it.isActive }
            if (oldJob != null && !force) {
                return
            }
            oldJob?.cancel()
            flushJob = scope.launch {
                // The join is not cancellable, so this job waits for the cancelled flush to end
                // even if it is cancelled itself, and two flushes never overlap.
                withContext(NonCancellable) { oldJob?.join() }
                delay(delayMs)
                flushQueue()
            }
        }
    }

    @JvmStatic
    fun trackEvent(eventName: String, map: Map<String, String>) {
        val context = appContext
        // Calls made before appContext is set, and names outside this list, are dropped without
        // queuing.
        if (context == null || eventName !in listOf("app_session_start", "registration_result", "permission_result", "data_transfer_result", "membership_page_view", "monetization_result", "capacity_limit_hit", "invite_action")) {
            return
        }
        val event = JsonObject()
        event.addProperty("eventId", UUID.randomUUID().toString())
        event.addProperty("installId", installId)
        event.addProperty("sessionId", sessionId)
        event.addProperty("eventName", eventName)
        event.addProperty("occurredAt", Instant.now().toString())
        event.addProperty("appVersion", "1.58.97")
        event.addProperty("versionCode", 166)
        event.addProperty("distribution", "direct")
        event.addProperty("environment", "production")
        val params = JsonObject()
        for ((key, value) in map) {
            // Oversized entries are dropped whole, not truncated.
            if (key.length <= 80 && value.length <= 120) {
                params.addProperty(key, value)
            }
        }
        event.add("parameters", params)
        val size: Int
        synchronized(lock) {
            val queue = loadQueue(context)
            queue.add(event)
            // Oldest events go first: with 101 queued, index 0 is removed.
            while (queue.size() > 100) {
                queue.remove(0)
            }
            context.getSharedPreferences("jalnolin_lightweight_analytics", 0).edit()
                .putString("event_queue_v1", queue.toString()).apply()
            size = queue.size()
        }
        // For example, the 10th queued event forces an immediate flush that replaces a pending
        // 60-second wait, while the 3rd asks for a 60-second flush that is ignored if one is
        // already active.
        val delay = if (size >= 10) 0L else 60000L
        scheduleFlush(delay, delay == 0L)
    }

    // Sends up to 25 queued events and drops them from the queue on a 2xx or 400 response.
    fun flushQueue() {
        val context = appContext ?: return
        val events = JsonArray()
        // Only the copy is taken under the lock, so trackEvent is not blocked while the request is
        // on the network.
        synchronized(lock) {
            val queue = loadQueue(context)
            for (index in 0 until minOf(queue.size(), 25)) {
                events.add(queue[index])
            }
        }
        // Read once so the request body and the later clearing refer to the same value.
        val pending = identifyPending
        if (events.size() == 0 && !pending) {
            return
        }
        // Any failure while opening or writing the request returns early and leaves the queue
        // untouched for a later flush.
        val connection: HttpURLConnection = try {
            val conn = URL(ServerSetting.baseUrl("https://service-host.example").trimEnd('/') + "/api/v1/analytics").openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.connectTimeout = 8000
            conn.readTimeout = 10000
            conn.setRequestProperty("Accept", "application/json")
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            // A failed token lookup still lets the upload go out, just without an Authorization
            // header.
            val token: String? = try {
                SecureAccountStore(context).getSession()?.accessToken
            } catch (e: Throwable) {
                null
            }
            if (!token.isNullOrBlank()) {
                conn.setRequestProperty("Authorization", "Bearer $token")
            }
            conn.doOutput = true
            BufferedWriter(OutputStreamWriter(conn.outputStream, Charsets.UTF_8), 8192).use { writer ->
                val body = JsonObject()
                body.add("events", events)
                if (pending) {
                    body.addProperty("identifyInstallId", installId)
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
            // A 400 also removes the batch so a rejected batch cannot block the queue; other codes
            // such as 500 keep it for a retry.
            if (!(responseCode in 200..299 || responseCode == 400)) {
                return
            }
            // Removal goes by eventId because events may have been added or trimmed while the
            // request was in flight.
            val ids = events.map { it.asJsonObject.get("eventId").asString }
            val set = ids.toSet()
            synchronized(lock) {
                val queue = loadQueue(context)
                val remaining = JsonArray()
                for (item in queue) {
                    val id = item.asJsonObject.get("eventId")
                    // An item with no eventId gives null, which is never in the set, so it is
                    // kept.
                    if (id?.asString !in set) {
                        remaining.add(item)
                    }
                }
                context.getSharedPreferences("jalnolin_lightweight_analytics", 0).edit()
                    .putString("event_queue_v1", remaining.toString()).apply()
            }
            if (responseCode in 200..299) {
                identifyPending = false
            }
            if (responseCode in 200..299) {
                // Drains the next batch; the chain stops once the queue is empty and
                // identifyPending is false.
                scheduleFlush(100L, true)
            }
        } catch (e: Throwable) {
        } finally {
            connection.disconnect()
        }
    }

    @JvmStatic
    fun errorKind(e: Throwable): String {
        if (e is ApiException) {
            return e.code.take(80)
        }
        val name = e.javaClass.simpleName.take(80)
        return if (name.isBlank()) "unknown" else name
    }

    @JvmStatic
    fun sizeBucket(count: Int): String = when {
        count <= 0 -> "0"
        count == 1 -> "1"
        count <= 10 -> "2-10"
        count <= 50 -> "11-50"
        count <= 200 -> "51-200"
        else -> "201+"
    }
}
