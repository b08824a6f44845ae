/*
 * Chooses a fraction in the range 0..1, preferring the local override over the remote value and
 * falling back to 1.0. resolve loads both settings and should run before resolveFraction reads
 * them.
 */
package com.jalnolin.runtime

internal class FractionSettingsResolver(
    val localOverrideSettings: Settings2,
    val remoteSettings: Settings2
) {
    suspend fun resolve() {
        localOverrideSettings.load()
        remoteSettings.load()
    }

    /**
     * Example: a local value of 1.5 is skipped, so a remote value of 0.25 is returned.
     */
    fun resolveFraction(): Double {
        localOverrideSettings.value()?.toDouble()?.let { value ->
            if (value in 0.0..1.0) return value
        }

        remoteSettings.value()?.toDouble()?.let { value ->
            if (value in 0.0..1.0) return value
        }

        return 1.0
    }
}
