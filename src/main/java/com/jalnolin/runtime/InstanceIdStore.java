/*
 * Opens a named data store for the app instance and works out a sender id, using the configured
 * one first and otherwise taking it from the application id.
 */
package com.jalnolin.runtime;

import android.content.Context;

public final class InstanceIdStore {
    public static final NamedToken tokenFlowA = NamedTokenFactory.newToken("");
    public static final NamedToken tokenFlowB = NamedTokenFactory.newToken("");
    public static final String[] scopeParts = new String[]{"*", "", "GCM", ""};
    public final DataStoreHolder store;
    public final String senderId;

    public InstanceIdStore(AppInstance appInstance) {
        // Every read from appInstance is preceded by checkNotDeleted.
        appInstance.checkNotDeleted();
        Context context = appInstance.applicationContext;
        this.store = new DataStoreHolder(context, "com.google.android.gms.appid");
        appInstance.checkNotDeleted();
        AppOptions options = appInstance.options;
        String senderId = options.gcmSenderId;
        // With no configured sender, an application id such as "1:123:android:abc" yields "123".
        // An id with any other prefix is kept whole, and a 1: or 2: id without exactly four parts,
        // or with an empty second part, leaves the sender null.
        if (senderId == null) {
            appInstance.checkNotDeleted();
            senderId = options.applicationId;
            // Ids of the form "1:<sender>:..." or "2:<sender>:..." carry the sender id in the second part.
            if (senderId.startsWith("1:") || senderId.startsWith("2:")) {
                String[] parts = senderId.split(":");
                if (parts.length == 4) {
                    senderId = parts[1];
                    if (senderId.isEmpty()) {
                        senderId = null;
                    }
                } else {
                    senderId = null;
                }
            }
        }

        this.senderId = senderId;
    }
}
