package com.jalnolin.runtime;

import android.content.res.Resources;
import java.util.Objects;

/**
 * The key of ThemedResourceLoader's colour-state-list cache (a copy of androidx.core's private
 * ResourcesCompat.ColorStateListCacheKey): the resources and theme a list was loaded for.
 */
public final class ResourceCacheKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceCacheKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResourceCacheKey other = (ResourceCacheKey) obj;
        return this.resources.equals(other.resources) && Objects.equals(this.theme, other.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
