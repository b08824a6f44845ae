/*
 * Passes the call straight to ContextCompat, which returns PackageManager.PERMISSION_GRANTED (0)
 * or PERMISSION_DENIED (-1) for the permission string.
 */
package com.jalnolin.runtime;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.checkSelfPermission under the name InvitePosterRenderer calls. */
public final class Permissions {
    private Permissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
