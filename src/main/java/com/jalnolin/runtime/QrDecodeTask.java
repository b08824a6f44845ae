/*
 * Coroutine body that loads an image from a content uri, shrinks it when large, and runs the ZXing
 * MultiFormatReader over its pixels, restricted to QR codes. invoke builds a fresh copy through
 * create with the new continuation and runs invokeSuspend on that copy, so context and uri are the
 * only state carried over. Any throwable during loading or decoding, including the reader finding
 * no code, becomes a failure value that is reported as null.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

// Reads the image at the given uri and decodes a QR code from it; yields the text or null.
public final class QrDecodeTask extends ArityLambda implements Function2<Object, Object, Object> {

    public QrDecodeTask(Context context, Uri uri, Continuation cont) {
        super(2, cont);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        CoroutineScope cs = (CoroutineScope) scope;
        return ((QrDecodeTask) create(cs, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new QrDecodeTask(this.context, this.uri, cont);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Object result;
        try {
            int sdk = Build.VERSION.SDK_INT;
            Context ctx = this.context;
            Uri u = this.uri;
            Bitmap bitmap;
            // From API level 28, decoding goes through ImageDecoder with an ImageHeaderListener as
            // its header listener. Older levels read the stream with BitmapFactory, and a resolver
            // that returns no stream gives a null bitmap and so a null result.
            if (sdk >= 28) {
                ImageDecoder.Source source = ImageDecoder.createSource(ctx.getContentResolver(), u);
                bitmap = ImageDecoder.decodeBitmap(source, new ImageHeaderListener());
            } else {
                InputStream is = ctx.getContentResolver().openInputStream(u);
                if (is != null) {
                    // If decoding throws, the stream is closed through closeFinally with that
                    // throwable and the throwable is rethrown; on success the stream is closed
                    // right after.
                    try {
                        bitmap = BitmapFactory.decodeStream(is);
                    } catch (Throwable t) {
                        try { throw t; } catch (Throwable t2) {
                            CloseableKt.closeFinally(is, t);
                            throw t2;
                        }
                    }
                    is.close();
                } else {
                    bitmap = null;
                }
            }
            if (bitmap == null) {
                result = null;
            } else {
                // Scale down so that the longer side is at most 2048 px
                int maxSize = Math.max(bitmap.getWidth(), bitmap.getHeight());
                Bitmap finalBitmap;
                // Worked example: a 4000 by 3000 image gives a scale of 2048 / 4000 = 0.512, so it
                // is resized to 2048 by 1536. Images whose longer side is 2048 or less are used as
                // they are.
                if (maxSize > 2048) {
                    float scale = 2048.0F / maxSize;
                    finalBitmap = Bitmap.createScaledBitmap(bitmap,
                            MathKt.roundToInt(bitmap.getWidth() * scale),
                            MathKt.roundToInt(bitmap.getHeight() * scale), true);
                } else {
                    finalBitmap = bitmap;
                }
                int w = finalBitmap.getWidth(), h = finalBitmap.getHeight();
                // getPixels fills a w*h array row by row with a stride equal to the width, and
                // YuvLuminanceSource then receives that array with the same width and height.
                int[] pixels = new int[w * h];
                finalBitmap.getPixels(pixels, 0, finalBitmap.getWidth(), 0, 0, finalBitmap.getWidth(), finalBitmap.getHeight());
                YuvLuminanceSource lumSource = new YuvLuminanceSource(finalBitmap.getWidth(), finalBitmap.getHeight(), pixels);
                BinaryBitmap holder = new BinaryBitmap(new HybridBinarizer(lumSource));
                // The hints limit decoding to QR_CODE, turn on TRY_HARDER, and set UTF-8 as the
                // character set for the text.
                Pair[] hints = new Pair[3];
                DecodeHintType hKey = DecodeHintType.POSSIBLE_FORMATS;
                List c = CollectionsKt.listOf(BarcodeFormat.QR_CODE);
                hints[0] = new Pair(hKey, c);
                DecodeHintType hKey2 = DecodeHintType.TRY_HARDER;
                Boolean t2 = true;
                hints[1] = new Pair(hKey2, t2);
                DecodeHintType hKey3 = DecodeHintType.CHARACTER_SET;
                hints[2] = new Pair(hKey3, "UTF-8");
                Map hintMap = MapsKt.mapOf(hints);
                Object qrResult = new MultiFormatReader().decode(holder, hintMap).getText();
                result = qrResult;
            }
        } catch (Throwable t3) {
            result = ResultUtils.failure(t3);
        }
        // A failure value becomes null, so a caller cannot tell an unreadable image from one
        // without a QR code.
        return !(result instanceof Result.Failure) ? result : null;
    }

    public final Context context;
    public final Uri uri;
}
