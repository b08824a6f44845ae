/*
 * Two callbacks in one Function1, chosen by mode, that share four Compose states: input, error
 * text, message and summary. Mode 0 takes new input text, stores it and resets the other three
 * states. Any other mode takes an ImportResult and clears input and error. It then either writes a
 * count message and records a success event, or writes a failure summary and records a failure
 * event.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

public final class ShareImportHandler extends Lambda implements Function1 {
    public final int mode;
    public final MutableState input;
    public final MutableState errorText;
    public final MutableState message;
    public final MutableState summary;

    public ShareImportHandler(MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, int i) {
        super(1);
        this.mode = i;
        this.input = mutableValue;
        this.errorText = mutableValue2;
        this.message = mutableValue3;
        this.summary = mutableValue4;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Only 0 has its own branch; every other mode value falls to default.
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                List list = HudComposables.streetOptions;
                MutableState mutableValue = this.input;
                MutableState mutableValue2 = this.errorText;
                MutableState mutableValue3 = this.summary;
                MutableState mutableValue4 = this.message;
                mutableValue.setValue(str);
                mutableValue2.setValue(null);
                // message receives an empty list here but a String after a successful import.
                mutableValue4.setValue(EmptyList.INSTANCE);
                mutableValue3.setValue(null);
                return unit;
            default:
                ImportResult importResult = (ImportResult) obj;
                Intrinsics.checkNotNullParameter(importResult, "imported");
                List list2 = HudComposables.streetOptions;
                this.input.setValue(null);
                this.errorText.setValue(null);
                List list3 = importResult.failures;
                if (list3.isEmpty()) {
                    this.message.setValue("导入完成：新增 " + importResult.added + "，更新 " + importResult.updated + "，已存在 " + importResult.existing);
                    CoroutineScope coroutineScope = AnalyticsClient.scope;
                    // countBucket comes from sizeBucket of added plus updated, so 3 added and 2
                    // updated give sizeBucket(5); existing items are left out.
                    AnalyticsClient.trackEvent("data_transfer_result", MapsKt.mapOf(new Pair("operation", "qr_share_import"), new Pair("result", "success"), new Pair("countBucket", AnalyticsClient.sizeBucket(importResult.added + importResult.updated))));
                    return unit;
                }
                // At most five failures are joined with "；". The limit of -1 means no truncation,
                // so "..." is never appended, and message keeps its previous value.
                this.summary.setValue(CollectionsKt.joinToString(CollectionsKt.take(list3, 5), "；", "", "", -1, "...", null));
                CoroutineScope coroutineScope2 = AnalyticsClient.scope;
                AnalyticsClient.trackEvent("data_transfer_result", MapsKt.mapOf(new Pair("operation", "qr_share_import"), new Pair("result", "failure"), new Pair("errorCode", "validation_failed")));
                return unit;
        }
    }
}
