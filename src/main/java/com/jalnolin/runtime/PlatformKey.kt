package com.jalnolin.runtime

/**
 * One side of an identity relation: a poker platform and a normalized nickname on it.
 */
data class PlatformKey(val platform: String, val normalizedName: String)
