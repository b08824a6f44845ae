/*
 * Binder proxy that passes its binder, string and int straight to RemoteProxyBase.
 */
package com.jalnolin.runtime;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteProxyBase implements RemoteHudInterface {
    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
