package com.jalnolin.runtime;

import android.graphics.Rect;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * The native text recognizer (INativeTextRecognizer), the host boundary of text recognition: a
 * frame's ARGB pixels go over, its lines of text with their words and pixel boxes come back.
 * Wire format of a reply: the line count, then per line its text, left, top, right, bottom, word
 * count and words (each text, left, top, right, bottom).
 */
public class NativeTextRecognizerHandle extends RemoteProxyBase {
    public NativeTextRecognizerHandle(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    public final List<RecognizedLine> recognize(int[] argb, int width, int height) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(width);
        data.writeInt(height);
        data.writeIntArray(argb);
        Parcel reply = transactAndRead(data, 1);
        try {
            int count = reply.readInt();
            List<RecognizedLine> lines = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                String text = reply.readString();
                Rect box = new Rect(reply.readInt(), reply.readInt(), reply.readInt(), reply.readInt());
                int words = reply.readInt();
                ArrayList<RecognizedElement> elements = new ArrayList<>(words);
                for (int j = 0; j < words; j++) {
                    String word = reply.readString();
                    elements.add(new RecognizedElement(word, new Rect(reply.readInt(), reply.readInt(), reply.readInt(), reply.readInt())));
                }
                lines.add(new RecognizedLine(text, box, elements));
            }
            return lines;
        } finally {
            reply.recycle();
        }
    }
}
