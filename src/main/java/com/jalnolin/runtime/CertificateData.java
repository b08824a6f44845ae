/*
 * Wraps a 25-byte certificate for Binder exchange. It hashes the constructor bytes once, and
 * subclasses supply the bytes through getCertificateBytes. Equality checks that hash first and
 * compares full arrays only when the hashes match. dispatchTransact answers call code 1 with the
 * wrapped bytes and call code 2 with the hash.
 */
package com.jalnolin.runtime;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends RemoteStub implements CertificateInterface {
    public final int hash;

    public CertificateData(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData", 1);
        // Any length other than 25 throws before a hash is computed.
        if (bArr.length != 25) {
            throw new IllegalArgumentException();
        }
        this.hash = Arrays.hashCode(bArr);
    }

    public static byte[] stringToBytes(String str) {
        try {
            // ISO-8859-1 turns each char into one byte, and every Java platform supports it, so
            // the catch only rewraps the checked exception.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isCertificate = obj instanceof CertificateInterface;
        try {
            // nothing below declares RemoteException; this keeps its handler valid
            if (false) {
                throw (RemoteException) null;
            }
            if (isCertificate) {
                CertificateData other = (CertificateData) ((CertificateInterface) obj);
                // The hash check rejects most mismatches before any byte-by-byte comparison.
                if (other.hash == this.hash) {
                    byte[] bytes = (byte[]) ObjectWrapper.unwrap(new ObjectWrapper(other.getCertificateBytes()));
                    return Arrays.equals(getCertificateBytes(), bytes);
                }
            }
            return false;
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) {
        // Each reply starts with writeNoException so the caller reads the exception header before
        // the payload; unknown codes return false.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(this.hash);
            return true;
        }
        byte[] certificateBytes = getCertificateBytes();
        ObjectWrapper objectWrapper = new ObjectWrapper(certificateBytes);
        parcel2.writeNoException();
        ParcelHelper.writeObject(parcel2, objectWrapper);
        return true;
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
