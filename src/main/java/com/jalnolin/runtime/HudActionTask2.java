/*
 * Packs eleven kinds of deferred UI action, plus a default label action, into one zero-argument
 * function object. The constructor stores four untyped arguments and a kind code, and invoke casts
 * those arguments to the types that kind needs before running its branch. The kinds cover
 * rendering and overlay updates, binding a captured player or offering a floating chooser,
 * restarting an animation, and saving a platform choice. They also cover validating and importing
 * a JSON batch of session records, navigation after linking accounts or a popup action, backup
 * export, and the overlay and screen-capture permission flow. Every branch returns Unit, and a
 * caller whose arguments don't match the kind's order and types gets a ClassCastException.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvitro.app.data.HudActivityPopupConfig;
import com.pelvitro.app.data.PokerPlayer;
import com.pelvitro.app.data.PokerRecord;
import com.pelvitro.app.hud.HudCaptureService;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

public final class HudActionTask2 extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 10 goes to the default branch.
     */
    public final int kind;
    /**
     * first to fourth have no fixed type, so the constructor order must match what the kind's
     * branch casts: kind 2, for example, needs the match list first, the capture service second,
     * the player entry third and a TextView fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public HudActionTask2(Object first, Object second, Object third, Object fourth, int kind) {
        // The arity passed to Lambda is 0, matching Function0 and the argument-free invoke.
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // This one empty list is reused to clear candidates and as the empty record or error list
        // in parse results.
        EmptyList emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object firstArg = this.first;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object fourthArg = this.fourth;
        switch (this.kind) {
            case 0:
                ((Renderer) firstArg).render((Function0) secondArg, (RenderOptions) thirdArg, (TextDirection2) fourthArg);
                return unit;
            case 1: {
                OverlayConfig overlayConfig = (OverlayConfig) secondArg;
                String text = (String) thirdArg;
                TextDirection2 textDirection2 = (TextDirection2) fourthArg;
                ((OverlayView) firstArg).update(overlayConfig, text, textDirection2);
                return unit;
            }
            case 2: {
                List matches = (List) firstArg;
                int size = matches.size();
                HudPlayerEntry state = (HudPlayerEntry) thirdArg;
                HudCaptureService service = (HudCaptureService) secondArg;
                // Exactly one match binds at once with no prompt. Zero or several matches fall
                // through to the chooser popup, so an empty list shows only the title and the
                // extra button.
                if (size == 1) {
                    PlayerMatch match = (PlayerMatch) CollectionsKt.first(matches);
                    state.bind(match.player);
                    // The entry is moved to a resolved state: stats copied from the match, pending
                    // cleared, matched set, and the candidates and selection emptied.
                    state.stats = match.stats;
                    state.pending = false;
                    state.matched = true;
                    state.candidates = emptyList;
                    state.selectedId = null;
                    // The popup is closed before the HUD is redrawn from the current entries.
                    service.closePopup();
                    service.renderHud(service.currentEntries(), null);
                    PokerPlayer player = match.player;
                    String remarkName = player.getRemarkName();
                    // The status names the remark name, or the nickname when the remark is blank.
                    service.showStatus("\u672c\u6b21\u5df2\u5339\u914d\uff1a"
                            + (StringsKt.isBlank(remarkName) ? player.getNickname() : remarkName));
                } else {
                    service.closePopup();
                    LinearLayout layout = new LinearLayout(service);
                    // Orientation 1 is vertical. The background is rounded and nearly opaque, with
                    // a one-dp stroke of colour -1, which is opaque white.
                    layout.setOrientation(1);
                    layout.setPadding(service.dp(12), service.dp(10), service.dp(12), service.dp(10));
                    GradientDrawable background = new GradientDrawable();
                    background.setCornerRadius(service.dp(14));
                    background.setColor(Color.argb(248, 30, 35, 34));
                    background.setStroke(service.dp(1), -1);
                    layout.setBackground(background);
                    layout.addView(service.createTitle("\u9009\u62e9\u5df2\u6709\u73a9\u5bb6", 16.0F, true));
                    // At most two candidates are offered
                    for (PlayerMatch match : (List<PlayerMatch>) CollectionsKt.take(matches, 2)) {
                        PokerPlayer player = match.player;
                        String remarkName = player.getRemarkName();
                        if (StringsKt.isBlank(remarkName)) {
                            remarkName = player.getNickname();
                        }
                        // A blank remark was replaced by the nickname above, so it and a remark
                        // equal to the nickname both give a single-name label; any other remark is
                        // combined with the nickname.
                        View option = service.createButton(Intrinsics.areEqual(remarkName, player.getNickname()) ? remarkName
                                : StringConcat.join(remarkName, "", player.getNickname()));
                        int optionHeight = service.dp(48);
                        // -1 is MATCH_PARENT, so each option spans the popup width at a fixed 48
                        // dp height.
                        ViewGroup.MarginLayoutParams optionParams = new LinearLayout.LayoutParams(-1, optionHeight);
                        optionParams.setMargins(service.dp(3), service.dp(3), service.dp(3), service.dp(3));
                        option.setLayoutParams(optionParams);
                        option.setOnClickListener(new HudActionListener(state, match, service, remarkName, 3));
                        layout.addView(option);
                    }
                    View extraButton = service.createButton("");
                    int extraHeight = service.dp(42);
                    ViewGroup.MarginLayoutParams extraParams = new LinearLayout.LayoutParams(-1, extraHeight);
                    extraParams.setMargins(service.dp(3), service.dp(3), service.dp(3), service.dp(3));
                    extraButton.setLayoutParams(extraParams);
                    TextView nameView = (TextView) fourthArg;
                    // Unlike the player options, the extra button gets the entry and the name
                    // TextView from fourthArg rather than a match.
                    extraButton.setOnClickListener(new ViewClickListener(service, state, nameView, 3));
                    layout.addView(extraButton);
                    int maxWidth = service.dp(340);
                    int available = service.screenWidth - service.dp(16);
                    int minWidth = service.dp(260);
                    // Width is the screen width less dp(16), raised to at least dp(260) and capped
                    // at dp(340). If dp(n) gave n, screens of 300, 200 and 1080 would give 284,
                    // 260 and 340.
                    int width = Math.min(maxWidth, available < minWidth ? minWidth : available);
                    int height = service.dp(205);
                    // 2038 is TYPE_APPLICATION_OVERLAY, 520 combines FLAG_NOT_FOCUSABLE and
                    // FLAG_LAYOUT_NO_LIMITS, and -3 is PixelFormat.TRANSLUCENT. Showing this
                    // window depends on the draw-over-apps permission that kind 10 checks.
                    WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams(width, height, 2038, 520, -3);
                    // 8388659 is TOP|START gravity, so x and y are offsets from the top-left
                    // corner; the centred positions are therefore computed by hand and then
                    // clamped.
                    windowParams.gravity = 8388659;
                    windowParams.x = service.clampX((service.screenWidth - width) / 2, width);
                    windowParams.y = service.clampY((service.screenHeight - height) / 2, height);
                    try {
                        ViewManager windowManager = service.windowManager;
                        // popupView is assigned only after addView succeeds. A failure is wrapped
                        // and dropped, leaving no popup recorded.
                        windowManager.addView(layout, windowParams);
                        service.popupView = layout;
                    } catch (Throwable e) {
                        ResultUtils.failure(e);
                    }
                }
                return unit;
            }
            case 3: {
                ObservableAnimatable pf = (ObservableAnimatable) secondArg;
                Number l = (Number) thirdArg;
                Number l2 = (Number) firstArg;
                // A new animation is built only when the start or target value changed; repeat
                // calls with the same pair leave the current animation alone.
                if (!l2.equals(pf.startValue) || !l.equals(pf.targetValue)) {
                    pf.startValue = l2;
                    pf.targetValue = l;
                    pf.animation = new androidx.compose.animation.core.TargetBasedAnimation((androidx.compose.animation.core.AnimationSpec) pf.animationSpec, (androidx.compose.animation.core.TwoWayConverter) fourthArg, l2, l, null);
                    // The stored start and target are updated before the owner is enabled and the
                    // progress flags are reset for the new animation.
                    pf.owner.enabled.setValue(Boolean.TRUE);
                    pf.hasStarted = false;
                    pf.isFinished = true;
                }
                return unit;
            }
            case 4: {
                List streetOptions = HudComposables.streetOptions;
                String selected = (String) ((MutableState) thirdArg).getValue();
                // A null selection does nothing and leaves the dialog open. Otherwise the platform
                // is saved, the dialog flag in fourthArg is cleared and the callback is told
                // false.
                if (selected != null) {
                    List platforms = PokerPlatforms.PLATFORMS;
                    PokerPlatforms.savePlatform((Context) firstArg, selected);
                    ((MutableState) fourthArg).setValue(Boolean.FALSE);
                    ((InputRequest) secondArg).invoke(Boolean.FALSE);
                }
                return unit;
            }
            case 5: {
                List streetOptions = HudComposables.streetOptions;
                // The pasted JSON is read from state. parseResult ends with either top-level
                // errors and no rows, or rows and no top-level errors.
                String json = (String) ((MutableState) secondArg).getValue();
                MembershipStatusContent mq = new MembershipStatusContent((MutableValue) thirdArg, (MutableValue) fourthArg, 0);
                CoroutineHost coroutineHost = (CoroutineHost) firstArg;
                ParseResult parseResult;
                // Each path assigns parseResult once; the label lets the parse-failure path leave
                // the block early.
                parse: {
                    if (StringsKt.isBlank(json)) {
                        List errors = ErrorMessagesKt.listOf("");
                        parseResult = new ParseResult(emptyList, errors);
                    } else {
                        JsonElement root;
                        try {
                            root = JsonParser.parseString(json);
                        } catch (Exception e) {
                            String message = e.getMessage();
                            List errors = ErrorMessagesKt.listOf(""
                                    .concat(message == null ? "" : message));
                            parseResult = new ParseResult(emptyList, errors);
                            break parse;
                        }
                        // A top-level array or primitive is rejected, since only an object can
                        // hold date and records.
                        if (!(root instanceof JsonObject)) {
                            List errors = ErrorMessagesKt.listOf("\u9876\u5c42\u5fc5\u987b\u662f JSON \u5bf9\u8c61");
                            parseResult = new ParseResult(emptyList, errors);
                        } else {
                            JsonObject rootObject = root.getAsJsonObject();
                            JsonElement dateElement = rootObject.get("date");
                            // Date shared by all records unless a record sets its own
                            String defaultDate;
                            // A top-level date that is missing, JSON null or not readable as a
                            // string leaves defaultDate null. getAsString failures, for example on
                            // an object, are caught rather than thrown.
                            if (dateElement != null) {
                                if (dateElement instanceof JsonNull) {
                                    dateElement = null;
                                }
                                if (dateElement != null) {
                                    Object dateValue;
                                    try {
                                        dateValue = dateElement.getAsString();
                                    } catch (Throwable e) {
                                        dateValue = ResultUtils.failure(e);
                                    }
                                    defaultDate = (String) (dateValue instanceof Result.Failure ? null : dateValue);
                                } else {
                                    defaultDate = null;
                                }
                            } else {
                                defaultDate = null;
                            }
                            JsonElement recordsElement = rootObject.get("records");
                            // A records value that is missing or not an array is a top-level error
                            // with no rows.
                            if (recordsElement != null && recordsElement instanceof JsonArray) {
                                JsonArray records = recordsElement.getAsJsonArray();
                                // Capacity hint only: the record count, or 10 when the size isn't
                                // known.
                                int capacity = CollectionsKt.collectionSizeOrDefault(records, 10);
                                ArrayList<ParsedRow> rows = new ArrayList<>(capacity);
                                int index = 0;
                                for (Object item : records) {
                                    // rowNumber is 1-based, so the first record reports as row 1.
                                    int rowNumber = index + 1;
                                    // index turns negative only if the count wraps past
                                    // Integer.MAX_VALUE, and that aborts the loop with an
                                    // exception.
                                    if (index < 0) {
                                        ErrorMessagesKt.indexOverflow();
                                        throw null;
                                    }
                                    JsonElement element = (JsonElement) item;
                                    ParsedRow row;
                                    // A non-object item gives an error row instead of stopping the
                                    // loop, so later records are still checked.
                                    if (!(element instanceof JsonObject)) {
                                        List errors = ErrorMessagesKt.listOf("\u8bb0\u5f55\u5fc5\u987b\u662f\u5bf9\u8c61");
                                        row = new ParsedRow(rowNumber, null, errors);
                                    } else {
                                        JsonObject record = element.getAsJsonObject();
                                        // Field problems are collected, not thrown, so one row can
                                        // report several errors at once.
                                        ArrayList<String> errors = new ArrayList<>();
                                        String recordDate = JsonFieldReader.optString(record, "date");
                                        String date = null;
                                        resolveDate: {
                                            String trimmed;
                                            // The record's own date wins after trimming, and a
                                            // blank one counts as absent. The top-level default is
                                            // trimmed but not blank-checked, so a blank default
                                            // fails the parse below.
                                            if (recordDate != null) {
                                                trimmed = StringsKt.trim((CharSequence) recordDate).toString();
                                                if (trimmed != null) {
                                                    if (trimmed.length() == 0) {
                                                        trimmed = null;
                                                    }
                                                    if (trimmed != null) {
                                                        date = trimmed;
                                                        break resolveDate;
                                                    }
                                                }
                                            }
                                            if (defaultDate != null) {
                                                trimmed = StringsKt.trim((CharSequence) defaultDate).toString();
                                                date = trimmed;
                                            }
                                        }
                                        if (date != null) {
                                            Object parsedDate;
                                            try {
                                                // LocalDate.parse accepts only ISO year-month-day
                                                // text. A parse failure and a missing date add the
                                                // same error.
                                                parsedDate = LocalDate.parse(date);
                                            } catch (Throwable e) {
                                                parsedDate = ResultUtils.failure(e);
                                            }
                                            if (parsedDate instanceof Result.Failure) {
                                                errors.add("date \u5fc5\u987b\u4e3a YYYY-MM-DD");
                                            }
                                        } else {
                                            errors.add("date \u5fc5\u987b\u4e3a YYYY-MM-DD");
                                        }
                                        String time = JsonFieldReader.requireString(record, errors, "time");
                                        if (time != null) {
                                            Object parsedTime;
                                            try {
                                                // LocalTime.parse needs ISO local time such as 21:30
                                                // or 21:30:15.
                                                parsedTime = LocalTime.parse(time);
                                            } catch (Throwable e) {
                                                parsedTime = ResultUtils.failure(e);
                                            }
                                            if (parsedTime instanceof Result.Failure) {
                                                errors.add("");
                                            }
                                        }
                                        String platform = JsonFieldReader.requireString(record, errors, "platform");
                                        String mode = JsonFieldReader.optString(record, "mode");
                                        String lowerCase;
                                        // A missing mode counts as online, and any other value
                                        // fails after lower-casing; the stored record always says
                                        // online.
                                        if (mode != null) {
                                            lowerCase = mode.toLowerCase(Locale.ROOT);
                                        } else {
                                            lowerCase = "online";
                                        }
                                        if (!lowerCase.equals("online")) {
                                            errors.add("");
                                        }
                                        String game = JsonFieldReader.requireString(record, errors, "game");
                                        String gameUpper;
                                        if (game != null) {
                                            // game is upper-cased for the check and stored that
                                            // way.
                                            gameUpper = game.toUpperCase(Locale.ROOT);
                                        } else {
                                            gameUpper = null;
                                        }
                                        if (gameUpper != null && !SetsKt.setOf(new String[]{"", ""}).contains(gameUpper)) {
                                            errors.add("");
                                        }
                                        String roomId = JsonFieldReader.requireString(record, errors, "room_id");
                                        Double smallBlind = JsonFieldReader.requireDouble(record, errors, "small_blind");
                                        Double bigBlind = JsonFieldReader.requireDouble(record, errors, "big_blind");
                                        Double ante = JsonFieldReader.optDouble(record, "ante");
                                        // ante is optional and may be stored as null, but a
                                        // negative value is an error.
                                        if (ante != null && ante < 0.0) {
                                            errors.add("");
                                        }
                                        JsonElement handsElement = record.get("hands");
                                        Integer hands;
                                        if (handsElement != null) {
                                            if (handsElement instanceof JsonNull) {
                                                handsElement = null;
                                            }
                                            if (handsElement != null) {
                                                Object parsedHands;
                                                try {
                                                    double handsValue = handsElement.getAsDouble();
                                                    // hands must be a whole number from 1 to
                                                    // Integer.MAX_VALUE. 120.0 gives 120, while 12.5, 0
                                                    // or a value that can't be read as a number gives
                                                    // null and an error.
                                                    if (handsValue % 1.0 == 0.0 && 1.0 <= handsValue && handsValue <= 2.147483647E09) {
                                                        parsedHands = (int) handsValue;
                                                    } else {
                                                        parsedHands = null;
                                                    }
                                                } catch (Throwable e) {
                                                    parsedHands = ResultUtils.failure(e);
                                                }
                                                if (parsedHands instanceof Result.Failure) {
                                                    parsedHands = null;
                                                }
                                                hands = (Integer) parsedHands;
                                            } else {
                                                hands = null;
                                            }
                                        } else {
                                            hands = null;
                                        }
                                        if (hands == null || hands.intValue() <= 0) {
                                            errors.add("hands \u5fc5\u987b\u4e3a\u6b63\u6574\u6570");
                                        }
                                        Double profit = JsonFieldReader.optDouble(record, "profit");
                                        // profit is read with the optional reader but is required,
                                        // so a missing or null profit is an error.
                                        if (profit == null) {
                                            errors.add("");
                                            profit = null;
                                        }
                                        String currency = JsonFieldReader.requireString(record, errors, "currency");
                                        String currencyUpper;
                                        if (currency != null) {
                                            // currency is upper-cased before the check and stored
                                            // upper-cased.
                                            currencyUpper = currency.toUpperCase(Locale.ROOT);
                                        } else {
                                            currencyUpper = null;
                                        }
                                        if (currencyUpper != null && !SetsKt.setOf(new String[]{"", ""}).contains(currencyUpper)) {
                                            errors.add("");
                                        }
                                        // A row with errors keeps its number and messages but
                                        // carries no record.
                                        if (!errors.isEmpty()) {
                                            row = new ParsedRow(rowNumber, null, errors);
                                        } else {
                                            // Reached only with an empty error list. The key
                                            // combines platform, resolved date, time and room id.
                                            String recordKey = RoomKeys.buildKey(platform, date, time, roomId);
                                            String club = JsonFieldReader.optString(record, "club");
                                            String trimmedClub = club != null ? StringsKt.trim((CharSequence) club).toString() : null;
                                            double smallBlindValue = smallBlind;
                                            double bigBlindValue = bigBlind;
                                            double profitValue = profit;
                                            String note = JsonFieldReader.optString(record, "note");
                                            if (note == null) {
                                                note = "";
                                            }
                                            // Each record gets a fresh random id. The two
                                            // timestamps come from separate clock reads and can
                                            // differ by a millisecond.
                                            PokerRecord pokerRecord = new PokerRecord(java.util.UUID.randomUUID().toString(), date, time, platform, "online",
                                                    gameUpper, trimmedClub, roomId, smallBlindValue, bigBlindValue, ante, hands,
                                                    null, profitValue, currencyUpper, note, recordKey, System.currentTimeMillis(), System.currentTimeMillis());
                                            row = new ParsedRow(rowNumber, pokerRecord, emptyList);
                                        }
                                    }
                                    rows.add(row);
                                    index = rowNumber;
                                }
                                // Row errors never become top-level errors. For records holding
                                // one valid object and the number 5, the result has row 1 with a
                                // record and row 2 with an error, and the import still starts.
                                parseResult = new ParseResult(rows, emptyList);
                            } else {
                                List errors = ErrorMessagesKt.listOf("");
                                parseResult = new ParseResult(emptyList, errors);
                            }
                        }
                    }
                }
                // Only structural errors skip the import and go straight to mq with no records.
                // Otherwise ImportRecordsAction runs in the view model's coroutine scope with mq
                // and the parsed rows.
                if (!parseResult.errors.isEmpty()) {
                    mq.invoke(parseResult, emptyList);
                } else {
                    CoroutineUtils.launchCoroutine(ViewModelCoroutineScopes.viewModelScope(coroutineHost), null,
                            new ImportRecordsAction(mq, parseResult, coroutineHost, null), 3);
                }
                return unit;
            }
            case 6: {
                // The flag is cleared before the toast and navigation. The player's accounts
                // route, player/<id>/accounts, is opened after the players route.
                HudComposables.setFlag((MutableState) fourthArg, false);
                Context context = (Context) thirdArg;
                Toast.makeText(context, HudComposables.localizedText(context, "", "Accounts linked"), 0).show();
                AppLambdaFunction options = AppLambdaFunction.navigatePlayers;
                Callback callback = (Callback) firstArg;
                callback.navigate("players", options);
                Callback.open(callback, StringConcat.surround("player/", ((PokerPlayer) secondArg).getId(), "/accounts"), null, 6);
                return unit;
            }
            // The chosen player is stored and the other state cleared before the callback runs, so
            // the callback sees the new selection.
            case 7:
                ((MutableState) thirdArg).setValue((PokerPlayer) firstArg);
                ((MutableState) fourthArg).setValue(null);
                ((Function0) secondArg).invoke();
                return unit;
            case 8: {
                MutableState mutableValue = (MutableState) secondArg;
                List streetOptions = HudComposables.streetOptions;
                // The dialog is hidden before the export job starts; the job gets the launcher and
                // state through BackupExportHandler.
                mutableValue.setValue(Boolean.FALSE);
                BackupExportHandler backupExportHandler = new BackupExportHandler((androidx.activity.compose.ManagedActivityResultLauncher) thirdArg, (MutableState) fourthArg, 1);
                CoroutineHost coroutineHost = (CoroutineHost) firstArg;
                CoroutineUtils.launchCoroutine(ViewModelCoroutineScopes.viewModelScope(coroutineHost), null, new CallbackDispatchJob(backupExportHandler, coroutineHost, null), 3);
                return unit;
            }
            // The popup state is cleared first, so the popup closes whatever the action type.
            case 9: {
                ((MutableState) thirdArg).setValue(null);
                HudActivityPopupConfig hudActivityPopupConfig = (HudActivityPopupConfig) firstArg;
                Locale locale = Locale.ROOT;
                String upperCase = hudActivityPopupConfig.getActionType().toUpperCase(locale);
                // A string switch: each hash code is confirmed with equals, and a hash match whose
                // text differs falls through to the vip navigation at the end.
                int hashCode = upperCase.hashCode();
                Callback callback = (Callback) secondArg;
                String fallbackRoute = "vip";
                String target = null;
                if (hashCode != 2285) {
                    if (hashCode != 2402104) {
                        // For ROUTE the value is lower-cased and must be in the allowed set. For
                        // example, Players opens players, but settings falls back to vip.
                        if (hashCode == 78166569 && upperCase.equals("ROUTE")) {
                            String lowerCase2 = hudActivityPopupConfig.getActionValue().toLowerCase(locale);
                            if (SetsKt.setOf(new String[]{"vip", "tags", "players", "tutorial", "account", "feedback",
                                    "hud-settings"}).contains(lowerCase2)) {
                                target = lowerCase2;
                            }
                            callback.navigate(target != null ? target : fallbackRoute, AppLambdaFunction.navigateHistory);
                            return unit;
                        }
                    } else if (upperCase.equals("NONE")) {
                        return unit;
                    }
                } else if (upperCase.equals("")) {
                    String actionValue = hudActivityPopupConfig.getActionValue();
                    if (StringsKt.startsWith(actionValue, "https://", true)) {
                        target = actionValue;
                    }
                    if (target != null) {
                        Context context = (Context) fourthArg;
                        try {
                            Uri uri = Uri.parse(target);
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                            return unit;
                        } catch (Throwable e) {
                            ResultUtils.failure(e);
                            return unit;
                        }
                    }
                    return unit;
                }
                // Any action type not handled above navigates to vip.
                callback.navigate("vip", AppLambdaFunction.navigateFilters);
                return unit;
            }
            case 10: {
                Context context2 = (Context) firstArg;
                // With the overlay permission already granted, the result is logged and the
                // screen-capture consent intent is launched through secondArg. Without it,
                // thirdArg opens the overlay-permission settings for this package, and nothing is
                // logged.
                if (Settings.canDrawOverlays(context2)) {
                    AnalyticsClient.trackEvent("permission_result", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("permission", "overlay"), new kotlin.Pair("result", "already_granted")));
                    int sdkInt = Build.VERSION.SDK_INT;
                    MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) fourthArg;
                    Intent intent;
                    // From API 34 the capture intent is built with a default-display config, an
                    // overload that exists only from that level.
                    if (sdkInt >= 34) {
                        MediaProjectionConfig createConfigForDefaultDisplay = MediaProjectionConfig.createConfigForDefaultDisplay();
                        intent = mediaProjectionManager.createScreenCaptureIntent(createConfigForDefaultDisplay);
                    } else {
                        intent = mediaProjectionManager.createScreenCaptureIntent();
                    }
                    ((androidx.activity.result.ActivityResultLauncher) secondArg).launch(intent);
                } else {
                    ((androidx.activity.result.ActivityResultLauncher) thirdArg).launch(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context2.getPackageName())));
                }
                return unit;
            }
            default: {
                // Runs for any kind other than 0 to 10. The resolved labels are joined, with limit
                // -1 meaning no truncation, and the string goes to the callback in firstArg.
                String joined = CollectionsKt.joinToString(TendencyCatalog2.instance.resolveLabelSet((String) secondArg, ((HudTendencyDefinition) fourthArg).canonicalLabel, (Set) thirdArg), "", "", "", -1, "...", null);
                ((Function1) firstArg).invoke(joined);
                return unit;
            }
        }
    }
}
