/*
 * Sends a JSON request on the IO dispatcher and returns the parsed response object when the status
 * is in the 2xx range. For any other status it throws ApiException, taking the code and message
 * from the body's "error" object or from fallbacks chosen by status.
 */
package com.jalnolin.runtime

import java.net.HttpURLConnection
import java.net.URL
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun request(path: String, method: String, bearer: String?, body: JsonObject?): JsonObject =
    withContext(Dispatchers.IO) {
        val url = URL(RegexUtils.concat(SyncApiClient.baseUrl, path))
        val connection = (url.openConnection() as HttpURLConnection).apply {
            requestMethod = method
            // Both timeouts are in milliseconds: 15 seconds to connect and 20 seconds to read.
            connectTimeout = 15_000
            readTimeout = 20_000
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Content-Type", "application/json; charset=utf-8")
            if (bearer != null) setRequestProperty("Authorization", "Bearer $bearer")
            if (body != null) {
                doOutput = true
                // Writing the body sends the request, so the headers must already be set above.
                outputStream.bufferedWriter(Charsets.UTF_8).use { writer ->
                    writer.write(body.toString())
                }
            }
        }
        try {
            val statusCode = connection.responseCode
            // On an error status errorStream may be null, and then the text and the parsed JSON
            // fall back to an empty object.
            val stream = if (statusCode in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
            // An unparsable or empty body is treated as an empty object
            val responseJson = runCatching { JsonParser.parseString(text ?: "").asJsonObject }
                .getOrNull()
                ?: JsonObject()
            if (statusCode !in 200..299) {
                val error = responseJson.getAsJsonObject("error")
                // For example, a 404 with no "error" field gives code "HTTP_404" and the generic
                // message with 404 filled in.
                val code = error?.get("code")?.asString ?: "HTTP_$statusCode"
                val message = error?.get("message")?.asString ?: when (statusCode) {
                    // For a 401 the fallback message depends on whether the path is the login
                    // endpoint.
                    401 -> if (path == "/api/v1/auth/login") "邮箱或密码错误。" else "登录已失效，请重新登录。"
                    409 -> "该邮箱已经注册。"
                    429 -> "操作过于频繁，请稍后再试。"
                    else -> "服务暂时不可用（$statusCode）。"
                }
                throw ApiException(statusCode, code, message)
            }
            responseJson
        } finally {
            // This disconnects on success and on a thrown ApiException alike.
            connection.disconnect()
        }
    }
