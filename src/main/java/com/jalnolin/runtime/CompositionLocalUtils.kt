/*
 * Helpers for reading and building the persistent map of composition locals.
 */
package com.jalnolin.runtime

public object CompositionLocalUtils {

  @JvmStatic
  public fun readLocal(holder: LocalsMap, local: CompositionLocal<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    val key = local as CompositionLocal<Any?>
    val map = holder as PersistentEntryMap
    // A key present in the map yields its stored state's value, or null when that state is null;
    // an absent key falls back to the local's lazily computed default.
    return if (map.containsKey(key)) {
      (map[key] as ObservableState<*>?)?.value
    } else {
      key.a.lazyValue.value
    }
  }

  /**
   * Stores [value] in the composer's slot and applies [block] with it when inserting or when the value changed.
   */
  @JvmStatic
  public fun recordStateChange(
    composer: ComposerImpl,
    block: Function2<Any?, Any?, Unit>,
    value: Any?,
  ) {
    if (composer.O || composer.H() != value) {
      composer.c0(value)
      composer.b(value, block)
    }
  }

  @JvmStatic
  public fun mergeProvided(
    array: Array<out ProvidedLocal<*>>,
    parentWithoutLocalChanges: LocalsMap,
    parentWithLocalChanges: LocalsMap,
  ): PersistentEntryMap {
    val empty = PersistentEntryMap.EMPTY
    val builder = LocalsMapBuilder(empty)
    builder.baseMap = empty
    for (providedValue in array) {
      @Suppress("UNCHECKED_CAST")
      val key = providedValue.key as CompositionLocal<Any?>
      // A local is written when its provided value may override, or when the parent map without
      // local changes lacks it; otherwise it is left out of the result, which starts empty.
      if (
        providedValue.canOverride ||
        !(parentWithoutLocalChanges as PersistentEntryMap).containsKey(key)
      ) {
        // The entry comes from the key's `b` applied to the provided value and the parent's state
        // for that key, which is null when absent.
        val parentValue = (parentWithLocalChanges as PersistentEntryMap)[key] as ObservableState<*>?
        builder.put(key, key.b(providedValue.value, parentValue))
      }
    }
    return builder.build()
  }
}
