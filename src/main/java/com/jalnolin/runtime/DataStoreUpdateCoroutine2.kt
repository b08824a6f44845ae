/*
 * Loads the stored value into the HUD draft and records its version in the counter; if the read
 * reports corruption, the draft's current value is written back and the version from that write is
 * kept. runTransform applies a suspend transform and persists only a changed result.
 */
package com.jalnolin.runtime

class DataStoreUpdateCoroutine2(
    private val store: DataStoreWrapper,
    private val hud: HudDraft,
    private val counter: IntRef
) {
    suspend fun runCounter() {
        try {
            hud.value = store.readFromDisk()
            val data = store.lockCoordinator().getVersion()
            counter.value = data
        } catch (ignored: StoreCorruptedException) {
            // 读取失败时把已有数据写回，并记录写入后的版本
            counter.value = store.persist(hud.value, true)
        }
    }
    
    suspend fun runTransform(context: kotlin.coroutines.CoroutineContext, transform: suspend (Any?) -> Any?): Any? {
        val previousData: Result = store.readCurrentData(true)
        val transformed = CoroutineUtils.runSuspending(context, ValueTransform(transform, previousData, null))
        // valueHash is the value's hash taken at read time, with a null value counting as 0; a
        // different hash now means the old object was changed in place, which is refused.
        val hasBeenMutated = (previousData.value?.hashCode() ?: 0) != previousData.valueHash
        if (hasBeenMutated) {
            throw IllegalStateException(
                "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
            )
        }
        // An equal result skips the disk write entirely.
        if (previousData.value != transformed) {
            store.persist(transformed, true)
        }
        return transformed
    }
}
