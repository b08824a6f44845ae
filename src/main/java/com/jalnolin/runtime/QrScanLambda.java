/*
 * Drives QR code input for a scan screen through shared Compose states. One kind creates the live
 * camera view, limits it to QR codes, attaches a ScanResultHandler that shares the same states,
 * and publishes the view into scannerView. The other kind takes a picked image Uri, shows a
 * progress message, pauses that live view and launches QrDecodeCoroutine. statusText and errorText
 * act as a busy gate, so an image is decoded only while both are null.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 comes from the second constructor, where context is a MutableState, and builds the
 * scanner view. Kind 1 comes from the first, where context is a Context, and decodes a picked
 * image. Each branch casts context to its own type.
 */
public final class QrScanLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Holds the progress message; null means no image recognition is running, and the image path
     * checks this before it starts.
     */
    public final MutableState statusText;
    /**
     * A non-null error also blocks a new image decode until something clears it.
     */
    public final MutableState errorText;
    public final MutableState resultText;
    /**
     * Kind 0 writes the created view here, and kind 1 reads it to pause the view; kind 1 copes
     * with a null value.
     */
    public final MutableState scannerView;
    public final MutableState hintVisible;
    public final MutableState loading;
    /**
     * Kind 0 hands this scope to the scan handler. Kind 1 launches the decode coroutine in it and
     * also passes it to that coroutine.
     */
    public final CoroutineScope scope;
    public final Object context;
    public final PlanViewModel onResult;

    public QrScanLambda(CoroutineScope scope, MutableState statusText, MutableState errorText, MutableState resultText,
            MutableState scannerView, Context context, MutableState hintVisible, MutableState loading, PlanViewModel onResult) {
        super(1);
        this.kind = 1;
        this.scope = scope;
        this.statusText = statusText;
        this.errorText = errorText;
        this.resultText = resultText;
        this.scannerView = scannerView;
        this.context = context;
        this.hintVisible = hintVisible;
        this.loading = loading;
        this.onResult = onResult;
    }

    public QrScanLambda(MutableState statusText, MutableState errorText, MutableState resultText, MutableState scannerView,
            MutableState hintVisible, MutableState loading, CoroutineScope scope, MutableState context, PlanViewModel onResult) {
        super(1);
        this.kind = 0;
        this.statusText = statusText;
        this.errorText = errorText;
        this.resultText = resultText;
        this.scannerView = scannerView;
        this.hintVisible = hintVisible;
        this.loading = loading;
        this.scope = scope;
        this.context = context;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                // The input is the Context supplied by the caller, separate from the context
                // field, which in this kind is a MutableState forwarded to the handler as
                // contextState.
                Context context = (Context) input;
                Intrinsics.checkNotNullParameter(context, "ctx");
                DecoratedBarcodeView view = new DecoratedBarcodeView(context);
                view.setStatusText("");
                BarcodeView barcodeView = view.getBarcodeView();
                // The decoder factory is given only QR_CODE, so other barcode formats are not
                // decoded.
                List list = CollectionsKt.listOf(BarcodeFormat.QR_CODE);
                DefaultDecoderFactory decoderFactory = new DefaultDecoderFactory(list);
                barcodeView.setDecoderFactory(decoderFactory);
                MutableState contextState = (MutableState) this.context;
                PlanViewModel onResult = this.onResult;
                MutableState statusText = this.statusText;
                MutableState errorText = this.errorText;
                MutableState resultText = this.resultText;
                MutableState scannerView = this.scannerView;
                CoroutineScope scope = this.scope;
                MutableState hintVisible = this.hintVisible;
                MutableState loading = this.loading;
                ScanResultHandler callbacks = new ScanResultHandler();
                callbacks.statusText = statusText;
                callbacks.errorText = errorText;
                callbacks.resultText = resultText;
                callbacks.scannerView = scannerView;
                callbacks.hintVisible = hintVisible;
                callbacks.loading = loading;
                callbacks.scope = scope;
                callbacks.contextState = contextState;
                callbacks.onResult = onResult;
                // Switch the scanner to continuous decoding with the handler above.
                view.decodeContinuous(callbacks);
                // The view is published before returning, so an image pick handled by kind 1 can
                // pause it.
                scannerView.setValue(view);
                // ScanStatusTask is queued on the view's message queue and runs later, not during
                // this call.
                view.post(new ScanStatusTask(view, statusText, errorText, resultText, 1));
                return view;
            }
            default: {
                Uri uri = (Uri) input;
                // A null Uri does nothing and still returns Unit.
                if (uri != null) {
                    MutableState statusText = this.statusText;
                    // Starts only when no recognition is running and no error is showing, so a
                    // second pick during a decode is dropped.
                    if ((String) statusText.getValue() == null && (String) this.errorText.getValue() == null) {
                        // Setting the progress message closes the gate above for later picks; the
                        // previous result is cleared next.
                        statusText.setValue("正在识别二维码图片…");
                        this.resultText.setValue(null);
                        DecoratedBarcodeView scanner = (DecoratedBarcodeView) this.scannerView.getValue();
                        if (scanner != null) {
                            // Pauses the live scanner, if one exists, while the picked image is
                            // processed.
                            scanner.pause();
                        }
                        CoroutineScope scope = this.scope;
                        PlanViewModel onResult = this.onResult;
                        Context context = (Context) this.context;
                        MutableState statusText1 = this.statusText;
                        MutableState resultText = this.resultText;
                        MutableState hintVisible = this.hintVisible;
                        MutableState errorText = this.errorText;
                        MutableState loading = this.loading;
                        MutableState scannerView = this.scannerView;
                        // The decode runs in scope, and this method returns Unit at once without
                        // waiting for it.
                        CoroutineUtils.launchCoroutine(scope, null, new QrDecodeCoroutine(context, uri, statusText1, resultText, scope, hintVisible, errorText, loading, scannerView, onResult), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
