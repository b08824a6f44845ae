package com.jalnolin.runtime

/**
 * Cloud data that none of the account's keys opens, or that is damaged; a null message lets the
 * screen show its own text.
 */
class SettingsCryptoException(message: String?) : RuntimeException(message)
