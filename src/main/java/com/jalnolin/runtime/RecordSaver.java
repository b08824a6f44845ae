/*
 * Validates the form's text states and, when they pass, builds a PokerRecord and saves it on the
 * view model's coroutine scope. invoke works in three steps: parse every field leniently into
 * nullable numbers or Result failures, pick the first validation message in a fixed order and
 * write it to errorState, then, only if that message is null, assemble the record from the same
 * parsed values and launch SaveRecordCoroutine with a callback wrapping onSaved. The offline flag
 * switches both the checks and the record fields between a duration-based offline session and an
 * online one keyed by platform, date, time and room.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import com.pelvitro.app.data.PokerRecord;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class RecordSaver extends Lambda implements Function0 {
    /**
     * Fixed per instance; it selects which checks run and which record fields are filled.
     */
    public final boolean isOffline;
    public final CoroutineHost scope;
    public final MutableState dateState;
    public final MutableState bigBlindState;
    public final MutableState smallBlindState;
    public final MutableState anteState;
    public final MutableState profitState;
    public final MutableState hoursState;
    public final MutableState minutesState;
    public final MutableState handsState;
    public final MutableState timeState;
    public final MutableState platformState;
    public final MutableState roomState;
    public final MutableState errorState;
    public final MutableState recordState;
    public final MutableState noteState;
    public final MutableState tableNameState;
    public final MutableState playerNameState;
    public final MutableState dealerNameState;
    public final NavigationCallback onSaved;

    /**
     * The states are kept as references, so invoke reads the values current when it runs, not when
     * the lambda was built.
     */
    public RecordSaver(LazyItemScope itemScope, boolean offline, CoroutineHost coroutineScope, MutableState dateState, MutableState bigBlindState, MutableState smallBlindState, MutableState anteState, MutableState profitState, MutableState hoursState, MutableState minutesState, MutableState handsState, MutableState timeState, MutableState platformState, MutableState roomState, MutableState errorState, MutableState recordState, MutableState noteState, MutableState tableNameState, MutableState playerNameState, MutableState dealerNameState, NavigationCallback onSaved) {
        super(0);
        this.isOffline = offline;
        this.scope = coroutineScope;
        this.dateState = dateState;
        this.bigBlindState = bigBlindState;
        this.smallBlindState = smallBlindState;
        this.anteState = anteState;
        this.profitState = profitState;
        this.hoursState = hoursState;
        this.minutesState = minutesState;
        this.handsState = handsState;
        this.timeState = timeState;
        this.platformState = platformState;
        this.roomState = roomState;
        this.errorState = errorState;
        this.recordState = recordState;
        this.noteState = noteState;
        this.tableNameState = tableNameState;
        this.playerNameState = playerNameState;
        this.dealerNameState = dealerNameState;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke() {
        State dateState = this.dateState;
        Object parsedDate;
        try {
            // A parse failure becomes a Result.Failure instead of throwing, so bad input only
            // selects an error message.
            parsedDate = LocalDate.parse((String) dateState.getValue());
        } catch (Throwable e) {
            parsedDate = ResultKt.createFailure(e);
        }
        boolean invalidDate = parsedDate instanceof Result.Failure;
        // Blind and profit text that does not parse becomes null here; validation rejects those
        // nulls, so none reaches the record.
        Double bigBlind = StringsKt.toDoubleOrNull((String) this.bigBlindState.getValue());
        Double smallBlind = StringsKt.toDoubleOrNull((String) smallBlindState.getValue());
        State anteState = this.anteState;
        String anteText = (String) anteState.getValue();
        // Blank ante text means no ante and is allowed; non-blank text that fails to parse also
        // yields null, but validation then rejects it because the text is not blank.
        if (StringsKt.isBlank(anteText)) {
            anteText = null;
        }
        Double ante;
        if (anteText != null) {
            ante = StringsKt.toDoubleOrNull(anteText);
        } else {
            ante = null;
        }
        Double profit = StringsKt.toDoubleOrNull((String) this.profitState.getValue());
        // Hours and minutes that do not parse default to 0 instead of failing, so only the offline
        // duration check can catch them; e.g. hours "" and minutes "45" give 45 minutes and pass.
        Integer parsedHours = StringsKt.toIntOrNull((String) hoursState.getValue());
        int minutes = 0;
        int hours;
        if (parsedHours != null) {
            hours = parsedHours;
        } else {
            hours = 0;
        }
        Integer parsedMinutes = StringsKt.toIntOrNull((String) minutesState.getValue());
        if (parsedMinutes != null) {
            minutes = parsedMinutes;
        }
        // Hands stay nullable; only the online check requires them.
        Integer hands = StringsKt.toIntOrNull((String) this.handsState.getValue());
        State roomState = this.roomState;
        State platformState = this.platformState;
        State timeState = this.timeState;
        boolean offline = this.isOffline;
        String error;
        // the first failed check sets the message; null means the input is valid
        validation: {
            if (invalidDate) {
                error = "\u65e5\u671f\u683c\u5f0f\u65e0\u6548";
            } else {
                // The time text is parsed only for online sessions; offline sessions never read
                // it.
                if (!offline) {
                    Object parsedTime;
                    try {
                        parsedTime = LocalTime.parse((String) timeState.getValue());
                    } catch (Throwable e) {
                        parsedTime = ResultKt.createFailure(e);
                    }
                    if (parsedTime instanceof Result.Failure) {
                        error = "\u65f6\u95f4\u683c\u5f0f\u65e0\u6548";
                        break validation;
                    }
                }
                // After date and time, checks run in this order: blinds, ante, profit, then the
                // offline duration or the online platform, room and hands; the blind test is the
                // outer condition, so its message sits in the final else. Offline, 1 hour 30
                // minutes passes as 90 minutes, while 0 and 0 fail because the total is not
                // positive, as does any minutes value of 60 or more.
                error = bigBlind != null && !(bigBlind.doubleValue() <= 0.0) && smallBlind != null && !(smallBlind.doubleValue() <= 0.0)
                        ? !StringsKt.isBlank((String) anteState.getValue()) && (ante == null || ante.doubleValue() < 0.0)
                        ? "Ante \u5fc5\u987b\u662f\u5927\u4e8e\u7b49\u4e8e 0 \u7684\u6570\u5b57"
                        : profit == null ? "\u76c8\u4e8f\u5fc5\u987b\u662f\u6570\u5b57"
                        : offline && (hours < 0 || minutes < 0 || minutes >= 60 || hours * 60 + minutes <= 0)
                        ? "\u8bf7\u8f93\u5165\u6709\u6548\u65f6\u957f\uff0c\u5206\u949f\u9700\u4e3a 0-59"
                        : !offline && (StringsKt.isBlank((String) platformState.getValue()) || StringsKt.isBlank((String) roomState.getValue()) || hands == null
                        || hands.intValue() <= 0)
                        ? "\u5e73\u53f0\u3001\u623f\u95f4\u53f7\u548c\u6b63\u6574\u6570\u624b\u6570\u4e0d\u80fd\u4e3a\u7a7a"
                        : null : "\u5927\u5c0f\u76f2\u5fc5\u987b\u662f\u5927\u4e8e 0 \u7684\u6570\u5b57";
            }
        }
        MutableState errorState = this.errorState;
        // The result, null included, is written every time, so a valid attempt clears an earlier
        // message; the record is built only when the value read back is null.
        errorState.setValue(error);
        if ((String) errorState.getValue() == null) {
            State recordState = this.recordState;
            PokerRecord existing = (PokerRecord) recordState.getValue();
            String id;
            // An edited record keeps its id; a new one gets a random UUID.
            if (existing == null || (id = existing.getId()) == null) {
                id = UUID.randomUUID().toString();
            }
            String uniqueKey;
            // Offline records keep any unique key they already have, else use "OFFLINE|" plus the
            // id; online keys are rebuilt from platform, date, time and room on every save, so
            // editing any of those changes the key.
            if (offline) {
                PokerRecord current = (PokerRecord) recordState.getValue();
                if (current == null || (uniqueKey = current.getUniqueKey()) == null) {
                    PokerRecord.Companion.getClass();
                    uniqueKey = "OFFLINE|".concat(id);
                }
            } else {
                PokerRecord.Companion companion = PokerRecord.Companion;
                String platform = (String) platformState.getValue();
                String date = (String) dateState.getValue();
                Intrinsics.checkNotNullExpressionValue(date, "access$RecordEditor$lambda$623(...)");
                String time = (String) timeState.getValue();
                String room = (String) roomState.getValue();
                companion.getClass();
                uniqueKey = PokerRecord.buildUniqueKey(platform, date, time, room);
            }
            String recordDate = (String) dateState.getValue();
            Intrinsics.checkNotNullExpressionValue(recordDate, "access$RecordEditor$lambda$623(...)");
            // Offline records get no time, room, hand count or table name, a fixed platform label
            // and mode "offline"; online records get no duration.
            String time = offline ? null : (String) timeState.getValue();
            String platform = offline ? "\u7ebf\u4e0b" : (String) platformState.getValue();
            String mode = offline ? "offline" : "online";
            String note = (String) noteState.getValue();
            String tableName;
            // A blank table name is stored as null.
            if (offline || StringsKt.isBlank(tableName = (String) tableNameState.getValue())) {
                tableName = null;
            }
            String room = offline ? null : (String) roomState.getValue();
            // These checks cannot fail: a null error means both blinds and the profit parsed.
            Intrinsics.checkNotNull(bigBlind);
            double bigBlindValue = bigBlind;
            Intrinsics.checkNotNull(smallBlind);
            double smallBlindValue = smallBlind;
            Integer handCount = offline ? null : hands;
            // Example: offline with 2 hours and 15 minutes stores 2 * 60 + 15 = 135.
            Integer durationMinutes = offline ? Integer.valueOf(hours * 60 + minutes) : null;
            Intrinsics.checkNotNull(profit);
            double profitValue = profit;
            String playerName = (String) playerNameState.getValue();
            String dealerName = (String) dealerNameState.getValue();
            PokerRecord previous = (PokerRecord) recordState.getValue();
            // Creation time is kept from the record being edited, or set now for a new one; the
            // final argument is always the current time.
            long createdAt = previous != null ? previous.getCreatedAt() : System.currentTimeMillis();
            PokerRecord record = new PokerRecord(id, recordDate, time, platform, mode, note, tableName, room, bigBlindValue, smallBlindValue,
                    ante, handCount, durationMinutes, profitValue, playerName, dealerName, uniqueKey, createdAt, System.currentTimeMillis());
            // The save runs asynchronously in the view model's scope, and onSaved is given to
            // SavedCallback rather than called here, so invoke returns before the save completes.
            SavedCallback callback = new SavedCallback(onSaved, 3);
            CoroutineHost host = this.scope;
            BuildersKt.launch(ViewModelKt.getViewModelScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRecordCoroutine(host, record, callback));
        }
        // Unit is returned whether or not the input was valid; a failure shows only through
        // errorState.
        return Unit.INSTANCE;
    }
}
