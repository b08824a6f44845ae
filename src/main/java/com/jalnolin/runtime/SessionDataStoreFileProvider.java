package com.jalnolin.runtime;

import android.content.Context;

import java.io.File;

public final class SessionDataStoreFileProvider implements Supplier {
    public final int kind;
    public final Context context;

    public SessionDataStoreFileProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                File file = DataStoreFiles.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                ComponentFactory.check(file);
                return file;
            }
            default: {
                Context context2 = this.context;
                File file2 = DataStoreFiles.dataStoreFile(context2, "firebaseSessions/sessionDataStore.data");
                ComponentFactory.check(file2);
                return file2;
            }
        }
    }
}
