package com.jalnolin.runtime;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Loads the native text recognizer a ModelSpec names: the class at path is the recognizer module's
 * binder (INativeTextRecognizerCreator), created once and asked through NativeTextRecognizerProxy
 * for the recognizer. Without a device OCR module the default is the stand-in module of the test
 * class path.
 */
public final class NativeTextEngines {
    public static final String DEFAULT_PATH = "com.jalnolin.stubs.ocr.BitmapFontOcrEngine";
    public static final String CREATOR_DESCRIPTOR = "com.google.android.gms.vision.text.internal.client.INativeTextRecognizerCreator";
    private static volatile String requestedPath;
    private static volatile NativeTextRecognizerHandle loaded;

    /** Loads the recognizer at path; null (and nothing loaded) when there is none. */
    public static synchronized NativeTextRecognizerHandle load(String path) {
        requestedPath = path;
        if (loaded == null) {
            try {
                IBinder module = (IBinder) Class.forName(path).getDeclaredConstructor().newInstance();
                loaded = new NativeTextRecognizerProxy(module, CREATOR_DESCRIPTOR, 1)
                        .createNativeRecognizer(new WrappedObject(null), new StringParcelable(path));
            } catch (ReflectiveOperationException | RemoteException | RuntimeException | LinkageError e) {
                loaded = null;
            }
        }
        return loaded;
    }

    /** The loaded recognizer, loading it first if the model load has not run yet. */
    public static NativeTextRecognizerHandle require() throws DetectorException {
        NativeTextRecognizerHandle engine = loaded;
        if (engine == null) {
            String path = requestedPath;
            engine = load(path != null ? path : DEFAULT_PATH);
        }
        if (engine == null) {
            throw new DetectorException("Waiting for the text recognition model to be downloaded. Please wait.", 14);
        }
        return engine;
    }
}
