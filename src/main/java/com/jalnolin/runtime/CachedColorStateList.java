package com.jalnolin.runtime;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * An entry of ThemedResourceLoader's colour-state-list cache (a copy of androidx.core's private
 * ResourcesCompat.ColorStateListCacheEntry): the list, the configuration it was inflated under and
 * the theme's hash (0 for no theme).
 */
public final class CachedColorStateList {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;

    public CachedColorStateList(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
