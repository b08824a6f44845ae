/*
 * Fills a record form's Compose states from the stored record with the given id, turning the
 * numbers into text for editing. load looks the record up through
 * repository.store.records.findById and writes every field state. It then sets loadedState to true
 * once the lookup finishes, whether or not a record was found. With a null id it returns before
 * the lookup and leaves loadedState unchanged.
 */
package com.jalnolin.runtime

import com.pelvitro.app.data.PokerRecord
// The form's fields are Compose states (MutableValue, the decompiled name, is not generic).
import androidx.compose.runtime.MutableState as MutableValue

class RecordFieldsLoader(
    private val recordId: String?,
    private val repository: CoroutineHost,
    private val recordState: MutableValue<PokerRecord?>,
    private val dateState: MutableValue<String?>,
    private val timeState: MutableValue<String?>,
    private val platformState: MutableValue<String?>,
    private val gameState: MutableValue<String?>,
    private val clubState: MutableValue<String?>,
    private val roomIdState: MutableValue<String?>,
    private val smallBlindState: MutableValue<String?>,
    private val bigBlindState: MutableValue<String?>,
    private val anteState: MutableValue<String?>,
    private val handsState: MutableValue<String?>,
    private val durationHoursState: MutableValue<String?>,
    private val durationMinutesState: MutableValue<String?>,
    private val profitState: MutableValue<String?>,
    private val currencyState: MutableValue<String?>,
    private val noteState: MutableValue<String?>,
    private val loadedState: MutableValue<Boolean>
) {
    suspend fun load() {
        val id = recordId ?: return
        repository.store.records.findById(id)?.let { record ->
            recordState.value = record
            dateState.value = record.date
            // A null time, club or room id becomes an empty string, while date, platform and game
            // are copied as they are.
            timeState.value = record.time.orEmpty()
            platformState.value = record.platform
            gameState.value = record.game
            clubState.value = record.club.orEmpty()
            roomIdState.value = record.roomId.orEmpty()
            smallBlindState.value = PokerRecord.formatDouble(record.smallBlind)
            bigBlindState.value = PokerRecord.formatDouble(record.bigBlind)
            // A null ante or hands value becomes an empty string; otherwise ante goes through
            // formatDouble and hands through toString.
            anteState.value = record.ante?.let { PokerRecord.formatDouble(it) }.orEmpty()
            handsState.value = record.hands?.toString().orEmpty()
            // A missing duration counts as 0, which gives "0" hours and "0" minutes; for example,
            // 135 minutes splits into 2 hours and 15 minutes.
            val minutes = (record.durationMinutes ?: 0)
            durationHoursState.value = (minutes / 60).toString()
            durationMinutesState.value = (minutes % 60).toString()
            profitState.value = PokerRecord.formatDouble(record.profit)
            currencyState.value = record.currency
            noteState.value = record.note
        }
        // This also runs when findById returns null, so the form is marked loaded with its fields
        // left as they were.
        loadedState.value = true
    }
}
