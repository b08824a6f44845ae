/*
 * Returns the icon library's filled search vector under three method names. Each call reads it
 * from Icons.Filled, and get goes through searchIcon.
 */
package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material's Filled.Search (material-icons-core). */
public final class SearchIcons {
    private SearchIcons() {
    }

    public static ImageVector searchIcon() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    /**
     * Returns the same vector as searchIcon.
     */
    public static ImageVector getSearchIcon() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    /** The icon under the name ScreenBlock's find-records button reads. */
    public static ImageVector get() {
        return searchIcon();
    }
}
