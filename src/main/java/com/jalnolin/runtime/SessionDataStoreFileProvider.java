/*
 * Supplies a DataStore file for session data and picks the file by kind: 0 selects the session
 * configs file, and any other value selects the session data file. Both files sit in the same
 * subdirectory of the context's DataStore location.
 */
package com.jalnolin.runtime;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SessionDataStoreFileProvider implements Function0 {
    public final int kind;
    public final Context context;

    public SessionDataStoreFileProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                File file = DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                // Fails fast with a null check if the helper returns null, so callers always
                // receive a File.
                Intrinsics.checkNotNull(file);
                return file;
            }
            default: {
                Context context2 = this.context;
                File file2 = DataStoreFile.dataStoreFile(context2, "firebaseSessions/sessionDataStore.data");
                Intrinsics.checkNotNull(file2);
                return file2;
            }
        }
    }
}
