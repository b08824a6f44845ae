package com.jalnolin.runtime

import java.util.Locale

/**
 * The upper-case keys a tendency definition is known by, as HudRemoteConfig compares them with
 * the remote tags' keys: the semantic key, then "dimensionKey|valueKey"; blank parts give none.
 */
object TendencyKeys {
    @JvmStatic
    fun keysOf(definition: HudTendencyDefinition): List<String> = listOfNotNull(
        definition.semanticKey.takeIf { it.isNotBlank() },
        if (!definition.dimensionKey.isNullOrBlank() && !definition.valueKey.isNullOrBlank()) "${definition.dimensionKey}|${definition.valueKey}" else null
    ).map { it.uppercase(Locale.ROOT) }
}
