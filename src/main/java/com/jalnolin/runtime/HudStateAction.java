/*
 * One callback class whose invoke runs one of seventeen branches chosen by caseIndex; each branch
 * takes one argument and writes the valueState and errorState pair the instance was built with.
 * What the two cells hold depends on the case: text and an error message for input fields, two key
 * lists for label selection, a flag and a message for failures, or null and a preview for a share
 * preview. Some branches also send a data_transfer_result or permission_result analytics event
 * after updating state.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/**
 * invoke returns Unit in every case; the argument type is fixed by the case, and an argument of
 * the wrong type fails at its cast.
 */
public final class HudStateAction extends Lambda implements ValueFunction {
    public final int caseIndex;
    /**
     * The type stored here varies by case; cases 3 and 4 read it as a List, and the default case
     * stores a PlayerSharePreview.
     */
    public final MutableState errorState;
    public final MutableState valueState;

    public HudStateAction(MutableState valueState, MutableState errorState, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    /** AuthBottomSheetContent hands its cells as MutableValue; they are the sheet's MutableStates (StateBridge). */
    public HudStateAction(MutableValue valueState, MutableValue errorState, int caseIndex) {
        this((MutableState) valueState, (MutableState) errorState, caseIndex);
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.caseIndex) {
            case 0: {
                // With no errors, a success summary replaces the text and clears the error;
                // otherwise the joined errors go to errorState and the summary is cleared.
                BackupImportResult backupImportResult = (BackupImportResult) p;
                Intrinsics.checkNotNullParameter(backupImportResult, "result");
                List errors = backupImportResult.errors;
                if (errors.isEmpty()) {
                    String settingsPart = backupImportResult.settingsImported ? "，HUD 配置已恢复" : "";
                    StringBuilder summaryBuilder = new StringBuilder("恢复完成：新增 ");
                    int inserted = backupImportResult.inserted;
                    summaryBuilder.append(inserted).append("，更新 ");
                    int updated = backupImportResult.updated;
                    summaryBuilder.append(updated).append("，已存在 ").append(backupImportResult.unchanged)
                            .append("，俱乐部映射 ").append(backupImportResult.aliasesImported)
                            .append("，玩家 ");
                    int playersImported = backupImportResult.playersImported;
                    // appendClosing receives the player count and the settings suffix; the suffix
                    // is empty unless settingsImported is true.
                    String summary = ComposeHelpers.appendClosing(summaryBuilder, playersImported, settingsPart);
                    List streetOptions2 = HudComposables.streetOptions;
                    this.valueState.setValue(summary);
                    this.errorState.setValue(null);
                    CoroutineScope analyticsScope = AnalyticsClient.scope;
                    // The count bucket uses inserted + updated + playersImported, leaving out the
                    // unchanged and alias counts; for example, 3, 2 and 1 give sizeBucket(6).
                    AnalyticsClient.trackEvent("data_transfer_result", MapsKt.mapOf(new Pair("operation", "backup_import"), new Pair("result", "success"), new Pair("countBucket", AnalyticsClient.sizeBucket(inserted + updated + playersImported))));
                } else {
                    // Only the first five errors are joined with "；". The limit argument is -1, so
                    // no "..." is added; for example, seven errors show five messages.
                    String joinToString$default = CollectionsKt.joinToString(CollectionsKt.take(errors, 5), "；", "", "", -1, "...", null);
                    List streetOptions3 = HudComposables.streetOptions;
                    this.errorState.setValue(joinToString$default);
                    this.valueState.setValue(null);
                    CoroutineScope analyticsScope2 = AnalyticsClient.scope;
                    AnalyticsClient.trackEvent("data_transfer_result", MapsKt.mapOf(new Pair("operation", "backup_import"), new Pair("result", "failure"), new Pair("errorCode", "validation_failed")));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) p;
                Intrinsics.checkNotNullParameter(str, "it");
                // Keeps at most the first 2000 chars; shorter text is stored unchanged. Case 2
                // does the same with 254.
                String truncate = StringsKt.take(str, 2000);
                List streetOptions5 = HudComposables.streetOptions;
                this.valueState.setValue(truncate);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                String str2 = (String) p;
                Intrinsics.checkNotNullParameter(str2, "it");
                String truncate2 = StringsKt.take(str2, 254);
                List streetOptions7 = HudComposables.streetOptions;
                this.valueState.setValue(truncate2);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                String str3 = (String) p;
                Intrinsics.checkNotNullParameter(str3, "field");
                // Cases 3 and 4 add field (a label field's key) to the line in valueState. The new
                // list follows the order of HudSettingsStore.labelPairs, not the order of selection.
                // Any selected entry whose key is not in labelPairs is dropped.
                Iterable iterable = HudSettingsStore.labelPairs;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((FieldLabel) it.next()).key);
                }
                // Example: labelPairs keys [a, b, c], current list [c] and field a give [a, c].
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    String str4 = (String) obj;
                    List streetOptions9 = HudComposables.streetOptions;
                    if (((List) this.valueState.getValue()).contains(str4) || Intrinsics.areEqual(str4, str3)) {
                        arrayList2.add(obj);
                    }
                }
                List streetOptions10 = HudComposables.streetOptions;
                this.valueState.setValue(arrayList2);
                // In these cases errorState also holds a key list, and the chosen field is removed
                // from it; for example, [a, b] with field a leaves [b].
                this.errorState.setValue(CollectionsKt.minus((Iterable) (List) this.errorState.getValue(), (Object) str3));
                return Unit.INSTANCE;
            }
            // Same steps as case 3, applied to whichever pair of cells this instance holds.
            case 4: {
                String str5 = (String) p;
                Intrinsics.checkNotNullParameter(str5, "field");
                Iterable iterable2 = HudSettingsStore.labelPairs;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(((FieldLabel) it2.next()).key);
                }
                ArrayList arrayList4 = new ArrayList();
                for (Object obj2 : arrayList3) {
                    String str6 = (String) obj2;
                    List streetOptions12 = HudComposables.streetOptions;
                    if (((List) this.valueState.getValue()).contains(str6) || Intrinsics.areEqual(str6, str5)) {
                        arrayList4.add(obj2);
                    }
                }
                List streetOptions13 = HudComposables.streetOptions;
                this.valueState.setValue(arrayList4);
                this.errorState.setValue(CollectionsKt.minus((Iterable) (List) this.errorState.getValue(), (Object) str5));
                return Unit.INSTANCE;
            }
            case 5: {
                String str7 = (String) p;
                Intrinsics.checkNotNullParameter(str7, "it");
                List streetOptions15 = HudComposables.streetOptions;
                this.valueState.setValue(str7);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                String str8 = (String) p;
                Intrinsics.checkNotNullParameter(str8, "it");
                // accepts only up to six digits
                if (str8.length() <= 6) {
                    int i = 0;
                    while (true) {
                        // Reaching the end means every char is a digit, so the text is stored; an
                        // empty string passes at once. Longer or non-digit input leaves valueState
                        // as it was, yet errorState is still cleared. Character.isDigit also
                        // accepts digits from other scripts.
                        if (i >= str8.length()) {
                            List streetOptions17 = HudComposables.streetOptions;
                            this.valueState.setValue(str8);
                            break;
                        }
                        if (!Character.isDigit(str8.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
                List streetOptions18 = HudComposables.streetOptions;
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                String str9 = (String) p;
                Intrinsics.checkNotNullParameter(str9, "it");
                List streetOptions20 = HudComposables.streetOptions;
                this.valueState.setValue(str9);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                boolean booleanValue = ((Boolean) p).booleanValue();
                List streetOptions21 = HudComposables.streetOptions;
                this.valueState.setValue(Boolean.valueOf(booleanValue));
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                String str10 = (String) p;
                Intrinsics.checkNotNullParameter(str10, "value");
                // Same six-digit filter as case 6, under a different parameter name.
                if (str10.length() <= 6) {
                    int i2 = 0;
                    while (true) {
                        if (i2 >= str10.length()) {
                            List streetOptions23 = HudComposables.streetOptions;
                            this.valueState.setValue(str10);
                            break;
                        }
                        if (!Character.isDigit(str10.charAt(i2))) {
                            break;
                        }
                        i2++;
                    }
                }
                List streetOptions24 = HudComposables.streetOptions;
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                String str11 = (String) p;
                Intrinsics.checkNotNullParameter(str11, "value");
                // Keeps only chars for which Character.isLetterOrDigit is true, in any script,
                // then cuts the result to 20 chars; for example, "ab-12" becomes "ab12".
                StringBuilder sb = new StringBuilder();
                for (int i3 = 0; i3 < str11.length(); i3++) {
                    char charAt = str11.charAt(i3);
                    if (Character.isLetterOrDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                String fallback = StringsKt.take(sb2, 20);
                List streetOptions26 = HudComposables.streetOptions;
                this.valueState.setValue(fallback);
                String errorMessage = null;
                // The message is set when the raw input contained any other char, so "ab-12"
                // stores "ab12" and shows the message. Text over 20 allowed chars is cut with no
                // message.
                for (int i4 = 0; i4 < str11.length(); i4++) {
                    if (!Character.isLetterOrDigit(str11.charAt(i4))) {
                        errorMessage = "仅支持英文字母和数字";
                        break;
                    }
                }
                this.errorState.setValue(errorMessage);
                return Unit.INSTANCE;
            }
            case 11: {
                String str12 = (String) p;
                Intrinsics.checkNotNullParameter(str12, "message");
                // Cases 11 and 12 both clear the flag through setBooleanState and show the
                // message.
                HudComposables.setBooleanState(this.valueState, false);
                this.errorState.setValue(str12);
                return Unit.INSTANCE;
            }
            case 12: {
                String str13 = (String) p;
                Intrinsics.checkNotNullParameter(str13, "message");
                HudComposables.setBooleanState(this.valueState, false);
                this.errorState.setValue(str13);
                return Unit.INSTANCE;
            }
            case 13: {
                String str14 = (String) p;
                Intrinsics.checkNotNullParameter(str14, "message");
                List streetOptions27 = HudComposables.streetOptions;
                // A share-export failure clears the flag, shows the message and reports
                // share_failed for qr_share_export.
                this.valueState.setValue(Boolean.FALSE);
                this.errorState.setValue(str14);
                CoroutineScope analyticsScope3 = AnalyticsClient.scope;
                AnalyticsClient.trackEvent("data_transfer_result", MapsKt.mapOf(new Pair("operation", "qr_share_export"), new Pair("result", "failure"), new Pair("errorCode", "share_failed")));
                return Unit.INSTANCE;
            }
            case 14: {
                String str15 = (String) p;
                Intrinsics.checkNotNullParameter(str15, "message");
                List streetOptions28 = HudComposables.streetOptions;
                // A share-import failure clears the held value rather than a flag, so valueState
                // here holds a nullable object.
                this.valueState.setValue(null);
                this.errorState.setValue(str15);
                CoroutineScope analyticsScope4 = AnalyticsClient.scope;
                AnalyticsClient.trackEvent("data_transfer_result", MapsKt.mapOf(new Pair("operation", "qr_share_import"), new Pair("result", "failure"), new Pair("errorCode", "share_failed")));
                return Unit.INSTANCE;
            }
            case 15: {
                boolean booleanValue2 = ((Boolean) p).booleanValue();
                this.valueState.setValue(Boolean.valueOf(booleanValue2));
                CoroutineScope analyticsScope5 = AnalyticsClient.scope;
                AnalyticsClient.trackEvent("permission_result", MapsKt.mapOf(new Pair("permission", "camera"), new Pair("result", booleanValue2 ? "granted" : "denied")));
                // A denial sets the message; a grant clears it, so the scanner may start.
                this.errorState.setValue(booleanValue2 ? null : "未开启相机权限。你仍可以从相册选择二维码图片。");
                return Unit.INSTANCE;
            }
            default: {
                // The preview goes into errorState and valueState is cleared, so in this case
                // errorState holds a PlayerSharePreview, not a message.
                PlayerSharePreview playerSharePreview = (PlayerSharePreview) p;
                Intrinsics.checkNotNullParameter(playerSharePreview, "preview");
                this.valueState.setValue(null);
                this.errorState.setValue(playerSharePreview);
                return Unit.INSTANCE;
            }
        }
    }
}
