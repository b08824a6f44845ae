/*
 * Static pass-throughs to Activity permission calls and a shared-element-ready callback.
 */
package com.jalnolin.runtime;

import android.app.Activity;
import android.app.SharedElementCallback;

public abstract class PermissionHelper {

    /**
     * listener must be an OnSharedElementsReadyListener, or the cast throws ClassCastException.
     */
    public static void callSharedElementsReady(Object listener) {
        ((SharedElementCallback.OnSharedElementsReadyListener) listener).onSharedElementsReady();
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean needsPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
