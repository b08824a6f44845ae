package com.jalnolin.runtime;

import android.os.RemoteException;

/** Creates the native text recognizer (INativeTextRecognizerCreator). */
public interface NativeTextRecognizerCreator {
    NativeTextRecognizerHandle createNativeRecognizer(WrappedObject wrapper, StringParcelable stringParcelable) throws RemoteException;
}
