/*
 * Binder stub for a service that creates text recognizers. asInterface gives callers a
 * TextRecognizerCreator, either local or proxied. dispatchTransaction unpacks incoming calls, runs
 * the subclass's factory methods and writes the resulting recognizer binder back.
 */
package com.jalnolin.runtime;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class TextRecognizerCreatorStub extends BinderStub implements TextRecognizerCreator {
    public static TextRecognizerCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns the implementation itself when the binder lives in this
        // process; any other binder is wrapped in RemoteServiceProxy3, which marshals calls.
        IInterface localInterface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        TextRecognizerCreator creator;
        if (localInterface instanceof TextRecognizerCreator) {
            creator = (TextRecognizerCreator)localInterface;
        } else {
            creator = new RemoteServiceProxy3(binder);
        }
        return creator;
    }

    public TextRecognizerCreatorStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        switch(code) {
            case 1:
                WrappedObject context = WrappedObjects.unwrap(data.readStrongBinder());
                // Runs after every argument is read and before the implementation is called.
                ParcelChecks.ensureFullyRead(data);
                TextRecognizerHandle recognizer = newTextRecognizer(context);
                // The no-exception header must precede the result because the caller reads that
                // header first.
                reply.writeNoException();
                if (recognizer == null) {
                    reply.writeStrongBinder((IBinder)null);
                } else {
                    // The recognizer must extend BinderStub or this cast throws
                    // ClassCastException; a null recognizer is written as a null binder instead.
                    reply.writeStrongBinder(((BinderStub)recognizer).asBinder());
                }

                return true;
            case 2:
                WrappedObject optionsContext = WrappedObjects.unwrap(data.readStrongBinder());
                Parcelable.Creator optionsCreator = RecognizerOptionsParcel.CREATOR;
                code = ParcelChecks.MARKER;
                RecognizerOptionsParcel options;
                // An int of 0 means no options and the implementation receives null; any other
                // value means a RecognizerOptionsParcel follows.
                if (data.readInt() == 0) {
                    options = null;
                } else {
                    options = (RecognizerOptionsParcel)optionsCreator.createFromParcel(data);
                }

                ParcelChecks.ensureFullyRead(data);
                TextRecognizerHandle optionsRecognizer = this.newTextRecognizerWithOptions(optionsContext, options);
                reply.writeNoException();
                if (optionsRecognizer == null) {
                    reply.writeStrongBinder((IBinder)null);
                } else {
                    reply.writeStrongBinder(((BinderStub)optionsRecognizer).asBinder());
                }

                return true;
            // Unknown codes return false, reporting the transaction as not handled here.
            default:
                return false;
        }
    }
}
