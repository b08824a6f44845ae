/*
 * Binder interface type that adds no methods of its own to IInterface.
 */
package com.jalnolin.runtime;

import android.os.IInterface;

public interface CertificateApi extends IInterface {
}
