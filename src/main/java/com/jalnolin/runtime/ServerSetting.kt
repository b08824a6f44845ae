package com.jalnolin.runtime

/**
 * The one setting that points the client's base URLs (https://cardroom.example,
 * https://updates.example, https://service-host.example) at another server, such as the stand-in
 * in stubs/: the system property jalnolin.server, e.g. http://127.0.0.1:8080. Unset or blank, the
 * code's literal URL stays. Read on every call, so a test may set it after the classes load.
 */
object ServerSetting {
    const val PROPERTY = "jalnolin.server"

    @JvmStatic
    fun baseUrl(literal: String): String =
        System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }?.trimEnd('/') ?: literal
}
