@file:JvmName("HudTendencyDefinitions")

package com.jalnolin.runtime

/**
 * Builds a HudTendencyDefinition the way Kotlin callers write it: by name, with the defaults of
 * the class's own defaults constructor (the label doubles as the canonical label, no aliases, a
 * blank semantic key). TendencyCatalog2 names the semantic key canonicalKey.
 */
fun HudTendencyDefinition(
    street: String,
    label: String,
    defaultShort: String,
    exclusiveGroup: String? = null,
    dimensionKey: String? = null,
    valueKey: String? = null,
    category: String? = null,
    sortOrder: Int = 0,
    canonicalLabel: String = label,
    aliases: List<String> = emptyList(),
    semanticKey: String = "",
    canonicalKey: String = semanticKey,
): HudTendencyDefinition = HudTendencyDefinition(
    street, label, defaultShort, exclusiveGroup, dimensionKey, valueKey, category, sortOrder, canonicalLabel, aliases, canonicalKey
)
