/*
 * Implements a ServiceConnection that reports bind results to its client by posting messages on
 * the client's Handler instead of acting on them inline. When a binder arrives, it stores a broker
 * proxy in the client while holding client.g and posts message 7 with the connection id. A null
 * binder instead posts message 5 or 4, chosen by a state read under client.f. On disconnect, it
 * clears the stored proxy under client.g and posts message 6.
 */
package com.jalnolin.runtime;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import java.util.Objects;

public final class GmsServiceConnection implements ServiceConnection {
    public final com.google.android.gms.common.internal.a client;
    public final int connectionId;

    public GmsServiceConnection(com.google.android.gms.common.internal.a gmsClientSupervisor, int connectionId) {
        // requireNonNull makes a null client fail at construction instead of on the first
        // callback.
        this.client = (com.google.android.gms.common.internal.a) Objects.requireNonNull(gmsClientSupervisor);
        this.connectionId = connectionId;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        com.google.android.gms.common.internal.a client = this.client;
        // With a null binder, a state equal to 3 sets client.t and picks message 5; any other
        // state picks message 4.
        if (iBinder == null) {
            int state;
            synchronized (client.f) {
                state = client.m;
            }
            int what;
            if (state == 3) {
                client.t = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = client.e;
            // The message's two int arguments are the current value of client.v and 16.
            handler.sendMessage(handler.obtainMessage(what, client.v.get(), 16));
            return;
        }
        synchronized (this.client.g) {
            com.google.android.gms.common.internal.a connectedClient = this.client;
            // queryLocalInterface returns an object only when the binder is local. That object is
            // kept only if it is already a GmsServiceBrokerProxy; otherwise a new proxy wraps the
            // binder.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            connectedClient.h = (localInterface == null || !(localInterface instanceof GmsServiceBrokerProxy)) ? new GmsServiceBrokerProxy(iBinder) : (GmsServiceBrokerProxy) localInterface;
        }
        com.google.android.gms.common.internal.a callbackClient = this.client;
        int i = this.connectionId;
        callbackClient.getClass();
        ConnectionCallbacks connectionCallbacks = new ConnectionCallbacks(callbackClient, 0, null);
        Handler handler = callbackClient.e;
        // Message 7 carries this connection's id as arg1, -1 as arg2, and the callbacks as its
        // object.
        handler.sendMessage(handler.obtainMessage(7, i, -1, connectionCallbacks));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        com.google.android.gms.common.internal.a client = this.client;
        synchronized (client.g) {
            // Cleared under the same client.g lock that onServiceConnected holds when it sets the
            // proxy.
            client.h = null;
        }
        com.google.android.gms.common.internal.a disconnectedClient = this.client;
        int i = this.connectionId;
        Handler handler = disconnectedClient.e;
        // Message 6 carries the connection id and 1 as its int arguments.
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
