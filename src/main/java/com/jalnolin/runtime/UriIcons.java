/*
 * Wraps a content URI in an adaptive-bitmap Icon using the platform factory.
 */
package com.jalnolin.runtime;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class UriIcons {
    public static Icon toAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
