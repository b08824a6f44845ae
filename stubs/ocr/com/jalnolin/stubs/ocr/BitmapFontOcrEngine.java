package com.jalnolin.stubs.ocr;

import android.os.Binder;
import android.os.Parcel;

import java.util.List;

/**
 * STAND-IN for the native text recognizer module behind the app's ML Kit client
 * (TextRecognizerClient -> NativeTextRecognizerProxy). NativeTextEngines loads it by class name
 * when it is on the class path (tests). It answers the creator's call with a recognizer binder,
 * and that one hands each frame's pixels on to BitmapFontOcr, which really reads text drawn in its
 * bitmap font, replying in NativeTextRecognizerHandle's wire format.
 */
public final class BitmapFontOcrEngine extends Binder {
    private static final String CREATOR = "com.google.android.gms.vision.text.internal.client.INativeTextRecognizerCreator";
    private static final String RECOGNIZER = "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer";

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        data.enforceInterface(CREATOR);
        reply.writeNoException();
        reply.writeStrongBinder(new Recognizer());
        return true;
    }

    private static final class Recognizer extends Binder {
        private final BitmapFontOcr ocr = new BitmapFontOcr();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code != 1) {
                return false;
            }
            data.enforceInterface(RECOGNIZER);
            int width = data.readInt();
            int height = data.readInt();
            int[] argb = data.createIntArray();
            List<BitmapFontOcr.Item> lines = ocr.recognize(argb, width, height);
            reply.writeNoException();
            reply.writeInt(lines.size());
            for (BitmapFontOcr.Item line : lines) {
                write(reply, line);
                reply.writeInt(line.words.size());
                for (BitmapFontOcr.Item word : line.words) {
                    write(reply, word);
                }
            }
            return true;
        }

        private static void write(Parcel reply, BitmapFontOcr.Item item) {
            reply.writeString(item.text);
            reply.writeInt(item.left);
            reply.writeInt(item.top);
            reply.writeInt(item.right);
            reply.writeInt(item.bottom);
        }
    }
}
