/*
 * Static pass-throughs to Context.getSystemService and AppOpsManager: each method only forwards
 * its arguments to the platform call and returns that call's result unchanged.
 */
package com.jalnolin.runtime;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsHelper {
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int noteProxyOp(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOp(op, proxiedPackageName);
    }

    /**
     * Returns MODE_ERRORED in the cases where noteProxyOp would throw SecurityException.
     */
    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}
