/*
 * Handles two one-argument callbacks, chosen by the constructor used. Mode 0 writes the text held
 * in content to a picked document Uri as UTF-8, then reports the outcome through the two state
 * holders and an analytics event. Mode 1 handles a created billing order by opening its checkout
 * page or storing the order in a state holder. Both modes clear content and return Unit. The state
 * holders receive strings in mode 0 and a BillingOrderCreation in mode 1.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;

public final class FileExportAction extends Lambda implements Function1 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends every value other than 0
     * down the billing path.
     */
    public final int mode;

    public final MutableState content;
    public final Context context;
    public final MutableState noticeState;
    public final MutableState alertState;

    /**
     * Export mode: content holds the text to write, noticeState gets the success message and
     * alertState the failure message.
     */
    public FileExportAction(MutableState content, Context context, MutableState noticeState, MutableState alertState) {
        super(1);
        this.mode = 0;
        this.content = content;
        this.context = context;
        this.noticeState = noticeState;
        this.alertState = alertState;
    }

    /**
     * Only the order of the first Context and MutableState arguments separates this constructor
     * from mode 0.
     */
    public FileExportAction(MutableState content, MutableState noticeState, Context context, MutableState alertState) {
        super(1);
        this.mode = 1;
        this.content = content;
        this.noticeState = noticeState;
        this.context = context;
        this.alertState = alertState;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Uri uri2 = (Uri) input;
                // A null Uri, as when no document was picked, or null content skips the write but
                // still clears content below.
                if (uri2 != null && (String) content.getValue() != null) {
                    Object saveDataResult;
                    try {
                        Unit unitResult;
                        // Every failure in this block is caught below and turned into a failure
                        // value, including the null-stream case, so nothing escapes invoke.
                        OutputStream outputStream = context.getContentResolver().openOutputStream(uri2);
                        if (outputStream != null) {
                            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, Charsets.UTF_8);
                            BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                            try {
                                String text = (String) this.content.getValue();
                                Intrinsics.checkNotNull(text);
                                bufferedWriter.write(text);
                            } catch (Throwable writeError) {
                                // On a write error, the writer is closed with any close error
                                // attached as suppressed and the original error is rethrown. The
                                // normal close below runs only on success.
                                IoUtils.closeWithSuppressed(bufferedWriter, writeError);
                                throw writeError;
                            }
                            // Closing the buffered writer flushes the text and also closes the
                            // underlying stream.
                            bufferedWriter.close();
                            unitResult = unit;
                        } else {
                            unitResult = null;
                        }
                        if (unitResult == null) {
                            // A null stream from the content resolver leaves unitResult null and
                            // becomes a failure carrying this message.
                            throw new IllegalStateException("无法打开文件");
                        }
                        saveDataResult = unit;
                    } catch (Throwable t) {
                        saveDataResult = ResultUtils.failure(t);
                    }
                    // On success the notice is set, any earlier alert is cleared and a success
                    // event is recorded.
                    if (!(saveDataResult instanceof Result.Failure)) {
                        Unit unitRanges = (Unit) saveDataResult;
                        noticeState.setValue("备份已导出");
                        alertState.setValue(null);
                        CoroutineScope scope = AnalyticsClient.scope;
                        AnalyticsClient.trackEvent("data_transfer_result", MapsKt.mapOf(new Pair("operation", "backup_export"), new Pair("result", "success")));
                    }
                    Throwable thExceptionOrNull = ResultUtils.exceptionOrNull(saveDataResult);
                    if (thExceptionOrNull != null) {
                        String str2 = "导出失败：";
                        String message = thExceptionOrNull.getMessage();
                        String str = message;
                        // A failure without a message shows the prefix alone.
                        if (message == null) {
                            str = "";
                        }
                        alertState.setValue(str2.concat(str));
                        CoroutineScope coroutineScope = AnalyticsClient.scope;
                        // The failure event also carries an error kind that AnalyticsClient
                        // derives from the exception.
                        AnalyticsClient.trackEvent("data_transfer_result", MapsKt.mapOf(new Pair("operation", "backup_export"), new Pair("result", "failure"), new Pair("errorCode", AnalyticsClient.errorKind(thExceptionOrNull))));
                    }
                }
                // Cleared on every path, so the pending export text is used at most once.
                content.setValue(null);
                return unit;
            }
            default: {
                BillingOrderCreation created = (BillingOrderCreation) input;
                Intrinsics.checkNotNullParameter(created, "created");
                // Cleared before the order is handled, whichever branch follows.
                this.content.setValue(null);
                // An order whose payment method or provider is alipay goes straight to noticeState
                // and never opens a browser.
                if (!Intrinsics.areEqual(created.getPaymentMethod(), "alipay") && !Intrinsics.areEqual(created.getOrder().getProvider(), "alipay")) {
                    String checkoutUrl = created.getCheckoutUrl();
                    // A non-blank checkout URL takes precedence; admin confirmation is checked
                    // only when the URL is null or blank.
                    if (checkoutUrl != null && !StringsKt.isBlank(checkoutUrl)) {
                        try {
                            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(created.getCheckoutUrl())));
                        } catch (Throwable th3) {
                            // A failure to start the activity, such as no app able to handle the
                            // URL, is wrapped and dropped, so invoke still returns Unit.
                            ResultUtils.failure(th3);
                        }
                    } else if (created.getRequiresAdminConfirmation()) {
                        this.alertState.setValue(created);
                    }
                } else {
                    this.noticeState.setValue(created);
                }
                return unit;
            }
        }
    }
}
