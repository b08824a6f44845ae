package com.jalnolin.runtime

/**
 * An error answer of the app's server: the HTTP status, the server's error code (or HTTP_nnn) and
 * the message to show. The callers retry once after a session refresh on 401.
 */
class ApiException(val statusCode: Int, val code: String, message: String) : RuntimeException(message)
