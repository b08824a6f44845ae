package com.jalnolin.runtime;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's version name for telemetry; null without a context or a package entry. */
public final class VersionResolver {
    public static final VersionResolver INSTANCE = new VersionResolver();

    public final String resolve(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
