/*
 * Marker type extending Android's IInterface without adding methods.
 */
package com.jalnolin.runtime;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
