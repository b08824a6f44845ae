package com.jalnolin.runtime

/**
 * The last login's email and password, kept for 30 days to fill in the login form.
 */
data class RememberedCredentials(val email: String, val password: String)
